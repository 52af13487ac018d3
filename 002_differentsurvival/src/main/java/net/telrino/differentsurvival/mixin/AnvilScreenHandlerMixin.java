/*
 * Alters class_1706's updateResult in two ways. A head injection empties the output slot and skips
 * the rest when slot 0 holds the mod's lizard helmet, rattlesnake tunic or roadrunner boots. A
 * redirect replaces the sixth Property.set call (ordinal 5) with a fixed cost.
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
public class AnvilScreenHandlerMixin {
    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void preventBookEnchanting(CallbackInfo info) {
        // Slot 0 is read as the input being worked on, and slot 2 as the result slot that gets
        // cleared.
        class_1735 toEnchant = ((class_1706)(Object)this).method_7611(0);
        class_1735 output = ((class_1706)(Object)this).method_7611(2);

        if (toEnchant.method_7677().method_7909() instanceof LizardHelmetItem ||
            toEnchant.method_7677().method_7909() instanceof RattlesnakeTunicArmorItem ||
            toEnchant.method_7677().method_7909() instanceof RoadrunnerBootsArmorItem
        ) {
            // The output is emptied before cancelling so that a result left from an earlier update
            // does not stay in slot 2. Because of the cancel, the redirect below never runs for
            // these items.
            output.method_53512(class_1799.field_8037);
            info.cancel();
        }
    }

    //fixed level cost: 6 when the second slot holds an enchanted book, otherwise 3
    @Redirect(method = "updateResult", at = @At(value = "INVOKE", target = "Lnet/minecraft/screen/Property;set(I)V", ordinal = 5))
    private void redirectLevelCostSet(class_3915 property, int value) {
        class_1706 screen = (class_1706)(Object)this;
        // The inventory is reached through ForgingScreenHandlerAccessor, and index 1 is read from
        // it.
        class_1263 ds_inv = ((ForgingScreenHandlerAccessor)screen).getAnvilInventory();
        class_1799 itemStack3 = ds_inv.method_5438(1);

        // The value updateResult passed in is ignored. For example, an original cost of 12 becomes
        // 3 with any other item in slot 1, and 6 with class_1802.field_8598 there.
        if (!itemStack3.method_31574(class_1802.field_8598)) {
            property.method_17404(3);
        } else {
            property.method_17404(6);
        }
    }
}
