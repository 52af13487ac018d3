/*
 * Three hooks on class_1309. The first runs at the head of method_5773 and triggers
 * LizardHelmetItem when method_6032 is above 0 and at most 10. The second cancels method_18403
 * whenever BED_SLEEP reads false. The third is the class_1770 type test also used in the player
 * mixin, here redirected inside method_6053.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.item.custom.armor.LizardHelmetItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"), cancellable = true)
    private void checkLizardHelmet(CallbackInfo info) {
        class_1309 entity = (class_1309) (Object) this;

        // The range is (0, 10]: a value of 10 triggers the check, while 0 and 10.5 do not.
        if(entity.method_6032() <= 10 && entity.method_6032() > 0) {
            class_1799 lizardHelmet = entity.method_6118(class_1304.field_6169);
            if (lizardHelmet.method_31574(RegisterItems.LIZARD_HELMET) && entity instanceof class_1657) {
                class_1657 player = (class_1657) entity;
                // The helmet item's method_7904 result must be false, and the world must have
                // field_9236 false. The cast below relies on the LIZARD_HELMET match above.
                if (!player.method_7357().method_7904(lizardHelmet.method_7909()) && !entity.method_37908().field_9236) {
                    LizardHelmetItem lizardHelmetItem = (LizardHelmetItem) lizardHelmet.method_7909();
                    lizardHelmetItem.onLizardHelmetTriggered(entity);
                    // The effect is 400 ticks at amplifier 1, with the two false flags passed as
                    // well.
                    entity.method_6092(new class_1293(class_1294.field_5924, 400, 1, false, false));
                    // Damage is a third of method_7936 using integer division, so 100 gives 33.
                    // The callback calls method_20235 for the head slot.
                    lizardHelmet.method_7956(lizardHelmet.method_7936() / 3, entity, e -> e.method_20235(class_1304.field_6169));
                    entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14931, class_3419.field_15248, 2.0f, 2.0f);
                }
            }
        }
    }

    @Inject(method = "method_18403", at = @At("HEAD"), cancellable = true)
    public void checkSleepRule(class_2338 bedPosition, CallbackInfo info) {
        class_1309 entity = (class_1309) (Object) this;
        // The cast requires the entity's world to be a class_3218.
        class_3218 serverWorld = (class_3218) entity.method_37908();
        boolean doBedSleeping = serverWorld.method_8450().method_8355(DifferentSurvival.BED_SLEEP);
        // Cancelling at HEAD skips the whole of method_18403, whatever bedPosition is.
        if (!doBedSleeping) {
            info.cancel();
        }
    }

    @Redirect(method = "method_6053", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean useNewElytra(class_1799 stack, class_1792 item) {
        return stack.method_7909() instanceof class_1770;
    }
}
