/*
 * Checks how season, weather and biome change the mod's crops. survivesATick places a crop on a
 * base block and runs one random tick with rolls that always succeed. The first test asks whether
 * the crop is still there after that tick. The second test reads wheat's grow modifier in several
 * climates and checks each total against the penalties added together.
 */
package net.telrino.differentsurvival.climate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.crop.AbstractDSCropBlock;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import org.junit.jupiter.api.Test;

class CropSeasonTest {
    private static final class_2338 POS = new class_2338(0, 65, 0);

    /** A random source whose every roll is 0, so each growth roll succeeds. */
    private static final class_5819 ALWAYS_ZERO = new class_5819() {
        public int method_43048(int bound) { return 0; }
        public boolean method_43056() { return false; }
        public float method_43057() { return 0; }
        public double method_43058() { return 0; }
        public double method_43059() { return 0; }
    };

    /**
     * Returns false when the tick replaced the crop, which is how a killed crop shows up.
     */
    private static boolean survivesATick(class_3218 world, class_2248 crop) {
        // The base block is placed before the crop, so the crop's tick sees it.
        world.method_8501(POS.method_10074(), class_2246.field_10362.method_9564());
        world.method_8501(POS, crop.method_9564());
        world.method_8320(POS).method_26199(world, POS, ALWAYS_ZERO);
        // Compares the block now at POS with the crop placed there.
        return world.method_8320(POS).method_27852(crop);
    }

    @Test
    void winterAndMonsoonKillTenderCropsButNotHardyOnes() {
        class_3218 world = ModStart.server().method_30002();
        WeatherTest.climate(world, "plains", SeasonsTypes.WINTER, WeatherTypes.CLEAR);
        assertFalse(survivesATick(world, RegisterBlocks.TOMATO_CROP_BLOCK));
        assertTrue(survivesATick(world, RegisterBlocks.CARROT_CROP_BLOCK));
        // Corn is a double crop. It still dies, even though the rolls always succeed and it could
        // take a growth step first.
        assertFalse(survivesATick(world, RegisterBlocks.CORN_CROP_BLOCK), "a growth step does not bring back a killed double crop");
        WeatherTest.climate(world, "desert", SeasonsTypes.WINTER, WeatherTypes.CLEAR);
        // The same winter does not kill tomatoes in the desert.
        assertTrue(survivesATick(world, RegisterBlocks.TOMATO_CROP_BLOCK), "warm biomes have no winter kill");

        WeatherTest.climate(world, "jungle", SeasonsTypes.SPRING, WeatherTypes.MONSOON);
        // In a jungle monsoon, tomato and corn die while carrot survives, the same split as in
        // winter.
        assertFalse(survivesATick(world, RegisterBlocks.TOMATO_CROP_BLOCK));
        assertTrue(survivesATick(world, RegisterBlocks.CARROT_CROP_BLOCK));
        assertFalse(survivesATick(world, RegisterBlocks.CORN_CROP_BLOCK));
        WeatherTest.climate(world, "plains", SeasonsTypes.SPRING, WeatherTypes.MONSOON);
        // Plains cannot have a monsoon, so the tomato lives.
        assertTrue(survivesATick(world, RegisterBlocks.TOMATO_CROP_BLOCK), "a monsoon is a thunderstorm where monsoons can't be");
    }

    @Test
    void growModifierAddsTheSeasonWeatherAndBiomePenalties() {
        class_3218 world = ModStart.server().method_30002();
        AbstractDSCropBlock wheat = (AbstractDSCropBlock) RegisterBlocks.WHEAT_CROP_BLOCK;

        WeatherTest.climate(world, "jungle", SeasonsTypes.WINTER, WeatherTypes.CLEAR);
        assertEquals(25, wheat.getGrowModifier(world, POS));
        WeatherTest.climate(world, "jungle", SeasonsTypes.SPRING, WeatherTypes.CLEAR);
        // Spring gives -5 and winter gives 25 in the same jungle. Rain at 736 lowers spring's
        // total by another 5.
        assertEquals(-5, wheat.getGrowModifier(world, POS));
        WeatherTest.climate(world, "jungle", SeasonsTypes.FALL, WeatherTypes.CLEAR);
        assertEquals(10, wheat.getGrowModifier(world, POS));
        WeatherTest.climate(world, "jungle", SeasonsTypes.SPRING, WeatherTypes.RAIN);
        assertEquals(-10, wheat.getGrowModifier(world, POS));
        WeatherTest.climate(world, "desert", SeasonsTypes.SUMMER, WeatherTypes.DROUGHT);
        // 15 + 25 + 80 - 5 = 115.
        assertEquals(115, wheat.getGrowModifier(world, POS), "drought 15, drought biome 25, unlisted biome 80, growing season -5");
        WeatherTest.climate(world, "plains", SeasonsTypes.SUMMER, WeatherTypes.DROUGHT);
        // Plains drops both drought terms, so 115 - 15 - 25 = 75. Plains also counts as unlisted
        // (80).
        assertEquals(75, wheat.getGrowModifier(world, POS), "no drought where droughts can't be");
    }
}
