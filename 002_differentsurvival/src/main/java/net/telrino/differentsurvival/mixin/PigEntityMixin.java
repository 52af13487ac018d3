/*
 * Reworks what pigs follow and breed with. Once vanilla has registered its goals, every class_1391
 * goal is swapped for one built on five mod crops, reached through MobEntityAccessorMixin.
 * Separately, isBreedingItem returns true for nine mod items before the vanilla check runs.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1452;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1452.class)
public abstract class PigEntityMixin {


    @Inject(method = "initGoals", at = @At("TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        class_1452 pig = (class_1452) (Object) this;

        class_1856 DS_BREEDING_INGREDIENT = class_1856.method_8091(
                RegisterItems.WILD_CARROT,
                RegisterItems.CARROT,
                RegisterItems.WILD_POTATO,
                RegisterItems.RUSSET_POTATO,
                RegisterItems.SWEET_POTATO);


        class_1355 goalSelector = ((MobEntityAccessorMixin) pig).getGoalSeclector();
            // Old class_1391 goals are removed first, so a vanilla one with its own ingredient
            // does not keep running beside the new one.
            goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
            goalSelector.method_6277(3, new class_1391(pig, 1.25, DS_BREEDING_INGREDIENT, false));
    }

    @Inject(method = "isBreedingItem", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir){
        // The two lists differ. SWEET_POTATO tempts but is not accepted here, while HAY, APPLE,
        // PEACH, TURNIP and LETTUCE are accepted but do not tempt. Any other stack falls through
        // to vanilla.
        if(stack.method_31574(RegisterItems.WILD_CARROT) || stack.method_31574(RegisterItems.CARROT) ||
                stack.method_31574(RegisterItems.WILD_POTATO) || stack.method_31574(RegisterItems.RUSSET_POTATO) ||
                stack.method_31574(RegisterItems.HAY) || stack.method_31574(RegisterItems.APPLE) || stack.method_31574(RegisterItems.PEACH)
        || stack.method_31574(RegisterItems.TURNIP) || stack.method_31574(RegisterItems.LETTUCE)) {
            cir.setReturnValue(true);
        }
    }
}
