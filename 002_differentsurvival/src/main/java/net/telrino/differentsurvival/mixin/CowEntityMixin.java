/*
 * Changes class_1430 in two ways. After initGoals, existing class_1391 goals give way to one at
 * priority 3 built on the mod's hay item. interactMob is also intercepted, so using a
 * class_1802.field_8550 stack on a cow that fails method_6109 yields the mod's milk bucket.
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

    @Inject(method = "initGoals", at = @At("TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        //animals //Cow
        class_1430 cow = (class_1430)(Object)this;
        class_1355 goalSelector = ((MobEntityAccessorMixin)cow).getGoalSeclector();

        // Remove before adding, or the new hay goal would be removed as well.
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        goalSelector.method_6277(3, new class_1391(cow, 1.25, class_1856.method_8091(RegisterItems.HAY), false));

    }
    
    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    protected void getDSMilkBucket(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1430 cow = (class_1430)(Object)this;
        class_1799 itemStack = player.method_5998(hand);
        // Anything else, including the same item on a cow passing method_6109, sets nothing and
        // leaves interactMob to the original code.
        if(itemStack.method_31574(class_1802.field_8550) && !cow.method_6109()) {
            player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
            // class_5328.method_30012 receives the held stack, the player and a fresh milk bucket
            // stack, and its result replaces what is in that hand.
            class_1799 itemStack2 = class_5328.method_30012(itemStack, player, RegisterItems.MILK_BUCKET.method_7854());
            player.method_6122(hand, itemStack2);
            // Setting a return value cancels the rest of interactMob. The result depends on the
            // world's field_9236.
            cir.setReturnValue(class_1269.method_29236(cow.method_37908().field_9236));
        }
    }

}
