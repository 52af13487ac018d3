/*
 * Makes raw cod and raw salmon from the mod's item registry drive both a cat's tempting goals and
 * its breeding check. After the target's method_5959 finishes, every goal whose wrapped goal is a
 * class_1391 is dropped, and two new class_1391 goals are added at priority 4, one for each fish.
 * Separately, method_6481 is cut short with true for either fish before the original check runs,
 * and any other stack falls through to the original check.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1451;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1451.class)
public class CatEntityMixin {
    /**
     * Runs at TAIL so the goals registered by the original method already exist and can be
     * filtered out, rather than being added after the removal.
     */
    @Inject(method = "method_5959", at = @At("TAIL"), cancellable = false)
    protected void goalsWithFish(CallbackInfo info) {
        // Casting through Object lets the mixin refer to the instance it is merged into.
        class_1451 cat = (class_1451)(Object) this;
        class_1355 goalSelector = ((MobEntityAccessorMixin)cat).getGoalSeclector();


        // 1. Remove the existing temptation goals
        goalSelector.method_35115()
            .removeIf(goal -> goal.method_19058() instanceof class_1391);

        // 2. Tempt with raw cod (priority 4)
        goalSelector.method_6277(4, new class_1391(
            cat,
            1.25,
            class_1856.method_8091(RegisterItems.RAW_COD),
            false
        ));

        // 3. Tempt with raw salmon (priority 4)
        goalSelector.method_6277(4, new class_1391(
            cat,
            1.25,
            class_1856.method_8091(RegisterItems.RAW_SALMON),
            false
        ));
    }

    @Inject(method = "method_6481", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // A return value is set only on a match, so for every other stack the callback does
        // nothing and the original method's answer stands.
        if (stack.method_31574(RegisterItems.RAW_COD) || stack.method_31574(RegisterItems.RAW_SALMON)) {
            cir.setReturnValue(true);
        }
    }
}
