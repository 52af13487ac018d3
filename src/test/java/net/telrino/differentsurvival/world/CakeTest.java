/*
 * Tests the mod's placed cakes and pies, which the code dates in the world's spoil cycles and can
 * replace with spoiled food. Tests place a block and run its placement hook with a matching stack,
 * then set the cycle counter from ScheduledItemWorldManager directly and tick the server so the
 * spoil check runs. Slices taken from a cake carry a "date" tag, a pie disappears and drops
 * spoiled food once the cycle reaches its date, and that date is kept in the block entity's saved
 * data.
 */
package net.telrino.differentsurvival.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity.cake_entities.PumpkinPieBlockEntity;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import org.junit.jupiter.api.Test;

class CakeTest {
    /**
     * All three tests use this position, so each test overwrites what an earlier one left there.
     */
    private static final class_2338 POS = new class_2338(2, 64, 2);

    private static void place(class_3218 world, class_3222 player, class_2248 cake) {
        class_2680 state = cake.method_9564();
        world.method_8652(POS, state, 3);
        // Running the placement hook with an item stack of the cake is what gives the block its
        // date, while a bare state set does not (see the third test).
        cake.method_9567(world, POS, state, player, new class_1799(cake.method_8389()));
    }

    private static void use(class_3218 world, class_3222 player) {
        class_2680 state = world.method_8320(POS);
        // The cake is used with the main hand and a hit at the zero vector.
        state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, POS, false));
    }

    /** A started server, past the first tick that counts a cycle. */
    private static MinecraftServer server() {
        MinecraftServer server = ModStart.server();
        server.tick();
        return server;
    }

    private static boolean spoiledFoodDropped(class_3218 world) {
        // Spoiled food is detected as any item entity in the world holding that item.
        return world.getEntities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(RegisterItems.SPOILED_FOOD));
    }

    @Test
    void aPlacedCakeIsCutIntoDatedSlices() {
        MinecraftServer server = server();
        class_3218 world = server.method_30002();
        class_3222 player = server.method_3760().method_14571().get(0);
        // The counter is set to 40 before placing, so each slice's date must be later than 40.
        ScheduledItemWorldManager.getServerState(world).setCycles(40);
        place(world, player, RegisterBlocks.CHOCOLATE_CAKE_BLOCK);

        // The block must still be the cake before each of the four uses, so it is not removed
        // early.
        for (int i = 0; i < 4; i++) {
            assertSame(RegisterBlocks.CHOCOLATE_CAKE_BLOCK, world.method_8320(POS).method_26204());
            use(world, player);
        }

        // After the fourth use the position must be air.
        assertTrue(world.method_22347(POS), "the last slice takes the cake");
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < 4; slot++) {
            class_1799 slice = inventory.method_5438(slot);
            assertSame(RegisterItems.CHOCOLATE_CAKE_SLICE, slice.method_7909());
            // Each slice's date is read as an int from its NBT and must be strictly greater than
            // the cycle in force when the cake was placed.
            assertTrue(slice.method_7969().method_10550("date") > 40, "slices carry a date");
        }
        // The fifth slot stays empty, so the four uses give exactly four slices.
        assertTrue(inventory.method_5438(4).method_7960());
    }

    @Test
    void aPlacedPieSpoilsOnceTheCycleReachesItsDate() {
        MinecraftServer server = server();
        class_3218 world = server.method_30002();
        ScheduledItemWorldManager cycles = ScheduledItemWorldManager.getServerState(world);
        // The pie item's single-player cycle count sets when the pie placed below is due.
        int due = ((DSAliasedBlockItem) RegisterItems.PUMPKIN_PIE).singlePlayerScheduledCycles;
        // Placing at cycle 0 makes the due cycle equal to that count, so the two checks below test
        // the cycles just before and at the date.
        cycles.setCycles(0);
        place(world, server.method_3760().method_14571().get(0), RegisterBlocks.PUMPKIN_PIE_BLOCK);

        // At one cycle before the date, the tick must leave the pie in place.
        cycles.setCycles(due - 1);
        server.tick();
        assertSame(RegisterBlocks.PUMPKIN_PIE_BLOCK, world.method_8320(POS).method_26204());

        // At the date itself the pie is gone and spoiled food drops, so the check uses "reached",
        // not "passed".
        cycles.setCycles(due);
        server.tick();
        assertTrue(world.method_22347(POS));
        assertTrue(spoiledFoodDropped(world));
    }

    @Test
    void theDateFollowsTheSpoilRuleSurvivesSavingAndIsMissingWhenNotPlaced() {
        MinecraftServer server = server();
        class_3218 world = server.method_30002();
        ScheduledItemWorldManager cycles = ScheduledItemWorldManager.getServerState(world);
        DSAliasedBlockItem pie = (DSAliasedBlockItem) RegisterItems.PUMPKIN_PIE;
        // Turning the multiplayer spoil rule on makes the multiplayer cycle count the one that
        // decides the date.
        world.method_8450().method_20746(DifferentSurvival.MULTIPLAYER_SPOIL).method_20758(true, server);
        cycles.setCycles(0);
        place(world, server.method_3760().method_14571().get(0), RegisterBlocks.PUMPKIN_PIE_BLOCK);

        // The placed pie's block entity is saved to NBT now, while it still holds the date set
        // when it was placed.
        class_2487 saved = world.method_8321(POS).method_38242();
        // Swapping to the cake and back gives the position a new pie block entity that was never
        // placed, so it has no date.
        world.method_8652(POS, RegisterBlocks.CHOCOLATE_CAKE_BLOCK.method_9564(), 3);
        world.method_8652(POS, RegisterBlocks.PUMPKIN_PIE_BLOCK.method_9564(), 3);
        // Even 1000 cycles past the multiplayer date, the undated pie must not spoil.
        cycles.setCycles(pie.multiPlayerScheduledCycles + 1000);
        server.tick();
        assertSame(RegisterBlocks.PUMPKIN_PIE_BLOCK, world.method_8320(POS).method_26204(), "a pie set without being placed has no date");

        // A new block entity is loaded from the saved NBT and put into the world, so the date must
        // survive the save and load.
        PumpkinPieBlockEntity loaded = new PumpkinPieBlockEntity(POS, world.method_8320(POS));
        loaded.method_11014(saved);
        world.method_8438(loaded);
        // One cycle before the multiplayer date the pie must still be there.
        cycles.setCycles(pie.multiPlayerScheduledCycles - 1);
        server.tick();
        assertNotNull(world.method_8321(POS), "the multiplayer date is later than the single-player one");
        cycles.setCycles(pie.multiPlayerScheduledCycles);
        server.tick();
        assertTrue(world.method_22347(POS));
        // Exactly one item entity is expected, the spoiled food, because the undated pie earlier
        // dropped nothing.
        assertEquals(1, world.getEntities().stream().filter(e -> e instanceof class_1542).count());
    }
}
