/*
 * Alters the anvil result update in two ways. One injection blocks any result when the first input
 * holds one of three custom armor items. A redirect replaces the value passed to one property set
 * call in the same method with a fixed level cost.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.custom.armor.LizardHelmetItem;
import net.telrino.differentsurvival.item.custom.armor.RattlesnakeTunicArmorItem;
import net.telrino.differentsurvival.item.custom.armor.RoadrunnerBootsArmorItem;
import net.minecraft.class_1263;
import net.minecraft.class_1706;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
@SuppressWarnings("UnresolvedMixinReference, InvalidMemberReference")
public class AnvilScreenHandlerMixin {

    @Inject(method = "method_24928", at = @At("HEAD"), cancellable = true)
    private void preventBookEnchanting(CallbackInfo cir) {
        class_1735 toEnchant = ((class_1706) ((Object) this)).method_7611(0);
        class_1735 output = ((class_1706) ((Object) this)).method_7611(2);

        if (toEnchant.method_7677().method_7909() instanceof LizardHelmetItem || toEnchant.method_7677().method_7909() instanceof RattlesnakeTunicArmorItem || toEnchant.method_7677().method_7909() instanceof RoadrunnerBootsArmorItem) {
            // The output slot is emptied before cancelling, so no result from an earlier update
            // remains; this holds whatever the second input holds.
            output.method_48931(class_1799.field_8037);
            cir.cancel();
        }
    }

    /**
     * Targets only the sixth such call (ordinal 5). The passed value is ignored, and the cost
     * becomes 3, or 6 when the second input is the item compared below.
     */
    @Redirect(method = "method_24928", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3915;method_17404(I)V", ordinal = 5))
    private void redirectLevelCostSet(class_3915 property, int value) {
        class_1706 screen = (class_1706) (Object) this;
        class_1263 inv = ((ForgingScreenHandlerAccessor) screen).getAnvilInventory();
        class_1799 additionalStack = inv.method_5438(1); // second input slot

        if (!additionalStack.method_31574(class_1802.field_8598)) {
            property.method_17404(3);
        } else {
            property.method_17404(6);
        }
    }
}
