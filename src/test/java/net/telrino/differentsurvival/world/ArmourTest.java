/*
 * Tests the desert armour trade at the magic desert stone and the effects of the mod's armour, all
 * on the started server's first player and world. useStone puts two of an item in the player's
 * main hand and uses the stone with it, so a successful trade leaves one item. hasDiamond reads
 * the stone's HAS_DIAMOND state, which goes to 1 after a diamond and back to 0 after a byproduct.
 * The armour tests set equipment directly, run one player tick and then check status effects or
 * cooldowns.
 */
package net.telrino.differentsurvival.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.complex.MagicDesertStone;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.item.custom.armor.LizardHelmetItem;
import org.junit.jupiter.api.Test;

class ArmourTest {
    /**
     * The stone's position, shared by the helpers and checked for the reward's height.
     */
    private static final class_2338 STONE = new class_2338(3, 64, 3);

    private static class_3222 player(MinecraftServer server) {
        // The first player in the server's list is used, so the started server must have at least
        // one player.
        return server.method_3760().method_14571().get(0);
    }

    private static class_1269 useStone(class_3218 world, class_3222 player, class_1792 held) {
        // The stack holds two items, so the tests can tell whether the use took one (leaving 1) or
        // took none (leaving 2).
        player.method_5673(class_1304.field_6173, new class_1799(held, 2));
        class_2680 state = world.method_8320(STONE);
        // The hit result uses the zero vector as its point, so the stone's reaction must not
        // depend on where the block was hit.
        return state.method_26204().method_9534(state, world, STONE, player, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, STONE, false));
    }

    private static int hasDiamond(class_3218 world) {
        return world.method_8320(STONE).method_11654(MagicDesertStone.HAS_DIAMOND);
    }

    @Test
    void theMagicDesertStoneTradesADiamondAndAByproductForDesertArmour() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        class_3222 player = player(server);
        world.method_8652(STONE, RegisterBlocks.MAGIC_DESERT_STONE.method_9564(), 3);
        // Each row pairs a byproduct with the armour piece it should produce.
        class_1792[][] trades = {
                {RegisterItems.ROADRUNNER_FEATHER, RegisterItems.ROADRUNNER_BOOTS},
                {RegisterItems.LIZARD_TAIL, RegisterItems.LIZARD_HELMET},
                {RegisterItems.RATTLESNAKE_MOLT, RegisterItems.RATTLESNAKE_TUNIC}};
        // The same stone serves all three trades, so each trade must leave HAS_DIAMOND at 0, ready
        // for the next diamond.
        for (class_1792[] trade : trades) {
            useStone(world, player, class_1802.field_8477);
            assertEquals(1, player.method_6047().method_7947(), "one diamond is taken");
            assertEquals(1, hasDiamond(world));
            useStone(world, player, trade[0]);
            assertEquals(1, player.method_6047().method_7947(), "one byproduct is taken");
            assertEquals(0, hasDiamond(world));
            // The newest entity in the world is taken to be the dropped reward.
            class_1542 reward = (class_1542) world.getEntities().get(world.getEntities().size() - 1);
            assertSame(trade[1], reward.method_6983().method_7909());
            // The reward must appear one block above the stone, for example at y 65 for a stone at
            // y 64.
            assertEquals(STONE.method_10264() + 1, reward.method_23318());
        }
    }

    @Test
    void theStoneRefusesOtherItemsWithoutTakingThem() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        class_3222 player = player(server);
        world.method_8652(STONE, RegisterBlocks.MAGIC_DESERT_STONE.method_9564(), 3);

        // A byproduct given before a diamond is refused, and the result must be exactly the same
        // object as the constant it is compared with.
        assertSame(class_1269.field_5811, useStone(world, player, RegisterItems.LIZARD_TAIL));
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(0, hasDiamond(world), "a byproduct does not wake the stone");

        useStone(world, player, class_1802.field_8477);
        // A second diamond given to a stone that already holds one is refused in the same way and
        // leaves the hand untouched.
        assertSame(class_1269.field_5811, useStone(world, player, class_1802.field_8477));
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(1, hasDiamond(world), "an active stone waits for a byproduct");
        // No item entity may exist after these refusals, so neither use may drop anything.
        assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof class_1542));
    }

    @Test
    void aFullDSNetheriteSetGivesFireResistance() {
        MinecraftServer server = ModStart.server();
        class_3222 player = player(server);
        List<class_1792> set = List.of(RegisterItems.DS_NETHERITE_BOOTS, RegisterItems.DS_NETHERITE_LEGGINGS,
                RegisterItems.DS_NETHERITE_CHESTPLATE, RegisterItems.DS_NETHERITE_HELMET);
        // Indexes 1 to 3 get the leggings, chestplate and helmet from the list, and index 0, the
        // boots, stays empty, so only three of the four pieces are set.
        for (int slot = 1; slot < 4; slot++) {
            player.method_31548().field_7548.set(slot, new class_1799(set.get(slot)));
        }
        // One player tick is enough for the set check to run.
        player.method_5773();
        assertFalse(player.method_6059(class_1294.field_5918), "three pieces are not a set");

        // Adding the boots at index 0 completes the set, and the next tick must grant the effect.
        player.method_31548().field_7548.set(0, new class_1799(set.get(0)));
        player.method_5773();
        assertTrue(player.method_6059(class_1294.field_5918));
    }

    @Test
    void theWornRattlesnakeTunicRemovesPoisonAndWither() {
        MinecraftServer server = ModStart.server();
        class_3222 player = player(server);
        // Both effects last 400 ticks, so after a single tick they would still be active unless
        // the tunic removes them.
        player.method_6092(new class_1293(class_1294.field_5899, 400, 0));
        player.method_6092(new class_1293(class_1294.field_5920, 400, 0));
        player.method_5673(class_1304.field_6173, new class_1799(RegisterItems.RATTLESNAKE_TUNIC));
        player.method_5773();
        // Holding the tunic in the main hand must not remove the first effect.
        assertTrue(player.method_6059(class_1294.field_5899), "a tunic in the hand does nothing");

        // The hand is emptied before the tunic goes into the other slot, so only the worn tunic
        // can account for the change.
        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        player.method_5673(class_1304.field_6174, new class_1799(RegisterItems.RATTLESNAKE_TUNIC));
        player.method_5773();
        assertFalse(player.method_6059(class_1294.field_5899));
        assertFalse(player.method_6059(class_1294.field_5920));
    }

    @Test
    void theLizardHelmetTriggerPutsTheWornHelmetOnCooldown() {
        MinecraftServer server = ModStart.server();
        class_3222 player = player(server);
        LizardHelmetItem helmet = (LizardHelmetItem) RegisterItems.LIZARD_HELMET;
        // A trigger with no helmet equipped must not start a cooldown.
        helmet.onLizardHelmetTriggered(player);
        assertFalse(player.method_7357().method_7904(helmet), "not worn");

        player.method_5673(class_1304.field_6169, new class_1799(helmet));
        helmet.onLizardHelmetTriggered(player);
        assertTrue(player.method_7357().method_7904(helmet));
    }
}
