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

    /***
     * Adds in the lizard helmet logic when the wearer is at low health and the helmet is not on cooldown
     */
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void checkLizardHelmet(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        // Dead entities, with 0 health, are skipped. Only players are handled, since the cooldown
        // lives on the player.
        if (entity.method_6032() <= 10.0F && entity.method_6032() > 0.0F) {
            class_1799 lizardHelmet = entity.method_6118(class_1304.field_6169);
            // Check if the head has the lizard helmet
            if (lizardHelmet.method_31574(RegisterItems.LIZARD_HELMET)) {
                if (entity instanceof class_1657 player) {
                    if (!player.method_7357().method_7904(lizardHelmet.method_7909()) &&
                            !entity.method_37908().field_9236) { // Ensure this logic runs only on the server

                        LizardHelmetItem lizardHelmetItem = (LizardHelmetItem) lizardHelmet.method_7909();
                        lizardHelmetItem.onAttacked(entity);

                        // Apply Regeneration II for 20 seconds
                        entity.method_6092(new class_1293(class_1294.field_5924, 400, 1, false, false));
                        // Costs a third of max durability, rounded down by integer division. For
                        // example, 363 max costs 121, and breaking fires the head-slot break
                        // callback.
                        lizardHelmet.method_7956(lizardHelmet.method_7936()/3, entity, e -> e.method_20235(class_1304.field_6169));
                        // Play a sound at the entity
                        entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14931, class_3419.field_15248, 2.0F, 2.0F);
                    }
                }
            }
        }
    }

    /***
     * Stops the player from sleeping via a mixin
     * that checks the target method for the rule via a game rule boolean
     */
    @Inject(method = "sleep", at = @At("HEAD"), cancellable = true)
    public void checkSleepRule(class_2338 pos, CallbackInfo ci) {
        class_1309 entity = ((class_1309) (Object) this);

            // The world is cast to class_3218 before the rule is read.
            class_3218 serverWorld = (class_3218) entity.method_37908();
            boolean doBedSleeping = serverWorld.method_8450().method_8355(DifferentSurvival.BED_SLEEP);

            // Cancelling at HEAD means none of the original sleep logic runs while the rule is
            // off.
            if (!doBedSleeping) {
                ci.cancel();
            }

    }

    /***
     * Lets any elytra item, including subclasses, be used for fall flying
     */
    @Redirect(method = "tickFallFlying", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"))
    private boolean useNewElytra(class_1799 stack, class_1792 item){
        // The item argument is ignored, so any class_1770 or subclass passes the chest-slot check.
        return stack.method_7909() instanceof class_1770;
    }
}
