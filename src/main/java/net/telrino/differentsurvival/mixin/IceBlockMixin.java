/*
 * Takes over method_9514 of class_2386 entirely: every path ends in ci.cancel, so the original
 * body never runs and melting is decided by the mod's climate state. Biomes tagged CAN_BLIZZARD
 * never melt. In other biomes, ice melts through DSMelt only when the biome weather is neither
 * SNOW nor BLIZZARD, and either the biome lacks CAN_SNOW or the season is not WINTER.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2386;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2386.class)
public class IceBlockMixin {
    @Inject(at = @At("HEAD"), method = "method_9514", cancellable = true)
    public void meltIce(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        ClimateManager climateManager = ClimateManager.getServerState(world);
        class_6880<class_1959> biome = world.method_23753(pos);
        WeatherTypes globalWeather = climateManager.getGlobalWeather();
        SeasonsTypes season = climateManager.getSeason();
        WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeather, season);
        boolean isSnowing = biomeWeather.equals(WeatherTypes.SNOW) || biomeWeather.equals(WeatherTypes.BLIZZARD) ;
        boolean isTempSnowBiome = biome.method_40220(DifferentSurvival.CAN_SNOW);
        boolean isPermSnowBiome = biome.method_40220(DifferentSurvival.CAN_BLIZZARD);
        // This is checked first, so a CAN_BLIZZARD biome keeps its ice whatever the weather or
        // season.
        if(isPermSnowBiome) {
            ci.cancel();
            return;
        }
        // Example: a CAN_SNOW biome in CLEAR weather during SUMMER melts through the else-if. The
        // same biome in WINTER falls through to the final cancel and keeps its ice.
        if (!isSnowing) {
            if (!isTempSnowBiome) {
                DSMelt(state, world, pos);
                ci.cancel();
                return;
            } else if (!season.equals(SeasonsTypes.WINTER)) {
                DSMelt(state, world, pos);
                ci.cancel();
                return;
            }
        }
        // This is reached while it snows or blizzards, or in a CAN_SNOW biome during WINTER, and
        // the ice stays.
        ci.cancel();
    }
    public void DSMelt(class_2680 state, class_1937 world, class_2338 pos) {
        // When comp_644 is true, the position is removed with method_8650(pos, false). Otherwise
        // the state from method_51170 is placed, and method_8492 is then called with that block
        // and the same position.
        if (world.method_8597().comp_644()) {
            world.method_8650(pos, false);
        } else {
            world.method_8501(pos, class_2386.method_51170());
            world.method_8492(pos, class_2386.method_51170().method_26204(), pos);
        }
    }
}
