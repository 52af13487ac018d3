/*
 * Injects at the head of method_5435, an interface method of class_1263. Opening an inventory
 * first calls ContainerUtil.findSpoiledItems with the player's inventory, the opened inventory and
 * its size from method_5439. It passes null for both the world and the last argument, and an
 * implementer that overrides method_5435 bypasses this.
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
    @Inject(method = "method_5435", at = @At(value = "HEAD"))
    private void onOpenInject(class_1657 player, CallbackInfo ci){
        class_1263 inventory = (class_1263) this;
        ContainerUtil.findSpoiledItems(player.method_31548(), inventory, inventory.method_5439(), null, null );
    }
}
