/*
 * After the sheep's goals are set up in method_5959, the goal selector, reached through
 * MobEntityAccessorMixin, loses every class_1391 goal and gains one new class_1391 at priority 3,
 * built with 1.25, an ingredient from RegisterItems.HAY, and false.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1472;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1472.class)
public abstract class SheepEntityMixin {
    @Inject(method = "method_5959", at = @At("TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        class_1472 sheepEntity = (class_1472) (Object) this;
        class_1355 goalSelector = ((MobEntityAccessorMixin) sheepEntity).getGoalSeclector();

        // Removing first leaves only the added class_1391 goal; without this step any existing one
        // would sit beside it.
        goalSelector.method_35115().removeIf((prioritizedGoal) -> {
            return prioritizedGoal.method_19058() instanceof class_1391;
        });

        goalSelector.method_6277(3, new class_1391(sheepEntity, 1.25D, class_1856.method_8091(new class_1935[]{RegisterItems.HAY,}), false));
    }
}
