/*
 * Changes class_1452 in two places. After method_5959 registers goals, every class_1391 goal is
 * removed and a single new one is added at priority 3, using a five-item ingredient. At the head
 * of method_6481, nine listed items make it return true.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1452;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1452.class)
public abstract class PigEntityMixin {

    @Inject(method= "method_5959", at = @At("TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        class_1452 pig = (class_1452) (Object) this;
        // The two item lists differ. SWEET_POTATO appears only here, while HAY, APPLE, PEACH,
        // TURNIP and LETTUCE appear only in replaceBreedingItem.
        class_1856 DS_BREEDING_INGREDIENT = class_1856.method_8091(new class_1935[]{RegisterItems.WILD_CARROT, RegisterItems.CARROT, RegisterItems.WILD_POTATO, RegisterItems.RUSSET_POTATO, RegisterItems.SWEET_POTATO});
        class_1355 goalSelector = ((MobEntityAccessorMixin)pig).getGoalSeclector();

        // Entries are matched by the type of the wrapped goal from method_19058, so class_1391
        // goals at any priority are removed before the replacement is added. Without this step,
        // the old and new goals would both stay registered.
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        goalSelector.method_6277(3, new class_1391(pig, 1.25D, DS_BREEDING_INGREDIENT, false));
    }

    @Inject(method = "method_6481", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Items not listed fall through to the original method_6481, which decides the result for
        // them.
        if(stack.method_31574(RegisterItems.WILD_CARROT) || stack.method_31574(RegisterItems.CARROT) || stack.method_31574(RegisterItems.WILD_POTATO) || stack.method_31574(RegisterItems.RUSSET_POTATO) || stack.method_31574(RegisterItems.HAY) || stack.method_31574(RegisterItems.APPLE) || stack.method_31574(RegisterItems.PEACH) || stack.method_31574(RegisterItems.TURNIP) || stack.method_31574(RegisterItems.LETTUCE)) {
            cir.setReturnValue(true);
        }
    }
}
