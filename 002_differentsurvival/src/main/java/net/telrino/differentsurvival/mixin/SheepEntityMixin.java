/*
 * After the sheep's initGoals runs, every goal built on class_1391 is taken out of its goal
 * selector. A single replacement goal is then added, with speed 1.25, that reacts only to the HAY
 * item. Removing the old goals first leaves exactly one such goal.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1472;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_1472.class)
public abstract class SheepEntityMixin {
    @Inject(method = "initGoals", at = @At("TAIL"),cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        class_1472 sheep = (class_1472) (Object) this;

        class_1355 goalSelector = ((MobEntityAccessorMixin)sheep).getGoalSeclector();
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        // The first argument, 3, is passed as it stands. The ingredient holds only HAY, so other
        // items no longer trigger this goal.
        goalSelector.method_6277(3, new class_1391(sheep, 1.25D, class_1856.method_8091(RegisterItems.HAY), false));
    }
}
