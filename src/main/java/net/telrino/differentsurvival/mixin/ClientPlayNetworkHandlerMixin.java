/*
 * Copies the mod's weather state from game-state packets into the client world. After the original
 * handler for class_2668 packets finishes, the packet's reason is compared with the GameStatesDS
 * values, and the matching flag or gradient is written on field_3699 through two interfaces that
 * ClientWorldMixin adds to class_638. Start reasons set a flag to true and its gradient to 0. Stop
 * reasons clear the flag and set the gradient to 1. Change reasons copy the packet's float value
 * into the gradient. Any other reason leaves the mod's state alone.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.climate.GameStatesDS;
import net.telrino.differentsurvival.util.mixin.climate.ClientWorldPropertiesMixinInterface;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import net.minecraft.class_2668;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    /**
     * Both casts below depend on ClientWorldMixin adding the interfaces to class_638; without it
     * they would throw ClassCastException.
     */
    @Shadow
    private class_638 field_3699;

    /**
     * TAIL lets the original processing of the packet finish first, then the mod's fields are
     * updated on top.
     */
    @Inject(
        method = "method_11085",
        at = @At("TAIL"))
    public void onGameStateChange(class_2668 packet, CallbackInfo info) {
        class_2668.class_5402 reason = packet.method_11491();
        WeatherGetSetGradientInterface dsWeatherWorldProperties = ((WeatherGetSetGradientInterface)field_3699);
        ClientWorldPropertiesMixinInterface worldDroughtProperties = ((ClientWorldPropertiesMixinInterface)field_3699);

        // At most one branch applies per packet. Thunder has only a change reason here, so its
        // flag is never set by this handler.
        if (reason == GameStatesDS.DROUGHT_GRADIENT_STARTED) {
            worldDroughtProperties.differentsurvival_telrino$setDroughting(true);
            // Example: a DROUGHT_GRADIENT_STARTED packet leaves droughting true and the gradient
            // at 0 until a DROUGHT_GRADIENT_CHANGED packet supplies a new value.
            dsWeatherWorldProperties.differentsurvival_telrino$setDroughtGradient(0f);
        } else if (reason == GameStatesDS.DROUGHT_GRADIENT_STOPPED) {
            worldDroughtProperties.differentsurvival_telrino$setDroughting(false);
            dsWeatherWorldProperties.differentsurvival_telrino$setDroughtGradient(1f);
        } else if (reason == GameStatesDS.DROUGHT_GRADIENT_CHANGED) {
            // The packet value is stored unchanged, with no clamping.
            dsWeatherWorldProperties.differentsurvival_telrino$setDroughtGradient(packet.method_11492());
        } else if (reason == GameStatesDS.DS_RAIN_GRADIENT_STARTED) {
            worldDroughtProperties.differentsurvival_telrino$setDSRaining(true);
            dsWeatherWorldProperties.differentsurvival_telrino$setDSRainGradient(0f);
        } else if (reason == GameStatesDS.DS_RAIN_GRADIENT_STOPPED) {
            worldDroughtProperties.differentsurvival_telrino$setDSRaining(false);
            dsWeatherWorldProperties.differentsurvival_telrino$setDSRainGradient(1f);
        } else if (reason == GameStatesDS.DS_RAIN_GRADIENT_CHANGED) {
            dsWeatherWorldProperties.differentsurvival_telrino$setDSRainGradient(packet.method_11492());
        } else if (reason == GameStatesDS.DS_THUNDER_GRADIENT_CHANGED) {
            dsWeatherWorldProperties.differentsurvival_telrino$setDSThunderGradient(packet.method_11492());
        }
    }
}
