/*
 * Tests the mod's world-generation features on small, hand-built worlds. Each Case names a
 * feature, the floor block it expects, whether water covers that floor and a predicate that
 * recognises what it places. generateUntilPlaced runs the feature at the origin several times,
 * checks that every run reports success and scans the area around it for a placed block. The same
 * cases are run on their own floor, where something must appear, and on a floor no case uses,
 * where nothing may appear, and a separate test checks the snow feature before and after a cold
 * biome is set.
 */
package net.telrino.differentsurvival.world;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2493;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3830;
import net.minecraft.class_5821;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge2;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge3;
import org.junit.jupiter.api.Test;

class FeaturesTest {
    /**
     * Every feature runs at y 64, one above the floor laid by world().
     */
    private static final class_2338 ORIGIN = new class_2338(0, 64, 0);

    /**
     * placed receives the world and each scanned position and returns true when the feature's
     * output is found there.
     */
    private record Case(String id, class_2248 floor, boolean water, BiPredicate<class_3218, class_2338> placed) {
    }

    private static BiPredicate<class_3218, class_2338> oneOf(class_2248... blocks) {
        // Set.of rejects duplicate elements, so each case must list each block only once.
        Set<class_2248> set = Set.of(blocks);
        return (world, pos) -> set.contains(world.method_8320(pos).method_26204());
    }

    private static BiPredicate<class_3218, class_2338> twoHigh(class_2248 block) {
        // Both blocks must be the same block, the lower one with one half value and the block
        // above it with the other, so a single half found alone does not count.
        return (world, pos) -> world.method_8320(pos).method_27852(block)
                && world.method_8320(pos).method_11654(class_2320.field_10929) == class_2756.field_12607
                && world.method_8320(pos.method_10084()).method_27852(block)
                && world.method_8320(pos.method_10084()).method_11654(class_2320.field_10929) == class_2756.field_12609;
    }

    private static final List<Case> CASES = List.of(
            new Case("nopales", RegisterBlocks.DESERT_DIRT_BLOCK, false,
                    (w, p) -> w.method_8320(p).method_27852(RegisterBlocks.NOPALES_CROP_BLOCK) && w.method_8320(p).method_11654(DSCropAge3.AGE) == 3),
            new Case("d_bush", RegisterBlocks.DESERT_DIRT_BLOCK, false, oneOf(RegisterBlocks.DESERT_DEAD_BUSH, class_2246.field_10029)),
            new Case("short_grass", class_2246.field_10219, false, oneOf(RegisterBlocks.SHORT_GRASS)),
            new Case("tall_grass", class_2246.field_10219, false,
                    twoHigh(class_2246.field_10214).or(oneOf(class_2246.field_10559, class_2246.field_10251))),
            new Case("rocks", class_2246.field_10102, false, oneOf(RegisterBlocks.ROCKS)),
            new Case("coarse_dirt", class_2246.field_10102, false, oneOf(class_2246.field_10253)),
            new Case("coarse_dirt2", RegisterBlocks.DESERT_DIRT_BLOCK, false, oneOf(class_2246.field_10253)),
            new Case("podzol", class_2246.field_10219, false, oneOf(class_2246.field_10520)),
            new Case("forest_flowers", class_2246.field_10219, false, oneOf(class_2246.field_10226, class_2246.field_10378,
                    class_2246.field_10548, RegisterBlocks.HIBISCUS_FLOWER, RegisterBlocks.LYCORIS, class_2246.field_10048,
                    class_2246.field_10315, class_2246.field_10270, class_2246.field_10156, class_2246.field_9995)),
            new Case("forest_crops", class_2246.field_10219, false, oneOf(RegisterBlocks.WILD_POTATO_PLANT, RegisterBlocks.WILD_TOMATO_PLANT,
                    RegisterBlocks.LETTUCE_PLANT, RegisterBlocks.WILD_ONIONS_PLANT, RegisterBlocks.TURNIP_PLANT, RegisterBlocks.CHILTEPIN_PLANT)),
            new Case("grass_lands_crops", class_2246.field_10219, false, oneOf(RegisterBlocks.WILD_CARROT_PLANT, RegisterBlocks.TEOSINTE_PLANT,
                    RegisterBlocks.WILD_BARLEY, RegisterBlocks.WILD_SPELT)),
            new Case("pine_crops", class_2246.field_10219, false, oneOf(RegisterBlocks.WILD_TOMATO_PLANT, RegisterBlocks.WILD_ONIONS_PLANT,
                    RegisterBlocks.TURNIP_PLANT, RegisterBlocks.SWEET_BERRIES_CROP_BLOCK)),
            new Case("snow_taiga_berries", class_2246.field_10219, false,
                    (w, p) -> w.method_8320(p).method_27852(RegisterBlocks.SWEET_BERRIES_CROP_BLOCK) && w.method_8320(p).method_11654(class_3830.field_17000) == 3),
            new Case("taro_root", class_2246.field_37576, false,
                    (w, p) -> w.method_8320(p).method_27852(RegisterBlocks.TARO_CROP_BLOCK) && w.method_8320(p).method_11654(DSCropAge2.AGE) == 2),
            new Case("river_patches", class_2246.field_10566, true, oneOf(class_2246.field_10102, class_2246.field_10255,
                    class_2246.field_37556, RegisterBlocks.SALT_BLOCK, class_2246.field_37576, class_2246.field_10253)),
            new Case("cat_tail", class_2246.field_37576, true, twoHigh(RegisterBlocks.CAT_TAIL)));

    /** A world with a flat floor at y 63 around the origin, water or air above it. */
    private static class_3218 world(class_2248 floor, boolean water) {
        // Each world comes from a new server instance, so cases cannot see one another's blocks.
        class_3218 world = new MinecraftServer().method_30002();
        // The floor covers x and z from -12 to 12, a 25 by 25 square, with flag 2 on each set.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                world.method_8652(new class_2338(x, 63, z), floor.method_9564(), 2);
                if (water) {
                    // When water is asked for, each floor block is covered by one layer of water
                    // at y 64.
                    world.method_8652(new class_2338(x, 64, z), class_2246.field_10382.method_9564(), 2);
                }
            }
        }
        return world;
    }

    @SuppressWarnings("unchecked")
    private static boolean generateUntilPlaced(class_3218 world, String id, BiPredicate<class_3218, class_2338> placed, int tries) {
        // The feature is looked up by its id in the mod's namespace, and a missing id fails at the
        // null check.
        class_3031<class_3111> feature = (class_3031<class_3111>) class_7923.field_41144.method_10223(new class_2960("differentsurvival", id));
        assertNotNull(feature, id);
        for (int i = 0; i < tries; i++) {
            // Every run must report success, including runs that place nothing, and all runs use
            // the same default configuration.
            assertTrue(feature.method_13151(new class_5821<>(world, world.field_9229, ORIGIN, class_3111.field_24894)));
            // The scan covers x and z from -12 to 12 and y from 60 to 68, which is 25 × 9 × 25 =
            // 5625 positions after every run.
            for (class_2338 pos : class_2338.method_10094(-12, 60, -12, 12, 68, 12)) {
                // The method returns as soon as one position matches, so later runs do not happen.
                if (placed.test(world, pos)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void eachFeaturePlacesItsBlocksOnItsOwnGround() {
        ModStart.start();
        for (Case c : CASES) {
            // Each feature gets 200 runs on its own floor to place something the predicate
            // accepts.
            assertTrue(generateUntilPlaced(world(c.floor(), c.water()), c.id(), c.placed(), 200), c.id());
        }
    }

    @Test
    void featuresLeaveOtherGroundAlone() {
        ModStart.start();
        for (Case c : CASES) {
            // The replacement floor is a block that no case uses as its floor, and it keeps each
            // case's water setting. Thirty runs must place nothing that matches.
            assertFalse(generateUntilPlaced(world(class_2246.field_10340, c.water()), c.id(), c.placed(), 30), c.id());
        }
    }

    @Test
    void snowCoversColdGroundAndFreezesStillWater() {
        ModStart.start();
        class_3218 world = world(class_2246.field_10219, false);
        class_2338 pond = new class_2338(5, 63, 5);
        // The water at (5, 63, 5) replaces one floor block and is the still water the cold run
        // must freeze.
        world.method_8652(pond, class_2246.field_10382.method_9564(), 2);
        // One run in the default biome must place no snow.
        assertFalse(generateUntilPlaced(world, "snow", oneOf(class_2246.field_10477), 1), "too warm");

        // The biome is replaced by one built with a temperature argument of 0.0F.
        world.setBiome(class_6880.method_40223(new class_1959(0.0F, null)));
        // The result is not asserted here, and the checks below read the blocks directly instead.
        generateUntilPlaced(world, "snow", oneOf(class_2246.field_10477), 1);
        // Snow must lie at the origin, directly on the floor.
        assertSame(class_2246.field_10477, world.method_8320(ORIGIN).method_26204());
        assertTrue(world.method_8320(ORIGIN.method_10074()).method_11654(class_2493.field_11522), "the grass below turns snowy");
        // The pond block must have been turned into the block compared here.
        assertSame(class_2246.field_10295, world.method_8320(pond).method_26204());
    }
}
