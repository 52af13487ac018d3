/*
 * Swaps the rabbit's tempt behaviour over to two mod items. After initGoals, any goal built on
 * class_1391 is dropped from the goal selector and replaced with one that reacts to WILD_CARROT or
 * CARROT. Separately, isTempting is forced to true for either item, and any other stack keeps the
 * original answer.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1463;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1463.class)
public class RabbitEntityMixin {

    @Inject(method = "initGoals", at = @At("TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        class_1463 rabbit = (class_1463) (Object) this;

        // One ingredient holds both mod items, so either one alone satisfies the new goal.
        class_1856 DS_BREEDING_INGREDIENT = class_1856.method_8091(RegisterItems.WILD_CARROT, RegisterItems.CARROT);

        // The goal selector is reached through the accessor mixin because the field is not visible
        // from here.
        class_1355 goalSelector = ((MobEntityAccessorMixin)rabbit).getGoalSeclector();
        // The old goals are removed before the new one is added, so only one class_1391 goal is
        // left. Without this, the original goal would keep reacting to its own items alongside the
        // new one.
        goalSelector.method_35115()
                .removeIf(goal -> goal.method_19058() instanceof class_1391);
        goalSelector.method_6277(3, new class_1391(rabbit, 1.25D, DS_BREEDING_INGREDIENT, false));
    }

    /**
     * Because the method is cancellable, calling setReturnValue ends it with true. When neither
     * item matches, nothing is set and the original return value stands.
     */
    @Inject(method = "isTempting", at = @At("TAIL"), cancellable = true)
    private static void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if (stack.method_31574(RegisterItems.WILD_CARROT) || stack.method_31574(RegisterItems.CARROT)) {
            cir.setReturnValue(true);
        }
    }
}
