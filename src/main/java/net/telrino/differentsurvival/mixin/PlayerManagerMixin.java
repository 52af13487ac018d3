/*
 * Replays the world's custom drought and rain gradients to a single player partway through
 * method_14606 of the target class, reading two flags from the world's properties and the gradient
 * values from the world itself. For drought, a start message and a value message go out both as
 * WeatherChangeS2C payloads and as class_2668 packets built from GameStatesDS codes. For rain, the
 * same happens with an added thunder value. The target method is then always cancelled, so none of
 * its code past the injection point runs.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.network.packet.weather_change.WeatherChangeS2C;
import net.telrino.differentsurvival.util.climate.GameStatesDS;
import net.telrino.differentsurvival.util.mixin.climate.ServerWorldPropertiesDSWeather;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import net.minecraft.class_2668;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7659;
import net.minecraft.class_7780;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public abstract class PlayerManagerMixin
{
    @Shadow
    @Final
    private class_7780<class_7659> field_24626;
    
    @Shadow public abstract void method_14611(class_3222 player);
    
    /**
     * ordinal 2 picks the third call to method_14364 inside method_14606, and shift AFTER places
     * this handler right after that call returns, so the target's earlier sends have already
     * happened.
     */
    @Inject(
            method = "method_14606",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_3244;method_14364(Lnet/minecraft/class_2596;)V",
                    ordinal = 2,
                    shift = At.Shift.AFTER),
            cancellable = true)
    
    public void addDroughtGradientInfo(class_3222 player, class_3218 world, CallbackInfo ci)
    {
        // The cast requires the object returned by method_8401 to implement
        // ServerWorldPropertiesDSWeather; otherwise it throws ClassCastException.
        ServerWorldPropertiesDSWeather dsWeatherWorldProperties = (ServerWorldPropertiesDSWeather) world.method_8401();
        boolean isDroughting = dsWeatherWorldProperties.differentsurvival_telrino$isDroughtingGradCheck();
        boolean isRaining = dsWeatherWorldProperties.differentsurvival_telrino$isDSRainGradCheck();

        // The two checks are independent, so a world reporting both states sends both groups, and
        // a world reporting neither sends nothing before the cancel.
        if (isDroughting)
        {
            WeatherChangeS2C.send(0,0f,player);
            // Each gradient getter is called with 1.0F and called again separately for the
            // matching class_2668 packet.
            WeatherChangeS2C.send(2,((WeatherGetSetGradientInterface) world).differentsurvival_telrino$getDroughtGradient(1.0F),player);
            player.field_13987.method_14364(new class_2668(GameStatesDS.DROUGHT_GRADIENT_STARTED,0));
            player.field_13987.method_14364(new class_2668(GameStatesDS.DROUGHT_GRADIENT_CHANGED,((WeatherGetSetGradientInterface) world).differentsurvival_telrino$getDroughtGradient(1.0F)));
        }
        if (isRaining)
        {
            WeatherChangeS2C.send(3,0f,player);
            WeatherChangeS2C.send(5,((WeatherGetSetGradientInterface) world).differentsurvival_telrino$getDSRainGradient(1.0F),player);
            WeatherChangeS2C.send(6,((WeatherGetSetGradientInterface) world).differentsurvival_telrino$getDSThunderGradient(1.0F),player);
            player.field_13987.method_14364(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_STARTED,0));
            player.field_13987.method_14364(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_CHANGED,((WeatherGetSetGradientInterface) world).differentsurvival_telrino$getDSRainGradient(1.0F)));
            player.field_13987.method_14364(new class_2668(GameStatesDS.DS_THUNDER_GRADIENT_CHANGED,((WeatherGetSetGradientInterface) world).differentsurvival_telrino$getDSThunderGradient(1.0F)));
        }
        // This runs whether or not either flag was set, so for every player the rest of
        // method_14606 after that third method_14364 call is skipped.
        ci.cancel();
    }
}
