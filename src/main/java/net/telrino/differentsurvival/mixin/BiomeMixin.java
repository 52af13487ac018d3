/*
 * Recolors biome foliage and grass by season and adds server-side checks for whether snow or ice
 * may form at a position. Both color hooks run after the original, rebuild a base color, and blend
 * it toward a fixed color. The season from ClimateS2C picks that color, and in winter and fall so
 * does whether the biome temperature is at least 0.95; any other season keeps the original result.
 * The snow and ice checks get the biome's weather from ClimateManager and allow forming only in
 * snow or blizzard, inside the world height range, where the light level read is below 10.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.telrino.differentsurvival.network.packet.climate.ClimateS2C;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.telrino.differentsurvival.util.mixin.climate.BiomeSnowCheck;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4763;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1959.class)
public class BiomeMixin implements BiomeSnowCheck {

    /**
     * Shadowed effects object of this biome, read for its foliage override and its grass color
     * modifier.
     */
    @Final
    @Shadow
    private class_4763 field_22039;

    @Inject(method = "method_8698", at = @At("RETURN"), cancellable = true)
    public void getFoliageColorAt(CallbackInfoReturnable<Integer> cir) {
        class_1959 biome = (class_1959) (Object) this;
        float biomeTemp = biome.method_8712();

        // Uses the effects' foliage override when present, otherwise the default foliage color
        // fetched through the invoker.
        int modifiedColor = field_22039.method_30811().orElseGet(() -> ((GetPrivateDefaultFoliageColorInvoker) this).callDefaultFoliageColor());

        SeasonsTypes season = ClimateS2C.getClientSeason();
        if (season.equals(SeasonsTypes.WINTER)) {
            // Warmer biomes get a different winter blend, and a temperature of exactly 0.95 takes
            // this branch.
            if (biomeTemp >= 0.95f) {
                cir.setReturnValue(blendColors(modifiedColor, 9026163, 0.5));
            } else {
                cir.setReturnValue(blendColors(modifiedColor, 9814750, 0.5));
            }
        } else if (season.equals(SeasonsTypes.SPRING)) {
            cir.setReturnValue(blendColors(modifiedColor, 6997086, 0.5));
        } else if (season.equals(SeasonsTypes.SUMMER)) {
            cir.setReturnValue(blendColors(modifiedColor, 9026163, 0.5));
        } else if (season.equals(SeasonsTypes.FALL)) {
            if (biomeTemp >= 0.95f) {
                cir.setReturnValue(blendColors(modifiedColor, 9026163, 0.5));
            } else {
                // Fall in cooler biomes uses ratio 0.8, so the result is 80% the fixed color and
                // 20% the base.
                cir.setReturnValue(blendColors(modifiedColor, 12410398, 0.8));
            }
        }
    }
    /**
     * The local i is captured from the original method and passed with x and z to the grass color
     * modifier to rebuild the base color.
     */
    @Inject(method = "method_8711", at = @At("RETURN"), cancellable = true)
    public void getGrassColorAt(double x, double z, CallbackInfoReturnable<Integer> cir, @Local int i) {
        class_1959 biome = (class_1959) (Object) this;
        float biomeTemp = biome.method_8712();
        int modifiedColor = field_22039.method_30814().method_30823(x, z, i);

        SeasonsTypes season = ClimateS2C.getClientSeason();
        if (season.equals(SeasonsTypes.WINTER)) {
            if (biomeTemp >= 0.95f) {
                cir.setReturnValue(blendColors(modifiedColor, 9026163, 0.5));
            } else {
                cir.setReturnValue(blendColors(modifiedColor, 9814750, 0.5));
            }
        } else if (season.equals(SeasonsTypes.SPRING)) {
            cir.setReturnValue(blendColors(modifiedColor, 8898921, 0.5));
        } else if (season.equals(SeasonsTypes.SUMMER)) {
            cir.setReturnValue(blendColors(modifiedColor, 9026163, 0.5));
        } else if (season.equals(SeasonsTypes.FALL)) {
            if (biomeTemp >= 0.95f) {
                cir.setReturnValue(blendColors(modifiedColor, 7307879, 0.5));
            } else {
                cir.setReturnValue(blendColors(modifiedColor, 7176293, 0.8));
            }
        }
    }

    /**
     * Blends each channel, weighting c1 by 1 - ratio and c2 by ratio and then truncating; e.g. c1
     * 0xFF0000, c2 0x0000FF and ratio 0.5 give red 127, green 0, blue 127, so 0x7F007F. Bits above
     * the low 24 are dropped.
     */
    @Unique
    private static int blendColors(int c1, int c2, double ratio) {
        int c1r = (c1 >> 16) & 0xFF;
        int c1g = (c1 >>  8) & 0xFF;
        int c1b = c1 & 0xFF;

        int c2r = (c2 >> 16) & 0xFF;
        int c2g = (c2 >>  8) & 0xFF;
        int c2b = c2 & 0xFF;

        double iratio = 1.0d - ratio;

        int r = (int) ((c1r * iratio) + (c2r * ratio));
        int g = (int) ((c1g * iratio) + (c2g * ratio));
        int b = (int) ((c1b * iratio) + (c2b * ratio));

        return (r << 16) | (g << 8) | b;
    }

    @Override
    public boolean differentsurvival_telrino$canSetSnow(class_3218 serverWorld, class_4538 biomeWorld, class_2338 pos) {
        ClimateManager climateManager = ClimateManager.getServerState(serverWorld);
        class_6880<class_1959> biome = biomeWorld.method_23753(pos);

        var globalWeather = climateManager.getGlobalWeather();
        var biomeWeather = ClimateManager.weatherForBiome(biome, globalWeather, ClimateManager.getSeason(serverWorld));

        // The weather test comes first, so height, light and block state are read only in snow or
        // blizzard.
        if (!biomeWeather.equals(WeatherTypes.SNOW) && !biomeWeather.equals(WeatherTypes.BLIZZARD))
            return false;

        // The lower height bound is inclusive and the upper bound exclusive.
        if (pos.method_10264() >= biomeWorld.method_31607() && pos.method_10264() < biomeWorld.method_31600()) {
            if (biomeWorld.method_8314(class_1944.field_9282, pos) < 10) {
                class_2680 blockState = biomeWorld.method_8320(pos);
                // Allowed only when the state at pos is empty or already the compared block, and
                // that block's default state can stand at pos.
                return (blockState.method_26215() || blockState.method_27852(class_2246.field_10477)) && class_2246.field_10477.method_9564().method_26184(biomeWorld, pos);
            }
        }
        return false;
    }

    @Override
    public boolean differentsurvival_telrino$canSetIce(class_3218 serverWorld, class_4538 biomeWorld, class_2338 pos) {
        ClimateManager climateManager = ClimateManager.getServerState(serverWorld);
        class_6880<class_1959> biome = biomeWorld.method_23753(pos);

        var globalWeather = climateManager.getGlobalWeather();
        var biomeWeather = ClimateManager.weatherForBiome(biome, globalWeather, climateManager.getSeason());

        if (!biomeWeather.equals(WeatherTypes.SNOW) && !biomeWeather.equals(WeatherTypes.BLIZZARD))
            return false;

        if (pos.method_10264() >= biomeWorld.method_31607() && pos.method_10264() < biomeWorld.method_31600()) {
            if (biomeWorld.method_8314(class_1944.field_9282, pos) < 10) {
                class_2680 blockState = biomeWorld.method_8320(pos);
                class_3610 fluidState = biomeWorld.method_8316(pos);
                // The fluid at pos must be the one compared and the block an instance of
                // class_2404; anything else gives false.
                if (fluidState.method_15772() == class_3612.field_15910 && (Object) blockState.method_26204() instanceof class_2404) {
                    // Water fully enclosed on all four horizontal sides does not freeze
                    boolean surrounded = biomeWorld.method_22351(pos.method_10067()) && biomeWorld.method_22351(pos.method_10078()) &&
                            biomeWorld.method_22351(pos.method_10095()) && biomeWorld.method_22351(pos.method_10072());
                    // A single neighbor failing the test is enough to allow ice.
                    return !surrounded;
                }
            }
        }
        return false;
    }


}
