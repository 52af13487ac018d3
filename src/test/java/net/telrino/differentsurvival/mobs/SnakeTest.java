/*
 * Tests two snake reactions. Hurting a snake poisons its attacker for a time that depends on
 * difficulty and makes the snake angry at that player. Using a held stack on it can drop an item
 * and use up one of the stack. Both tests work with the server's first player.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class SnakeTest {

    @Test
    void hurtSnakeBitesBackWithPoisonByDifficulty() {
        class_3218 world = MobHost.world();
        class_1657 player = MobHost.player(world);
        class_1267[] difficulties = {class_1267.field_5805, class_1267.field_5802, class_1267.field_5807};
        // Expected poison durations in ticks, matched by index to difficulties: 0, 140 and 300. A
        // player with no effect counts as 0, so the first entry expects no poison at all.
        int[] poisonTicks = {0, 140, 300};
        for (int i = 0; i < difficulties.length; i++) {
            world.setDifficulty(difficulties[i]);
            // The player gets method_6012 before each round, since each reading must come only
            // from that round's bite.
            player.method_6012();
            // Each round spawns a new snake two blocks east of the player. One point of damage
            // credited to the player and a single tick is all the time the bite gets.
            SnakeEntity snake = MobHost.spawn(world, RegisterEntities.SNAKE, player.method_23317() + 2, player.method_23318(), player.method_23321());
            snake.method_5643(world.method_48963().method_48812(player), 1);
            MobHost.tick(snake, 1);
            class_1293 poison = player.method_6112(class_1294.field_5899);
            assertEquals(poisonTicks[i], poison == null ? 0 : poison.method_5584(), difficulties[i].name());
            // The snake's method_29508 must equal the player's method_5667.
            assertEquals(player.method_5667(), snake.method_29508(), "angry at the player it bit");
        }
    }

    @Test
    void glisteringSpiderEyeUsedOnSnakeGivesRattlesnakeMolt() {
        class_3218 world = MobHost.world();
        class_1657 player = MobHost.player(world);
        SnakeEntity snake = MobHost.spawn(world, RegisterEntities.SNAKE, 10, 64, 10);
        // The first use, with an empty main hand, must drop nothing. After a stack of 2 goes into
        // that hand, one use drops one molt and leaves 1 in the stack, so each use takes one item.
        snake.method_5992(player, class_1268.field_5808);
        assertEquals(0, MobHost.dropped(world, RegisterItems.RATTLESNAKE_MOLT), "bare hand");
        player.method_6122(class_1268.field_5808, new class_1799(RegisterItems.GLISTERING_SPIDER_EYE, 2));
        snake.method_5992(player, class_1268.field_5808);
        assertEquals(1, MobHost.dropped(world, RegisterItems.RATTLESNAKE_MOLT));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
    }
}
