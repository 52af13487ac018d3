/*
 * Replaces the float constant 8.0f inside onEntityHit with 9.0. With no ordinal given, every
 * matching 8.0f in that method is changed.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@SuppressWarnings("unused")
@Mixin(class_1685.class)
public class TridentEntityMixin {
    @ModifyConstant(method = "onEntityHit", constant = @Constant(floatValue = 8.0f))
    public float tridentDamage(float value) {
        return 9.0F;
    }
}
