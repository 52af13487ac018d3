/*
 * Runs a spoilage scan each time the shulker box's onOpen is called, before the original code. It
 * hands the opening player's inventory and the box itself to ContainerUtil.findSpoiledItems.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2627;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2627.class)
public class ShulkerBoxBlockEntityMixin {

    @Shadow private class_2371<class_1799> field_12054;

    /**
     * The injection is cancellable but never cancels, so the original onOpen always runs after the
     * scan.
     */
    @Inject(method = "onOpen", at = @At("HEAD"), cancellable = true)
    public void cycleEventContainer(class_1657 player, CallbackInfo ci) {
        class_2627 chest = (class_2627) (Object) this;
        // Passes method_5439 and method_10997 from the box, plus null as the last argument.
        ContainerUtil.findSpoiledItems(player.method_31548(), chest, chest.method_5439(), chest.method_10997(), null);
    }
}
