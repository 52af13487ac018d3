/*
 * Places a food comparator block, loads two dated food stacks, and checks that after one server
 * tick the stack with the higher date sits in slot 2, ahead of the lower-dated one in slot 3. It
 * then takes the slot 2 stack out and checks the signal from power. The signal reads 15 and slot 3
 * is held back, then after TRANSFER_COOLDOWN_MAX more ticks it reads 0 and slot 3 can be
 * extracted.
 */
package net.telrino.differentsurvival.food;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity.FoodComparatorBlockEntity;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class FoodComparatorTest {

    private static final class_2338 POS = new class_2338(0, 0, 5);

    /**
     * Reads method_9524 from the block state at POS with side field_11043; the assertions below
     * treat 15 as signal on and 0 as off.
     */
    private static int power(class_3218 world) {
        return RegisterBlocks.FOOD_COMPARATOR.method_9524(world.method_8320(POS), world, POS, class_2350.field_11043);
    }

    @Test
    void fresherFoodGoesFirstAndTakingItSignals() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        world.method_8501(POS, RegisterBlocks.FOOD_COMPARATOR.method_9564());
        FoodComparatorBlockEntity comparator = (FoodComparatorBlockEntity) world.method_8321(POS);
        comparator.method_5447(0, SpoilingTest.dated(RegisterItems.APPLE, 3));
        comparator.method_5447(1, SpoilingTest.dated(RegisterItems.GLOW_BERRIES, 9));

        server.tick();
        assertSame(RegisterItems.GLOW_BERRIES, comparator.method_5438(2).method_7909());
        assertSame(RegisterItems.APPLE, comparator.method_5438(3).method_7909());
        assertEquals(0, power(world));

        // Extraction from slot 2 must be allowed, and the slot is then emptied by hand so the next
        // tick sees the stack as taken.
        assertTrue(comparator.method_5493(2, comparator.method_5438(2), class_2350.field_11033));
        comparator.method_5447(2, class_1799.field_8037);
        server.tick();
        assertEquals(15, power(world), "the second output waits while the signal is on");
        // One tick has already passed since the take, so this loop waits out the whole cooldown
        // before the signal is expected off again.
        for (int tick = 0; tick < comparator.TRANSFER_COOLDOWN_MAX; tick++) {
            server.tick();
        }
        assertEquals(0, power(world));
        assertTrue(comparator.method_5493(3, comparator.method_5438(3), class_2350.field_11033));
    }
}
