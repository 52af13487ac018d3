/*
 * Places a buffalo and a snake in MobHost's world. The buffalo must have no method_29508 value
 * until the snake damages it. After that it must hold the snake's method_5667 value with
 * method_29507 between 400 and 780, and both values must survive a save and reload. With further
 * ticking the snake must reach 0 health within 60 ticks.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_3218;
import net.telrino.differentsurvival.entity.mobs.BuffaloEntity;
import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import org.junit.jupiter.api.Test;

class BuffaloTest {

    @Test
    void buffaloTurnsAngryAtTheMobThatHurtItKeepsItSavedAndCharges() {
        class_3218 world = MobHost.world();
        BuffaloEntity buffalo = MobHost.spawn(world, RegisterEntities.BUFFALO, 10, 64, 10);
        SnakeEntity snake = MobHost.spawn(world, RegisterEntities.SNAKE, 20, 64, 10);
        MobHost.tick(buffalo, 5);
        assertNull(buffalo.method_29508(), "calm before it is hurt");
        // Two points of damage come from a source built from the snake, and one tick is enough for
        // the buffalo to take it as its target.
        buffalo.method_5643(world.method_48963().method_48812(snake), 2);
        MobHost.tick(buffalo, 1);
        assertEquals(snake.method_5667(), buffalo.method_29508());
        int angerTime = buffalo.method_29507();
        assertTrue(angerTime >= 400 && angerTime <= 780, "anger time " + angerTime);

        BuffaloEntity reloaded = MobHost.loaded(world, RegisterEntities.BUFFALO, MobHost.saved(buffalo));
        assertEquals(snake.method_5667(), reloaded.method_29508());
        assertEquals(angerTime, reloaded.method_29507());

        // The loop stops early once method_5805 no longer holds for the snake, and the cap of 60
        // bounds the wait.
        for (int i = 0; i < 60 && snake.method_5805(); i++) {
            MobHost.tick(buffalo, 1);
        }
        assertEquals(0, snake.method_6032(), "the buffalo charged and gored the snake for 12");
    }
}
