/*
 * Reworks class_1451's food handling. Once initGoals finishes, existing class_1391 goals are
 * replaced by two at priority 4, one for the mod's raw cod and one for its raw salmon.
 * isBreedingItem also returns true early for those same items.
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

    @Inject(method = "initGoals", at = @At("TAIL"), cancellable = false)
    protected void goalsWithFish(CallbackInfo info) {
        class_1451 cat = (class_1451) (Object) this;
        class_1355 goalSelector = ((MobEntityAccessorMixin) cat).getGoalSeclector();
        // Running at TAIL means the goals the original added exist to be removed. Removing first
        // keeps the two new goals from being swept out.
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        // These are two separate goals at the same priority, each built from a one-item ingredient
        // with speed 1.25.
        goalSelector.method_6277(4, new class_1391(cat, 1.25, class_1856.method_8091(RegisterItems.RAW_COD), false));
        goalSelector.method_6277(4, new class_1391(cat, 1.25, class_1856.method_8091(RegisterItems.RAW_SALMON), false));
    }

    @Inject(method = "isBreedingItem", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Other stacks fall through to the original isBreedingItem.
        if (stack.method_31574(RegisterItems.RAW_COD) || stack.method_31574(RegisterItems.RAW_SALMON)) {
            cir.setReturnValue(true);
        }
    }


}
