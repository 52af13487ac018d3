/*
 * Adds weather state to class_1937. The rain query method_8520 is answered from ClimateManager's
 * per-biome weather, and each world keeps three previous/current float pairs for drought, rain and
 * thunder. The constructor hook zeros all three pairs, and each setter stores one bounded value in
 * both halves of its pair. A hook after method_8543 raises a current value to 1.0F when its check
 * reads above 0.2. The monsoon, snow, blizzard and clear queries return constant false.
 */
package net.telrino.differentsurvival.mixin;

import java.util.function.Supplier;

import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import net.telrino.differentsurvival.util.mixin.climate.WorldPropertiesWeather;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public class WorldMixin implements WorldPropertiesWeather, WeatherGetSetGradientInterface {
    @Shadow @Final public boolean field_9236;
    /**
     * Each gradient has a Prev companion, and the getter combines the pair through method_16439
     * using the caller's delta.
     */
    @Unique protected float droughtGradientPrev;
    @Unique protected float droughtGradient;
    @Unique protected float rainDSGradientPrev;
    @Unique protected float rainDSGradient;
    @Unique protected float thunderDSGradientPrev;
    @Unique protected float thunderDSGradient;

    /**
     * Every branch sets a return value and the method then calls cir.cancel(), so the original
     * method_8520 body never runs.
     */
    @Inject(method = "method_8520", at = @At(value = "HEAD"), cancellable = true)
    public void editHasRain(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_1937 world = (class_1937)(Object) this;
        // isServerWorld is true exactly when this world is not a class_3218, and in that case the
        // answer is false with no climate lookup.
        boolean isServerWorld = !(world instanceof class_3218);
        if (isServerWorld) {
            cir.setReturnValue(false);
        } else if (!world.method_8311(pos)) {
            cir.setReturnValue(false);
        } else if (world.method_8598(class_2902.class_2903.field_13197, pos).method_10264() > pos.method_10264()) {
            cir.setReturnValue(false);
        } else {
            // This branch is reached only by class_3218 worlds, so the cast cannot fail.
            class_3218 serverWorld = (class_3218) (Object) this;

            class_6880<class_1959> biome = serverWorld.method_23753(pos);
            ClimateManager climateManagerState = ClimateManager.getServerState(serverWorld);
            // Get global weather from ClimateManager
            WeatherTypes globalWeatherType = climateManagerState.getGlobalWeather();

            WeatherTypes biomeWeather = ClimateManager.weatherForBiome(biome, globalWeatherType, climateManagerState.getSeason());
            // Only RAIN, THUNDERSTORM and MONSOON count as rain; CLEAR, SNOW, BLIZZARD and DROUGHT
            // give false.
            cir.setReturnValue(biomeWeather.equals(WeatherTypes.RAIN) || biomeWeather.equals(WeatherTypes.THUNDERSTORM) || biomeWeather.equals(WeatherTypes.MONSOON));
        }
        cir.cancel();
    }

    /**
     * The parameter list mirrors the target constructor so that Mixin can match the injector;
     * after construction all six gradient fields start at 0.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void construct(class_5269 mutableWorldProperties, class_5321<?> registryKey, class_5455 dynamicRegistryManager, class_6880<?> registryEntry, Supplier<?> profiler, boolean isClient, boolean debugWorld, long biomeAccess, int maxChainedNeighborUpdates, CallbackInfo ci) {
        this.droughtGradient = 0;
        this.droughtGradientPrev = 0;

        this.rainDSGradient = 0;
        this.rainDSGradientPrev = 0;

        this.thunderDSGradient = 0;
        this.thunderDSGradientPrev = 0;
    }

    @Override
    public boolean differentsurvival_telrino$isDroughtingGradCheck() {
        // Each of the three checks samples its gradient with delta 1.0f and compares the result
        // against 0.2.
        return this.differentsurvival_telrino$getDroughtGradient(1.0f) > 0.2D;
    }

    @Override
    public boolean differentsurvival_telrino$isMonsoon() {
        // This returns constant false, as do isSnow, isBlizzard and isDSClear.
        return false;
    }

    @Override
    public boolean differentsurvival_telrino$isSnow() {
        return false;
    }

    @Override
    public boolean differentsurvival_telrino$isBlizzard() {
        return false;
    }

    @Override
    public boolean differentsurvival_telrino$isDSRainGradCheck() {
        return this.differentsurvival_telrino$getDSRainGradient(1.0f) > 0.2D;
    }

    @Override
    public boolean differentsurvival_telrino$isDSThunderGradCheck() {
        return this.differentsurvival_telrino$getDSThunderGradient(1.0f) > 0.2D;
    }

    @Override
    public boolean differentsurvival_telrino$isDSClear() {
        return false;
    }

    @Override
    public float differentsurvival_telrino$getDroughtGradient(float delta) {
        return class_3532.method_16439(delta, this.droughtGradientPrev, this.droughtGradient);
    }

    @Override
    public void differentsurvival_telrino$setDroughtGradient(float droughtGradient) {
        // The input passes through method_15363 with bounds 0.0F and 1.0F and is written to both
        // Prev and current, so the two fields are equal right after the call.
        droughtGradient = class_3532.method_15363(droughtGradient, 0.0F, 1.0F);
        this.droughtGradientPrev = droughtGradient;
        this.droughtGradient = droughtGradient;
    }

    @Override
    public float differentsurvival_telrino$getDSRainGradient(float delta) {
        return class_3532.method_16439(delta, this.rainDSGradientPrev, this.rainDSGradient);
    }

    @Override
    public void differentsurvival_telrino$setDSRainGradient(float rainDSGradient) {
        rainDSGradient = class_3532.method_15363(rainDSGradient, 0.0F, 1.0F);
        this.rainDSGradientPrev = rainDSGradient;
        this.rainDSGradient = rainDSGradient;
    }

    @Override
    public float differentsurvival_telrino$getDSThunderGradient(float delta) {
        return class_3532.method_16439(delta, this.thunderDSGradientPrev, this.thunderDSGradient);
    }

    @Override
    public void differentsurvival_telrino$setDSThunderGradient(float thunderDSGradient) {
        thunderDSGradient = class_3532.method_15363(thunderDSGradient, 0.0F, 1.0F);
        this.thunderDSGradientPrev = thunderDSGradient;
        this.thunderDSGradient = thunderDSGradient;
    }

    @Inject(method = "method_8543", at = @At("TAIL"))
    protected void initWeatherGradients(CallbackInfo ci) {
        // Only the current value is raised to 1.0F. Prev keeps its old value, and a gradient whose
        // check reads 0.2 or less is not changed.
        if (this.differentsurvival_telrino$isDroughtingGradCheck()) {
            this.droughtGradient = 1.0F;
        }
        if (this.differentsurvival_telrino$isDSRainGradCheck()) {
            this.rainDSGradient = 1.0F;
        }
        if (this.differentsurvival_telrino$isDSThunderGradCheck()) {
            this.thunderDSGradient = 1.0F;
        }
    }
}
