/*
 * Runs at the head of method_9496 for class_2397, using the season and weather last received
 * through ClimateS2C rather than server state. In FALL, blocks of class_2246.field_10503 or
 * field_10035 get a chance to spawn FALL_LEAVES through class_5945.method_49099, but only when the
 * block below fails method_9501 for face field_11036. The method is then cancelled, skipping the
 * original body, when the biome weather resolves to DROUGHT, BLIZZARD, SNOW or CLEAR.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.network.packet.climate.ClimateS2C;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2397.class)
public class LeavesBlockMixin {
    @Inject(method = "method_9496", at = @At(value = "HEAD"), cancellable = true)
    private void tickRainSplashing(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        SeasonsTypes season = ClimateS2C.getClientSeason();
        if(season == SeasonsTypes.FALL) {
            // The block's default state is compared, so any state of either block qualifies.
            // method_43048(10) must return 0 to pass.
            if ((state.method_26204().method_9564().method_27852(class_2246.field_10503) || state.method_26204().method_9564().method_27852(class_2246.field_10035))
                    && random.method_43048(10) == 0) {
                class_2338 blockPos = pos.method_10074();
                class_2680 blockState = world.method_8320(blockPos);
                // The shape of the block below is tested against the field_11036 face, and leaves
                // spawn only when that test fails.
                if (!class_2248.method_9501(blockState.method_26220(world, blockPos), class_2350.field_11036)) {
                    class_5945.method_49099(world, pos, random, DifferentSurvival.FALL_LEAVES);
                }
            }
        }
        WeatherTypes weather = ClimateS2C.getClientWeather();
        class_6880<class_1959> biome = world.method_23753(pos);
        // A null client weather skips this test, so the original method runs.
        if(weather != null) {
            // The season is read from ClimateS2C again rather than from the local season variable
            // above.
            WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, weather, ClimateS2C.getClientSeason());
            if (biomeWeather.equals(WeatherTypes.DROUGHT) || biomeWeather.equals(WeatherTypes.BLIZZARD) || biomeWeather.equals(WeatherTypes.SNOW) ||
                    biomeWeather.equals(WeatherTypes.CLEAR)) {
                // For any other resolved weather, such as RAIN or THUNDERSTORM, nothing is
                // cancelled and the original body continues.
                ci.cancel();
            }
        }
    }
}
