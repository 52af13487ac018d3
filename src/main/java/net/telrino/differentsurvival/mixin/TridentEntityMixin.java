/*
 * Adjusts class_1685's method_7454 in two ways. Every float 8.0F constant there becomes 9.0F, and
 * its call to class_1937.method_8546() is answered by isDSThunderGradCheck instead.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.mixin.climate.WorldPropertiesWeather;
import net.minecraft.class_1685;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = class_1685.class)
public class TridentEntityMixin{
    @ModifyConstant(method = "method_7454", constant = @Constant(floatValue = 8.0F))
    public float tridentDamage(float value) {
        return 9.0F;
    }

    @Redirect(method = "method_7454", at = @At(
            value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8546()Z"))
    public boolean checkDSThundering(class_1937 instance) {
        // The world must implement WorldPropertiesWeather, or the cast throws ClassCastException.
        // The returned flag stands in for method_8546's result at that one call site.
        WorldPropertiesWeather world = (WorldPropertiesWeather)instance;
        return ((WorldPropertiesWeather) instance).differentsurvival_telrino$isDSThunderGradCheck();
    }
}
