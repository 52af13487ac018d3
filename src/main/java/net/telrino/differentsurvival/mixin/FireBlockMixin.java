/*
 * Replaces the method_8419 call inside method_9588 with a weather check at one position based on
 * the mod's climate state. The biome at the position, the global weather and the season from
 * ClimateManager go through weatherForBiome. The redirect returns true only for RAIN, THUNDERSTORM
 * or MONSOON.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2358;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_2358.class)
public class FireBlockMixin {
    @Redirect(method = "method_9588", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_8419()Z"))
    public boolean replaceThunderCheck(class_3218 instance, @Local(argsOnly = true) class_2338 pos){
        final class_6880<class_1959> biome = instance.method_23753(pos);
        final ClimateManager climateManagerState = ClimateManager.getServerState(instance);
        final WeatherTypes globalWeatherType = climateManagerState.getGlobalWeather();
        final WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeatherType, climateManagerState.getSeason());
        // Any other resolved weather, such as SNOW or DROUGHT, returns false.
        return biomeWeather.equals(WeatherTypes.RAIN) || biomeWeather.equals(WeatherTypes.THUNDERSTORM) || biomeWeather.equals(WeatherTypes.MONSOON);
    }
}
