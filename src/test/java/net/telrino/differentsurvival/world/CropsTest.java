/*
 * Tests the mod's crops in the started server's world: growth on random ticks, where they may
 * stand, the two-block corn and the berry bush harvest. Helpers put farmland under a crop position
 * and call the block's random tick directly on the world's random source, so the tests can run
 * thousands of growth rolls without waiting on the server. Loops stop at a fixed cap, so a crop
 * that never grows fails the assertion instead of hanging the test. The last test walks every
 * registered crop block and checks its outline shapes by age.
 */
package net.telrino.differentsurvival.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.crop.AbstractDSCropBlock;
import net.telrino.differentsurvival.block.crop.DSDoubleCropBlock;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class CropsTest {

    private static void farmland(class_3218 world, class_2338 cropPos) {
        // The block below the crop position is set to farmland with that property at 7.
        world.method_8652(cropPos.method_10074(), class_2246.field_10362.method_9564().method_11657(class_2344.field_11009, 7), 3);
    }

    private static void randomTicks(class_3218 world, class_2338 pos, int times) {
        for (int i = 0; i < times; i++) {
            // The current state is read again on every call, so each random tick acts on the age
            // the previous tick left.
            world.method_8320(pos).method_26199(world, pos, world.field_9229);
        }
    }

    @Test
    void cropsOnLitFarmlandAgeOnTheServersRandomTicks() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        AbstractDSCropBlock wheat = (AbstractDSCropBlock) RegisterBlocks.WHEAT_CROP_BLOCK;
        // A 16 by 16 patch of 256 wheat crops makes it likely that some crop ages within the tick
        // limit, even though the server picks its random ticks by chance.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                farmland(world, new class_2338(x, 64, z));
                world.method_8652(new class_2338(x, 64, z), wheat.method_9564(), 3);
            }
        }
        int grown = 0;
        // The loop runs until the summed age of all 256 crops is above zero or 20000 server ticks
        // have passed, whichever comes first.
        for (int tick = 0; tick < 20000 && grown == 0; tick++) {
            server.tick();
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    grown += wheat.getAge(world.method_8320(new class_2338(x, 64, z)));
                }
            }
        }
        assertTrue(grown > 0);
    }

    @Test
    void cropsNeedFarmlandAndLightAndStopAtTheirLastAge() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        AbstractDSCropBlock tomato = (AbstractDSCropBlock) RegisterBlocks.TOMATO_CROP_BLOCK;
        class_2338 lit = new class_2338(0, 64, 0);
        class_2338 roofed = new class_2338(8, 64, 8);
        farmland(world, lit);
        farmland(world, roofed);
        // The block placed over the roofed crop shades it, and the crop stands directly on its own
        // farmland with nothing between.
        world.method_8652(roofed.method_10086(2), class_2246.field_10340.method_9564(), 3);
        world.method_8652(lit, tomato.method_9564(), 3);
        world.method_8652(roofed, tomato.method_9564(), 3);

        assertTrue(tomato.method_9564().method_26184(world, lit));
        // The position (4, 64, 4) has no farmland below it, so the crop may not be placed there.
        assertFalse(tomato.method_9564().method_26184(world, new class_2338(4, 64, 4)), "no farmland below");

        // 3000 direct random ticks are enough for the lit crop to reach its maximum age, and the
        // assertion also proves the age stops there.
        randomTicks(world, lit, 3000);
        randomTicks(world, roofed, 3000);
        assertEquals(tomato.getMaxAge(), tomato.getAge(world.method_8320(lit)));
        // The roofed crop gets the same 3000 ticks and must stay at age 0.
        assertEquals(0, tomato.getAge(world.method_8320(roofed)), "in the dark");
    }

    @Test
    void cornGrowsItsTopHalfAndBothHalvesAgeTogether() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        DSDoubleCropBlock corn = (DSDoubleCropBlock) RegisterBlocks.CORN_CROP_BLOCK;
        class_2338 bottom = new class_2338(0, 64, 0);
        class_2338 top = bottom.method_10084();
        farmland(world, bottom);
        // Corn starts at age 3, one step below the age checked next.
        world.method_8652(bottom, corn.withAge(3), 3);

        // One tick at a time, so the loop stops as soon as age 4 is reached, before a later tick
        // could grow the plant further.
        for (int i = 0; i < 3000 && corn.getAge(world.method_8320(bottom)) < 4; i++) {
            randomTicks(world, bottom, 1);
        }
        assertEquals(4, corn.getAge(world.method_8320(bottom)));
        assertTrue(world.method_22347(top), "no top half before age 4");

        // The loop ticks only the bottom half until the top half appears, and the checks that
        // follow show that it appears at age 5 with the bottom also at 5.
        for (int i = 0; i < 3000 && world.method_22347(top); i++) {
            randomTicks(world, bottom, 1);
        }
        assertSame(corn, world.method_8320(top).method_26204());
        assertEquals(5, corn.getAge(world.method_8320(top)));
        assertEquals(5, corn.getAge(world.method_8320(bottom)));
        assertTrue(world.method_8320(top).method_26184(world, top), "the top half stands on the bottom one");

        // Further ticks on the bottom half alone must bring both halves to the double-crop
        // maximum.
        randomTicks(world, bottom, 3000);
        assertEquals(DSDoubleCropBlock.DOUBLE_CROP_MAX_AGE, corn.getAge(world.method_8320(bottom)));
        assertEquals(DSDoubleCropBlock.DOUBLE_CROP_MAX_AGE, corn.getAge(world.method_8320(top)));
        assertTrue(world.method_22347(top.method_10084()), "never a third level");

        // The top half is broken for the first player, and the bottom must be gone as well.
        corn.method_9576(world, top, world.method_8320(top), server.method_3760().method_14571().get(0));
        assertTrue(world.method_22347(bottom), "breaking one half breaks the other");
    }

    @Test
    void aRipeBerryBushGivesTheModsDatedBerriesAndStartsOver() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        class_2338 pos = new class_2338(0, 64, 0);
        // The bush is set to age 3, a value the feature tests also treat as the ripe one.
        world.method_8652(pos, RegisterBlocks.SWEET_BERRIES_CROP_BLOCK.method_9564().method_11657(class_3830.field_17000, 3), 3);
        class_2680 ripe = world.method_8320(pos);

        ripe.method_26204().method_9534(ripe, world, pos, server.method_3760().method_14571().get(0), class_1268.field_5808,
                new class_3965(class_243.field_1353, class_2350.field_11036, pos, false));

        // The newest entity is taken to be the dropped berries.
        class_1799 berries = ((class_1542) world.getEntities().get(world.getEntities().size() - 1)).method_6983();
        assertSame(RegisterItems.SWEET_BERRIES, berries.method_7909());
        // The drop must be at least two berries and carry a "date" tag.
        assertTrue(berries.method_7947() >= 2 && berries.method_7969().method_10545("date"));
        // After harvest the bush goes back to age 1.
        assertEquals(1, world.method_8320(pos).method_11654(class_3830.field_17000));
    }

    @Test
    void everyCropHasAShapeForEachAgeThatNeverShrinks() {
        ModStart.start();
        int crops = 0;
        // Every registered block is checked, and only instances of the crop base class are counted
        // and tested.
        for (class_2248 block : class_7923.field_41175) {
            if (block instanceof AbstractDSCropBlock crop) {
                crops++;
                String id = class_7923.field_41175.method_10221(block).toString();
                double previous = 0;
                for (int age = 0; age <= crop.MAX_AGE; age++) {
                    // The shape array must have an entry for each age from 0 up to and including
                    // MAX_AGE, so a crop with a maximum age of 7 needs at least eight shapes.
                    assertTrue(age < crop.cSettings.voxelShapes.length, id + " has no shape for age " + age);
                    class_2680 state = crop.withAge(age);
                    // Height is the shape's top at the column through the block's centre, read at
                    // the origin position with no world.
                    double height = crop.method_9530(state, null, class_2338.field_10980, null).method_1102(class_2350.class_2351.field_11052, 0.5, 0.5);
                    // Equal heights are allowed, so a crop may keep the same shape for a later
                    // age.
                    assertTrue(height >= previous, id + " shrinks at age " + age);
                    previous = height;
                }
            }
        }
        // At least 20 crop blocks must be found, so a registry with too few crops fails.
        assertTrue(crops >= 20, "crops found: " + crops);
    }
}
