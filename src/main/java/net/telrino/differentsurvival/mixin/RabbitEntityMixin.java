/*
 * Makes rabbits accept WILD_CARROT and CARROT from RegisterItems: their tempting goal of type
 * class_1391 is rebuilt with those items, and the static check method_6614 is forced to true for
 * them.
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
    
    
    @Inject(method = "method_5959", at = @At(value = "TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        class_1463 rabbit = (class_1463)(Object)this;
        class_1856 DS_BREEDING_INGREDIENT = class_1856.method_8091(RegisterItems.WILD_CARROT, RegisterItems.CARROT);
        class_1355 goalSelector = ((MobEntityAccessorMixin)rabbit).getGoalSeclector();
        // At TAIL the original goals are already registered, and removeIf drops every entry whose
        // wrapped goal is a class_1391, so only the goal added next remains, at priority 3 with
        // speed 1.25.
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        goalSelector.method_6277(3, new class_1391(rabbit, 1.25D, DS_BREEDING_INGREDIENT, false));
    }

	@Inject(method = "method_6614", at = @At(value = "TAIL"), cancellable = true)
	private static void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
		// Other items keep whatever result the original method computed, and these two can only
		// turn it true.
		if (stack.method_31574(RegisterItems.WILD_CARROT) || stack.method_31574(RegisterItems.CARROT)) {
            cir.setReturnValue(true);
		}
	}

}
