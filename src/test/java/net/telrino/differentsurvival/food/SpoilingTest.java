/*
 * Tests food spoiling and fermenting. Food gets an int "date" in its NBT the first time one of
 * several paths sees it. Once the world's cycle count catches up with that date, the stack is
 * replaced by its spoiled or fermented item with the same count. dated builds such stacks directly
 * and is also used by FoodComparatorTest, while date reads the value back. The paths covered are
 * the player tick, crafting, item entities, container scans and opening a container, along with
 * the tooltip that counts down to the date.
 */
package net.telrino.differentsurvival.food;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity.FoodComparatorBlockEntity;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import org.junit.jupiter.api.Test;

class SpoilingTest {

    /**
     * Writes the value under the "date" key of the stack's NBT; this is package-private so other
     * food tests can build stacks that are already dated.
     */
    static class_1799 dated(class_1792 item, int date) {
        class_1799 stack = new class_1799(item);
        stack.method_7948().method_10569("date", date);
        return stack;
    }

    /**
     * Assumes the stack has NBT, which holds here because every stack read this way has been dated
     * first.
     */
    private static int date(class_1799 stack) {
        return stack.method_7969().method_10550("date");
    }

    /**
     * Gathers the item's tooltip lines with a null world and context, and returns the first line's
     * text or an empty string when no line was added.
     */
    private static String tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.isEmpty() ? "" : lines.get(0).getString();
    }

    @Test
    void foodIsDatedWhenFirstSeenByTheSpoilRule() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        class_3222 player = server.method_3760().method_14571().get(0);
        class_1661 inventory = player.method_31548();
        DSFoodItem apple = (DSFoodItem) RegisterItems.APPLE;
        DSAliasedBlockItem berries = (DSAliasedBlockItem) RegisterItems.GLOW_BERRIES;

        // An undated apple in slot 0 is dated by one player tick, using the item's
        // singlePlayerScheduledCycles.
        inventory.method_5447(0, new class_1799(apple));
        player.method_5773();
        assertEquals(apple.singlePlayerScheduledCycles, date(inventory.method_5438(0)), "inventory tick");

        // Turning on the MULTIPLAYER_SPOIL rule switches the next three paths to
        // multiPlayerScheduledCycles, and each assertion message names the path that did the
        // dating.
        world.method_8450().method_20746(DifferentSurvival.MULTIPLAYER_SPOIL).method_20758(true, server);
        class_1799 crafted = new class_1799(apple);
        apple.method_7843(crafted, world, player);
        assertEquals(apple.multiPlayerScheduledCycles, date(crafted), "crafting");
        class_1542 dropped = new class_1542(world, 0, 0, 0, new class_1799(berries));
        ContainerUtil.analyzeStackWithItemEntityScope(dropped.method_6983(), 0, dropped, world);
        assertEquals(berries.multiPlayerScheduledCycles, date(dropped.method_6983()), "item entity");
        class_1277 chest = new class_1277(1);
        chest.method_5447(0, new class_1799(berries));
        ContainerUtil.findSpoiledItems(inventory, chest, 1, world, null);
        assertEquals(berries.multiPlayerScheduledCycles, date(chest.method_5438(0)), "container scan");

        // The rule is now on, yet the apple keeps its single-player date, so a stack that already
        // has a date is not dated again.
        player.method_5773();
        assertEquals(apple.singlePlayerScheduledCycles, date(inventory.method_5438(0)), "a date is never moved");
    }

    @Test
    void playerInventorySpoilsAndFermentsWhenTheCyclePassesTheDate() {
        MinecraftServer server = ModStart.server();
        class_1661 inventory = server.method_3760().method_14571().get(0).method_31548();
        // Date 1 is due on the next server tick and date 2 is not. The meat meal becomes a spoiled
        // plate, the berries become spoiled food, and the carrots ferment, each keeping its count.
        inventory.method_5447(0, dated(RegisterItems.MEAT_EGG_MEAL, 1));
        inventory.method_5447(1, dated(RegisterItems.GLOW_BERRIES, 1));
        inventory.method_5438(1).method_7939(4);
        inventory.method_5447(2, dated(RegisterItems.APPLE, 2));
        inventory.method_5447(3, dated(RegisterItems.UNFERMENTED_CARROTS, 1));
        inventory.method_5438(3).method_7939(3);

        server.tick();

        assertSame(RegisterItems.SPOILED_PLATE, inventory.method_5438(0).method_7909());
        assertSame(RegisterItems.SPOILED_FOOD, inventory.method_5438(1).method_7909());
        assertEquals(4, inventory.method_5438(1).method_7947(), "the whole stack spoils");
        assertSame(RegisterItems.APPLE, inventory.method_5438(2).method_7909());
        assertSame(RegisterItems.FERMENTED_CARROTS, inventory.method_5438(3).method_7909());
        assertEquals(3, inventory.method_5438(3).method_7947());
    }

    @Test
    void heldFoodSpoilsInItsOwnSlotByTheWorldsCycles() {
        MinecraftServer server = ModStart.server();
        class_3222 player = server.method_3760().method_14571().get(0);
        class_1661 inventory = player.method_31548();
        // S2C packets are registered before syncCycles sends the cycle count to the player.
        RegisterNetwork.registerS2CPackets();
        // A dedicated server has no client counter to update: it stays 0.
        ScheduledItemWorldManager.syncCycles(0, player);
        // The world's saved count is set to 3, which is past the off-hand apple's date of 2, so
        // the player tick must go by this world count rather than the client counter left at 0.
        ScheduledItemWorldManager.getServerState(server.method_30002()).setCycles(3);
        inventory.method_5447(0, new class_1799(RegisterItems.FLOUR));
        // Per the assertion message, field_7544 is the off-hand list; its stack of 5 apples is
        // due, while the flour in main slot 0 must stay untouched.
        inventory.field_7544.set(0, dated(RegisterItems.APPLE, 2));
        inventory.field_7544.get(0).method_7939(5);

        player.method_5773();

        assertSame(RegisterItems.SPOILED_FOOD, inventory.field_7544.get(0).method_7909(), "the offhand food spoils");
        assertEquals(5, inventory.field_7544.get(0).method_7947());
        assertSame(RegisterItems.FLOUR, inventory.method_5438(0).method_7909(), "the first main slot is left alone");
    }

    @Test
    void openedContainersAndDroppedItemsSpoilFromTheirDate() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        class_3222 player = server.method_3760().method_14571().get(0);
        // A due apple in the player's own inventory shows that opening a container scans only that
        // container.
        player.method_31548().method_5447(0, dated(RegisterItems.APPLE, 0));
        class_2338 pos = new class_2338(0, 0, 5);
        world.method_8501(pos, RegisterBlocks.FOOD_COMPARATOR.method_9564());
        FoodComparatorBlockEntity container = (FoodComparatorBlockEntity) world.method_8321(pos);
        // The slots hold a due milk bucket, an apple dated 1 that is not yet due, due unfermented
        // onions, and onions with a Name tag but no date.
        container.method_5447(0, dated(RegisterItems.MILK_BUCKET, 0));
        container.method_5447(1, dated(RegisterItems.APPLE, 1));
        container.method_5447(2, dated(RegisterItems.UNFERMENTED_ONIONS, 0));
        class_1799 named = new class_1799(RegisterItems.UNFERMENTED_ONIONS);
        named.method_7948().method_10582("Name", "Pickles");
        container.method_5447(3, named);

        // Opening the comparator for the player is what triggers the scan of its slots.
        player.method_17355(container);

        assertSame(RegisterItems.SPOILED_BUCKET, container.method_5438(0).method_7909());
        assertSame(RegisterItems.APPLE, container.method_5438(1).method_7909());
        assertSame(RegisterItems.FERMENTED_ONIONS, container.method_5438(2).method_7909());
        assertSame(RegisterItems.UNFERMENTED_ONIONS, container.method_5438(3).method_7909(), "a jar without a date is not due");
        assertSame(RegisterItems.APPLE, player.method_31548().method_5438(0).method_7909(), "only the container is scanned");

        // The item-entity path replaces the due soup on the entity's own stack with a spoiled
        // bowl.
        class_1542 dropped = new class_1542(world, 0, 0, 0, dated(RegisterItems.WILD_CARROT_SOUP, 0));
        ContainerUtil.analyzeStackWithItemEntityScope(dropped.method_6983(), 0, dropped, world);
        assertSame(RegisterItems.SPOILED_BOWL, dropped.method_6983().method_7909());
    }

    @Test
    void tooltipsTellTheTimeLeft() {
        // Dates are set relative to the client counter so each tooltip shows a distance. Fourteen
        // cycles show as 1h10m and five as 25m, so each cycle is five minutes. The ferment text
        // puts a space between hours and minutes, and a jar dated now adds no line.
        int now = CyclesS2C.getClientCycles();
        assertEquals("Will spoil in 1h10m.", tooltip(dated(RegisterItems.APPLE, now + 14)));
        assertEquals("Will spoil in 25m.", tooltip(dated(RegisterItems.GLOW_BERRIES, now + 5)));
        assertEquals("Will ferment in 1h 10m.", tooltip(dated(RegisterItems.UNFERMENTED_CARROTS, now + 14)));
        assertEquals("", tooltip(dated(RegisterItems.UNFERMENTED_CARROTS, now)), "a due jar shows no timer");
    }
}
