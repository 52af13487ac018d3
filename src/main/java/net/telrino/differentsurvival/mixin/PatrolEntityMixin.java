/*
 * Inside class_3732's method_5943, calls method_16217(false) on the entity just before the
 * original method_16219 call, which the existing comment calls the patrol leader check.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1315;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_3732;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3732.class)
public class PatrolEntityMixin {

    @Inject(method = "method_5943", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3732;method_16219()Z", shift = At.Shift.BEFORE))     // Inject before the patrol leader check
    private void initializePatrolEntity(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt, CallbackInfoReturnable<class_1315> info) {
        class_3732 patrolEntity = (class_3732) (Object) this;
        // This runs on every method_5943 call, whatever spawnReason, entityData or entityNbt hold.
        patrolEntity.method_16217(false);
    }


}
