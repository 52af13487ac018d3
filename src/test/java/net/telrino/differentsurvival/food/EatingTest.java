/*
 * Calls item methods directly on the test server's first player to check the mod's food and
 * container items: a finished meal leaving a plate, milk clearing an effect and leaving a bucket,
 * chorus fruit moving the player and starting a cooldown, the egg being thrown, and the empty jar
 * and cup filling only once a block is placed at the player's position. holds scans every slot of
 * an inventory for an item.
 */
package net.telrino.differentsurvival.food;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1661;
import net.minecraft.class_1681;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.effect.RegisterEffects;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class EatingTest {

    /**
     * Returns true at the first slot whose stack is of the item, whatever its count, and false
     * after checking every slot up to the inventory size.
     */
    private static boolean holds(class_1661 inventory, class_1792 item) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (inventory.method_5438(slot).method_31574(item)) {
                return true;
            }
        }
        return false;
    }

    @Test
    void eatingTheLastOneGivesBackItsContainer() {
        class_3222 player = ModStart.server().method_3760().method_14571().get(0);
        class_1799 meal = new class_1799(RegisterItems.MEAT_EGG_MEAL);
        // method_7861 is called on a single-item stack, so the stack ends empty and the plate has
        // to appear in the inventory.
        meal.method_7909().method_7861(meal, player.method_37908(), player);
        assertTrue(meal.method_7960());
        assertTrue(holds(player.method_31548(), RegisterItems.PLATE));
    }

    @Test
    void modMilkClearsEffectsAndLeavesABucket() {
        class_3222 player = ModStart.server().method_3760().method_14571().get(0);
        // FULL is applied for 200 ticks at amplifier 0 so the milk has an effect to remove.
        player.method_6092(new class_1293(RegisterEffects.FULL, 200, 0, false, false, true));
        class_1799 milk = new class_1799(RegisterItems.MILK_BUCKET);
        milk.method_7909().method_7861(milk, player.method_37908(), player);
        assertFalse(player.method_6059(RegisterEffects.FULL));
        assertTrue(milk.method_7960());
        assertTrue(holds(player.method_31548(), class_1802.field_8550));
    }

    @Test
    void chorusFruitTeleportsAndTheModEggIsThrown() {
        class_3222 player = ModStart.server().method_3760().method_14571().get(0);
        class_3218 world = player.method_51469();
        class_243 start = player.method_19538();
        class_1799 fruit = new class_1799(RegisterItems.CHORUS_FRUIT, 2);
        fruit.method_7909().method_7861(fruit, world, player);
        // The player's position must change, and the fruit must be on the player's cooldown.
        assertNotEquals(start, player.method_19538());
        assertTrue(player.method_7357().method_7904(RegisterItems.CHORUS_FRUIT));

        // Three eggs in the main hand: using one leaves two in the returned stack and adds a
        // thrown entity to the world.
        player.method_6122(class_1268.field_5808, new class_1799(RegisterItems.EGG, 3));
        class_1799 left = RegisterItems.EGG.method_7836(world, player, class_1268.field_5808).method_5466();
        assertEquals(2, left.method_7947());
        assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof class_1681));
    }

    @Test
    void emptyJarAndCupFillFromWater() {
        class_3222 player = ModStart.server().method_3760().method_14571().get(0);
        class_3218 world = player.method_51469();
        // A pitch of 90 turns the player to look straight down, so using an item targets what lies
        // directly beneath.
        player.method_36457(90.0F);
        player.method_6122(class_1268.field_5808, new class_1799(RegisterItems.EMPTY_JAR));
        class_1799 jar = RegisterItems.EMPTY_JAR.method_7836(world, player, class_1268.field_5808).method_5466();
        assertSame(RegisterItems.EMPTY_JAR, jar.method_7909(), "no water below");

        // The block is placed at the player's own position, which the second use of the jar then
        // finds.
        world.method_8501(player.method_24515(), class_2246.field_10382.method_9564());
        jar = RegisterItems.EMPTY_JAR.method_7836(world, player, class_1268.field_5808).method_5466();
        assertSame(RegisterItems.FILLED_JAR, jar.method_7909());
        // Two cups in hand: using them leaves one empty cup in the returned stack and puts the
        // filled cup into the inventory.
        player.method_6122(class_1268.field_5808, new class_1799(RegisterItems.EMPTY_WOODEN_CUP, 2));
        class_1799 cups = RegisterItems.EMPTY_WOODEN_CUP.method_7836(world, player, class_1268.field_5808).method_5466();
        assertEquals(1, cups.method_7947());
        assertTrue(holds(player.method_31548(), RegisterItems.FILLED_WOODEN_CUP));
    }
}
