/*
 * Hooks the inventory interface's default onOpen, so inventories that use it run the spoilage scan
 * over their slots whenever a player opens them.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.minecraft.class_1263;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1263.class)
public interface InventoryMixin {
    @Inject(method = "onOpen", at = @At(value = "HEAD"))
    private void onOpenInject(class_1657 player, CallbackInfo ci) {
        class_1263 inventory = ((class_1263) this);
        // Unlike the block entity mixins, this passes no world, only the player's inventory and
        // this inventory's slot count.
        ContainerUtil.findSpoiledItems(player.method_31548(), inventory, inventory.method_5439(), null, null);
    }
}
