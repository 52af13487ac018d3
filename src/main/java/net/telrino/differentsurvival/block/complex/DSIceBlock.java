/*
 * Ice whose random ticks follow the mod's climate: ClimateManager supplies the season and the
 * biome's current weather, and biome tags decide whether the block may melt. Climate melting goes
 * through naturalMelt, which leaves the parent's melted state. Dimensions that fail the comp_648
 * check use method_10275 instead, which plays an effect and leaves the field_10124 state.
 */
package net.telrino.differentsurvival.block.complex;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2386;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public class DSIceBlock extends class_2386 {
    public DSIceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // When the dimension type's comp_648 flag is false, the block is removed on its random
        // tick without consulting the climate.
        if (!world.method_8597().comp_648()) {
            this.method_10275(state, world, pos);
        } else {
            ClimateManager climateManager = ClimateManager.getServerState(world);
            class_6880<class_1959> biome = world.method_23753(pos);
            WeatherTypes globalWeather = climateManager.getGlobalWeather();
            SeasonsTypes season = climateManager.getSeason();
            WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeather, climateManager.getSeason());
            boolean isSnowing = biomeWeather.equals(WeatherTypes.SNOW) || biomeWeather.equals(WeatherTypes.BLIZZARD);
            boolean isTempSnowBiome = biome.method_40220(DifferentSurvival.CAN_SNOW);
            boolean isPermSnowBiome = biome.method_40220(DifferentSurvival.CAN_BLIZZARD);

            // Biomes tagged CAN_BLIZZARD never melt ice, even if they also carry CAN_SNOW, because
            // this check comes first.
            if (isPermSnowBiome) {
                return;
            }

            // While the biome's weather is SNOW or BLIZZARD nothing melts; otherwise CAN_SNOW
            // biomes keep their ice only in WINTER, and every other biome melts it in any season.
            if (!isSnowing) {
                if (isTempSnowBiome) {
                    if (!season.equals(SeasonsTypes.WINTER)) {
                        naturalMelt(state, world, pos);
                    }
                } else {
                    naturalMelt(state, world, pos);
                }
            }
        }
    }

    public void naturalMelt(class_2680 state, class_3218 world, class_2338 pos) {
        // The comp_644 dimension flag removes the block without drops instead of leaving the
        // melted state; otherwise the update at pos itself makes the newly placed block re-check
        // its surroundings.
        if (world.method_8597().comp_644()) {
            world.method_8650(pos, false);
        } else {
            world.method_8501(pos, this.method_51170());
            world.method_8492(pos, this.method_51170().method_26204(), pos);
        }
    }

    public void method_10275(class_2680 state, class_1937 world, class_2338 pos) {
        world.method_8444(null, 1009, pos, 0);
        if (!world.field_9236 && world instanceof class_3218) {
            class_3218 serverWorld = (class_3218) world;
            // Ten particles spawn at the top centre of the block with 0.2 spread and 0.01 speed;
            // only a server world can send them, so a client call only gets the event.
            serverWorld.method_14199(class_2398.field_11237, pos.method_10263()+0.5, pos.method_10264() + 1, pos.method_10260()+0.5, 10, 0.2, 0.2, 0.2, 0.01);
        }


        world.method_8501(pos, class_2246.field_10124.method_9564());
    }


    @Override
    public class_3610 method_9545(class_2680 state) {
        // Ice reports the default state of fluid field_15910 at all times, the same fluid CatTail
        // checks for.
        return class_3612.field_15910.method_15785();
    }

}
