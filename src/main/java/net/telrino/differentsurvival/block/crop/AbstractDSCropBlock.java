/*
 * Base for the mod's farmland crops: on each random tick the biome's weather from ClimateManager
 * can destroy the crop, and with enough light it ages one step at a chance built from
 * DSCropSettings, the climate and nearby farmland. getGrowModifier turns biome, weather and season
 * into a penalty added to averageGrowth, and getAvailableMoisture divides that sum. Subclasses
 * supply the age property through withAge, getAgeProperty and getAge. The shape for each age comes
 * from cSettings.voxelShapes, so that array must be set before shapes are queried.
 */
package net.telrino.differentsurvival.block.crop;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public abstract class AbstractDSCropBlock extends class_2261 {

    public DSCropSettings cSettings;
    /**
     * Highest age method_9514 grows to; it is an instance field, so each crop block carries its
     * own.
     */
    public int MAX_AGE;
    public static class_2758 AGE;

    public AbstractDSCropBlock(class_4970.class_2251 settings, int MAX_AGE, DSCropSettings cSettings) {
        super(settings);
        this.cSettings = cSettings;
        this.MAX_AGE = MAX_AGE;
    }



    /**
     * Picks the outline shape by age, clamping out-of-range ages with a warning. Example: MAX_AGE
     * 7 with a four-entry array and age 5 passes the first two checks and returns entry 3.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int age = this.getAge(state);

        if (age < 0) {
            DifferentSurvival.LOGGER.warn("Crop age is less than 0 at " + pos);
            age = 0;
            return this.cSettings.voxelShapes[age];
        }
        if (age > this.MAX_AGE) {
            DifferentSurvival.LOGGER.warn("Crop age is greater than " + this.MAX_AGE + " at " + pos);
            age = this.MAX_AGE;
            return this.cSettings.voxelShapes[age];
        }
        if (age >= this.cSettings.voxelShapes.length) {
            DifferentSurvival.LOGGER.warn("Crop age is greater than the voxel shape's array length, " + this.cSettings.voxelShapes.length + " at " + pos);
            age = this.cSettings.voxelShapes.length - 1;
            return this.cSettings.voxelShapes[age];
        }

        return this.cSettings.voxelShapes[age];


    }

    public abstract class_2680 withAge(int age);

    public abstract class_2758 getAgeProperty();

    public abstract int getAge(class_2680 state);

    /**
     * Any crop that does not override this returns CARROT_SEEDS.
     */
    protected class_1935 getSeedsItem() {
        return RegisterItems.CARROT_SEEDS;
    }


    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Crops stand only on field_10362, the block whose class_2344.field_11009 value
        // getAvailableMoisture reads.
        return floor.method_27852(class_2246.field_10362);
    }







    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {

        ClimateManager climateManager = ClimateManager.getServerState(world);
        class_6880<class_1959> biome = world.method_23753(pos);

        WeatherTypes globalWeather = climateManager.getGlobalWeather();
        SeasonsTypes season = climateManager.getSeason();

        WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeather, season);
        // Under MONSOON with open sky above, the crop is destroyed without drops unless it is one
        // of these five blocks; TURNIP_CROP_BLOCK is not spared here, though killNonWinterCrops
        // spares it.
        if (biomeWeather.equals(WeatherTypes.MONSOON) && world.method_8311(pos) && (state.method_26204() != RegisterBlocks.RUSSET_POTATO_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.SWEET_POTATO_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.CARROT_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.TARO_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.NOPALES_CROP_BLOCK)) {
            world.method_22352(pos, false);
            return;
        }

        // Growth needs a light level of at least 9 at the crop.
        if (world.method_22335(pos, 0) >= 9) {
            int age = this.getAge(state);


            if (age < this.MAX_AGE) {
                float moisture = getAvailableMoisture(this, world, pos);
                // Example: averageGrowth 30 with a modifier of -10 (raining, growable biome and
                // season) gives 20; moisture 10 from fully moist farmland gives growth 2, so
                // nextInt(3) succeeds one time in three. Math.max keeps the bound at 2 or more, so
                // even the best case is one in two.
                float growth = (this.cSettings.averageGrowth + getGrowModifier(world, pos)) / moisture;
                int chance = Math.max(1, (int) growth);
                    if (random.method_43048(chance+1) == 0) {
                        world.method_8652(pos, this.withAge(age + 1), 2);
                    }

            } else {
                // A crop at or above MAX_AGE is rewritten to exactly MAX_AGE on each lit tick.
                world.method_8652(pos, this.withAge(this.MAX_AGE), 2);
            }
        }

        boolean isInWarmBiome = biome.method_40220(DifferentSurvival.CAN_DROUGHT);
        // The winter check reads the state the tick started with and runs after growth, so a crop
        // that grew this tick can still be killed.
        killNonWinterCrops(season, state, isInWarmBiome, world, pos);



    }


    /**
     * Returns a penalty added to averageGrowth, where higher means slower. It ranges from -10
     * (raining in a growable biome and season) to 145 (drought in a CAN_DROUGHT biome outside
     * growableBiomes, in a season on neither list).
     */
    public float getGrowModifier(class_3218 world, class_2338 pos) {
        float total = 0.0F;
        // A biome entry with no key gives null here, which the default growableBiomes does not
        // contain, so such a biome takes the +80 penalty.
        class_5321<class_1959> biomeKey = (class_5321) world.method_23753(pos).method_40230().orElse(null);
        ClimateManager climateManager = ClimateManager.getServerState(world);
        SeasonsTypes getSeason = climateManager.getSeason();
        WeatherTypes weather = climateManager.getGlobalWeather();

        weather = ClimateManager.weatherForBiome(world.method_23753(pos), weather, getSeason);

        boolean droughting = weather.equals(WeatherTypes.DROUGHT);
        // Drought and rain come from one weather value, so at most one of these two adjustments
        // applies.
        boolean isRaining = weather.equals(WeatherTypes.RAIN) || weather.equals(WeatherTypes.THUNDERSTORM) || weather.equals(WeatherTypes.MONSOON);

        // check biomes and if it is a drought...
        if (droughting) {
            total += 15.0F;
            class_6880<class_1959> biomeRegistryEntry = world.method_30349().method_30530(class_7924.field_41236).method_40290(biomeKey);
            if (biomeRegistryEntry != null && biomeRegistryEntry.method_40220(DifferentSurvival.CAN_DROUGHT)) {
                total += 25.0F;
            }
        }

        if (!cSettings.growableBiomes.contains(biomeKey)) {
            total += 80.0F;
        }

        if (isRaining) {
            total -= 5.0F;
        }

        if (cSettings.growableSeasons.contains(getSeason)) {
            total -= 5.0F;
        } else if (cSettings.slowSeasons.contains(getSeason)) {
            total += 10.0F;
        } else {
            total += 25.0F;
        }


        return total;
    }

    /**
     * Returns the divisor for the growth value: 1 plus a 3x3 scan of farmland under and around the
     * crop, halved once if the same block grows beside it. The maximum before halving is 1 + 3 + 8
     * × 0.75 = 10.
     */
    protected static float getAvailableMoisture(class_2248 block, class_1922 world, class_2338 pos) {
        float moisture = 1.0F;
        class_2338 belowPos = pos.method_10074();


        for(int dx = -1; dx <= 1; ++dx) {
            for(int dz = -1; dz <= 1; ++dz) {
                float contribution = 0.0F;
                class_2680 blockState = world.method_8320(belowPos.method_10069(dx, 0, dz));
                if (blockState.method_27852(class_2246.field_10362)) {
                    contribution = 1.0F;
                    // Farmland with field_11009 above 0 counts as moist and triples its
                    // contribution.
                    if (blockState.method_11654(class_2344.field_11009) > 0) {
                        contribution = 3.0F;
                    }
                }

                // The eight neighbours count a quarter, so a moist neighbour adds 0.75 and a dry
                // one 0.25.
                if (dx != 0 || dz != 0) {
                    contribution /= 4.0F;
                }

                moisture += contribution;
            }
        }

        class_2338 north = pos.method_10095();
        class_2338 south = pos.method_10072();
        class_2338 west = pos.method_10067();
        class_2338 east = pos.method_10078();

        // Check if there are blocks adjacent to the current pos by a single block
        boolean westOrEast = world.method_8320(west).method_27852(block) || world.method_8320(east).method_27852(block);
        boolean northOrSouth = world.method_8320(north).method_27852(block) || world.method_8320(south).method_27852(block);

        // Halving happens at most once: for crops on both axes or, failing that, on any diagonal.
        // A single row of crops along one axis with nothing on the diagonals keeps full moisture.
        if (westOrEast && northOrSouth) {
            moisture /= 2.0F;
        } else {
            // Check if there are blocks diagonal
            boolean diagonal = world.method_8320(west.method_10095()).method_27852(block) ||
                    world.method_8320(east.method_10095()).method_27852(block) ||
                    world.method_8320(east.method_10072()).method_27852(block) ||
                    world.method_8320(west.method_10072()).method_27852(block);
            if (diagonal) {
                moisture /= 2.0F;
            }
        }


        return moisture;
    }

    public int getMaxAge() {
        return this.MAX_AGE;
    }

    public void killNonWinterCrops(SeasonsTypes season, class_2680 state, boolean isInWarmArea, class_1937 world, class_2338 pos) {
        // Breaks the crop without drops in WINTER outside warm biomes, sparing these six blocks;
        // method_9514 passes the CAN_DROUGHT tag as the warm flag.
        if (season.equals(SeasonsTypes.WINTER) && !isInWarmArea && (state.method_26204() != RegisterBlocks.RUSSET_POTATO_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.SWEET_POTATO_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.CARROT_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.TURNIP_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.TARO_CROP_BLOCK &&
                state.method_26204() != RegisterBlocks.NOPALES_CROP_BLOCK)) {
            world.method_22352(pos, false);
        }
    }
}
