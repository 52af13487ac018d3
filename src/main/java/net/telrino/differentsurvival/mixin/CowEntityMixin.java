/*
 * At the end of method_5959, every class_1391 goal is removed from the cow's goal selector and one
 * is added back at priority 3 whose ingredient is RegisterItems.HAY alone. method_5992 is also
 * intercepted at its head. When the hand holds class_1802.field_8550 and method_6109 is false, the
 * interaction is handled here with the mod's MILK_BUCKET, and setReturnValue skips the original
 * body.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1430.class)
public abstract class CowEntityMixin {
    @Inject(method = "method_5959", at = @At("TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info){
        class_1430 cow = (class_1430) (Object) this;
        // The selector comes through the MobEntityAccessorMixin accessor. method_35115's
        // collection is filtered in place, so only goals of that one type are dropped.
        class_1355 goalSelector = ((MobEntityAccessorMixin)cow).getGoalSeclector();
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        // Because this is added after the removal, exactly one class_1391 goal from this path is
        // present at this point.
        goalSelector.method_6277(3, new class_1391(cow, 1.25D, class_1856.method_8091(RegisterItems.HAY), false));
    }
    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    protected void getDSMilkBucket(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir){
        class_1430 cow = (class_1430) (Object) this;
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8550) && !cow.method_6109()) {
            player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
            // method_30012 gets the held stack, the player and a fresh MILK_BUCKET stack, and its
            // result replaces the hand's contents on the next line.
            class_1799 itemStack2 = class_5328.method_30012(itemStack, player, RegisterItems.MILK_BUCKET.method_7854());
            player.method_6122(hand, itemStack2);
            // Setting a return value cancels the rest of method_5992, so the original handling of
            // the same item never runs. The result depends on field_9236.
            cir.setReturnValue(class_1269.method_29236(cow.method_37908().field_9236));
        }
    }
}
