/*
 * Tests the four-block blast furnace group: forming it, opening its shared inventory, smelting
 * with heat and fuel, and breaking it up. build() places the back blocks first, then three members
 * that must stay ungrouped, and then the fourth member, which completes the group. The fourth
 * member's block entity is the leader that holds the slots, so the other tests set inputs and read
 * results only on the leader. Time passes through Stations.tick on the whole server, not by
 * ticking single entities.
 */
package net.telrino.differentsurvival.stations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity.DSBlastFurnaceBlockEntity;
import net.telrino.differentsurvival.block.entity_blocks.DSBlastFurnaceBlock;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.screen.entity.blastfurnace.DSBlastFurnaceScreenHandler;
import org.junit.jupiter.api.Test;

class BlastFurnaceTest {
    /**
     * JUnit's default lifecycle makes a new instance for each test method, so these fields are
     * read again for every test.
     */
    private final MinecraftServer server = ModStart.server();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = server.method_3760().method_14571().get(0);
    // Facing north, the group runs east: top left (0,65) leads, (0,64) below it, then (1,65), (1,64).
    private final class_2338[] members = {new class_2338(0, 65, 0), new class_2338(0, 64, 0), new class_2338(1, 65, 0), new class_2338(1, 64, 0)};

    private DSBlastFurnaceBlockEntity build() {
        // All four members are placed with one shared FACING value, because the member layout
        // above depends on it.
        class_2680 state = RegisterBlocks.DS_BLAST_FURNACE.method_9564().method_11657(DSBlastFurnaceBlock.FACING, class_2350.field_11043);
        for (class_2338 pos : members) {
            // A back block is set at method_10072 of each member before any member is placed.
            world.method_8652(pos.method_10072(), RegisterBlocks.DS_BLAST_FURNANCE_BACK_BLOCK.method_9564(), 3);
        }
        // Members 3 down to 1 are placed first, and each must still read NO_GROUP. The group forms
        // only when members[0], the leader position, goes in last, and its block entity is what
        // build() returns.
        for (int i = 3; i > 0; i--) {
            Stations.place(world, members[i], state, player);
            assertEquals(DSBlastFurnaceBlock.NO_GROUP, world.method_8320(members[i]).method_11654(DSBlastFurnaceBlock.CORNER));
        }
        return Stations.place(world, members[0], state, player);
    }

    private int corner(int member) {
        return world.method_8320(members[member]).method_11654(DSBlastFurnaceBlock.CORNER);
    }

    @Test
    void placingTheFourthBlockFormsTheGroupAndAnyMemberOpensTheLeader() {
        DSBlastFurnaceBlockEntity leader = build();
        for (int i = 0; i < 4; i++) {
            // Each member's CORNER value equals its index: 0 for the leader at (0,65,0) through 3
            // at (1,64,0).
            assertEquals(i, corner(i));
        }
        assertTrue(leader.isLeaderBlock);
        // Using members[3], not the leader, opens a DSBlastFurnaceScreenHandler. An item put into
        // the handler's slot 0 appears in the leader's slot 0, so the handler works on the
        // leader's inventory.
        Stations.use(world, members[3], player);
        DSBlastFurnaceScreenHandler handler = assertInstanceOf(DSBlastFurnaceScreenHandler.class, player.field_7512);
        handler.method_7611(0).method_53512(new class_1799(RegisterItems.TRONA_ROCKS));
        assertEquals(RegisterItems.TRONA_ROCKS, leader.method_5438(0).method_7909());
    }

    @Test
    void smeltsAboveTheRecipesHeatWithAllFourMembersLit() {
        DSBlastFurnaceBlockEntity leader = build();
        leader.method_5447(0, new class_1799(RegisterItems.TRONA_ROCKS, 2));
        // Slot 0 holds the input. Slots 1, 3 and 4 each get 64 of class_1802.field_8713, and slot
        // 2 is read as the output.
        for (int slot : new int[] {1, 3, 4}) {
            leader.method_5447(slot, new class_1799(class_1802.field_8713, 64));
        }
        // After 700 ticks all four members are LIT but slot 2 is still empty. After 200 more the
        // output is there, so the heat passes the recipe's threshold somewhere in that window.
        Stations.tick(server, 700);
        for (int i = 0; i < 4; i++) {
            assertTrue(world.method_8320(members[i]).method_11654(DSBlastFurnaceBlock.LIT));
        }
        assertTrue(leader.method_5438(2).method_7960(), "not above 175 yet");
        Stations.tick(server, 200);
        assertEquals(RegisterItems.BAKING_SODA, leader.method_5438(2).method_7909());
        // Over 900 ticks, slot 1 falls from 64 to 63. Slots 3 and 4 are not checked.
        assertEquals(63, leader.method_5438(1).method_7947(), "one coal burns");
    }

    @Test
    void withoutARecipeNoFuelIsBurnt() {
        DSBlastFurnaceBlockEntity leader = build();
        leader.method_5447(0, new class_1799(RegisterItems.FLOUR));
        leader.method_5447(1, new class_1799(class_1802.field_8713, 8));
        // 40 ticks with an input that fits no recipe leave all 8 items in slot 1.
        Stations.tick(server, 40);
        assertEquals(8, leader.method_5438(1).method_7947());
    }

    @Test
    void breakingAMemberDropsItsContentsAndBreaksUpTheGroup() {
        DSBlastFurnaceBlockEntity leader = build();
        leader.method_5447(0, new class_1799(RegisterItems.TRONA_ROCKS));
        // method_8651 on the leader position resets the other three members to NO_GROUP. The
        // leader's input then shows up as an item entity. findFirst takes the first item entity
        // the world lists, so this check relies on no other drop coming first.
        world.method_8651(members[0], true, player);
        for (int i = 1; i < 4; i++) {
            assertEquals(DSBlastFurnaceBlock.NO_GROUP, corner(i));
        }
        class_1542 drop = (class_1542) world.getEntities().stream().filter(entity -> entity instanceof class_1542).findFirst().orElseThrow();
        assertSame(RegisterItems.TRONA_ROCKS, drop.method_6983().method_7909());
    }
}
