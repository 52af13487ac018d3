/*
 * A crop that grows two blocks tall: the bottom block ages to DOUBLE_CROP_MAX_AGE with the
 * parent's chance formula, and from TOP_BLOCK_AGE_THRESHOLD on each growth step places or advances
 * a copy of itself above. Only the bottom block drives growth. method_9558 lets the top block
 * stand on a crop of age 4 or more, and method_9576 breaks same-block neighbours above and below
 * when either half is broken.
 */
package net.telrino.differentsurvival.block.crop;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public class DSDoubleCropBlock extends AbstractDSCropBlock {

    /**
     * Growth here compares against this value, not MAX_AGE; the parent's shape clamp still uses
     * MAX_AGE.
     */
    public static final int DOUBLE_CROP_MAX_AGE = 6;

    public static final int TOP_BLOCK_AGE_THRESHOLD = 4;

    public DSDoubleCropBlock(class_4970.class_2251 settings, int MAX_AGE, DSCropSettings cSettings) {
        super(settings, MAX_AGE, cSettings);
    }

    /**
     * Values run from 0 to 8, wider than the growth limit of 6.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 8);

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {

        ClimateManager climateManager = ClimateManager.getServerState(world);
        class_6880<class_1959> biome = world.method_23753(pos);
        boolean isInWarmBiome = biome.method_40220(DifferentSurvival.CAN_DROUGHT);
        WeatherTypes globalWeather = climateManager.getGlobalWeather();
        SeasonsTypes season = climateManager.getSeason();

        WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeather, season);

        // The monsoon check here has no crop exemptions.
        if (biomeWeather.equals(WeatherTypes.MONSOON) && world.method_8311(pos)) {
            world.method_22352(pos, false);
            return;
        }



        if (world.method_22335(pos, 0) >= 9) {
            int currentAge = this.getAge(state);
            if (currentAge < DOUBLE_CROP_MAX_AGE) {
                float moisture = getAvailableMoisture(this, world, pos);

                // Unlike the parent, the bound has no Math.max floor: growth 2.0 gives nextInt(3),
                // and the float is truncated toward zero before 1 is added.
                if (random.method_43048(((int) ((this.cSettings.averageGrowth + getGrowModifier(world, pos)) / moisture) + 1)) == 0) {
                    class_2680 blockAbove = world.method_8320(pos.method_10086(1));
                    class_2680 blockBelow = world.method_8320(pos.method_10087(1));
                    // Example with the bottom block at age 4: air above and no crop below places a
                    // top block at age 5 and raises the bottom to 5; on the next success the top
                    // is found above and both go to 6. A top block fails both tests, so it never
                    // grows on its own ticks.
                    if (currentAge >= TOP_BLOCK_AGE_THRESHOLD) {
                        if (blockAbove.method_26215() && !blockBelow.method_27852(this)) {
                            world.method_8652(pos.method_10086(1), this.withAge(currentAge + 1), 2);
                            world.method_8652(pos, this.withAge(currentAge + 1), 2);
                        }

                        else if (blockAbove.method_27852(this)) {
                            world.method_8652(pos.method_10086(1), this.withAge(currentAge + 1), 2);
                            world.method_8652(pos, this.withAge(currentAge + 1), 2);
                        }
                    } else {
                        // Below age 4 only this block advances.
                        world.method_8652(pos, this.withAge(currentAge + 1), 2);
                    }

                }
            }
        }
        // The winter check runs after growth, as in the parent, so a growth step cannot put back a
        // crop it broke.
        killNonWinterCrops(season, state, isInWarmBiome, world, pos);
    }


    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {

        // Breaks a crop directly above and one directly below, with drops credited to the player,
        // so breaking either half clears the pair.
        class_2680 blockAbove = world.method_8320(pos.method_10086(1));
        class_2680 blockBelow = world.method_8320(pos.method_10087(1));
        if (blockAbove.method_27852(this)) {
            world.method_8651(pos.method_10086(1), true, player);
        }
        if (blockBelow.method_27852(this)) {
            world.method_8651(pos.method_10087(1), true, player);
        }

        super.method_9576(world, pos, state, player);

    }

    @Override
    public int getMaxAge() {
        return DOUBLE_CROP_MAX_AGE;
    }



    @Override
    public class_2758 getAgeProperty() {
        return AGE;
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers only AGE; withAge and getAge use this class's AGE, not the parent's static
        // field.
        builder.method_11667(new class_2769[]{AGE});
    }

    @Override
    public class_2680 withAge(int age) {
        return this.method_9564().method_11657(this.getAgeProperty(), age);
    }

    @Override
    public int getAge(class_2680 state) {
        return state.method_11654(this.getAgeProperty());
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // A top block is valid on this crop when the block below has reached
        // TOP_BLOCK_AGE_THRESHOLD, even though it does not stand on field_10362.
        return super.method_9558(state, world, pos) || world.method_8320(pos.method_10087(1)).method_27852(this) && world.method_8320(pos.method_10087(1)).method_11654(AGE) >= TOP_BLOCK_AGE_THRESHOLD;
    }

}
