/*
 * Takes over class_2488's method_9514. It looks up the world's climate state and derives the
 * weather for the block's biome from the global weather and season. It then either leaves the
 * block alone or runs class_2248.method_9497 and world.method_8650 on it. Every path cancels, so
 * the original method body never runs.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2488.class)
public class SnowMixin{
    //modify the logic for melting snow and persistent snow blocks in the world
    //  change how climate manger handles snow block behavior in relation to seasons
    @Inject(method = "method_9514",
            at = @At(value = "HEAD"),
            cancellable = true)
    public void meltSnow(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        ClimateManager climateManager = ClimateManager.getServerState(world);
        class_6880<class_1959> biome = world.method_23753(pos);

        WeatherTypes globalWeather = climateManager.getGlobalWeather();
        SeasonsTypes season = climateManager.getSeason();
        WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeather, season);
        // Both SNOW and BLIZZARD count as snowing; any other weather value leaves isSnowing false.
        boolean isSnowing = biomeWeather.equals(WeatherTypes.SNOW) || biomeWeather.equals(WeatherTypes.BLIZZARD);
        boolean isTempSnowBiome = biome.method_40220(DifferentSurvival.CAN_SNOW);
        boolean isPermSnowBiome = biome.method_40220(DifferentSurvival.CAN_BLIZZARD);

        // Biomes tagged CAN_BLIZZARD keep the block whatever the weather or season. CAN_SNOW
        // biomes keep it in WINTER or while snowing, and any other biome keeps it only while
        // snowing.
        if(isPermSnowBiome){
            ci.cancel();
        }else if(isSnowing || (isTempSnowBiome && season.equals(SeasonsTypes.WINTER))){
            ci.cancel();
        }else{
            // Example: a CAN_SNOW biome in a season other than WINTER, with weather other than
            // SNOW or BLIZZARD, falls through to here. method_9497 then runs before method_8650
            // with false.
            class_2248.method_9497(state, world, pos);
            world.method_8650(pos, false);
            ci.cancel();
        }
    }
}
