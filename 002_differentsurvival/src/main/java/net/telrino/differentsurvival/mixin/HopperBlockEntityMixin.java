/*
 * Runs the mod's spoilage scan over a hopper's slots each time its screen handler is created,
 * before vanilla builds it. No return value is set, so vanilla still builds and returns the
 * handler.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2614;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2614.class)
public class HopperBlockEntityMixin {

    /***
     * Checks for spoiled items during open
     */
    @Inject(
            method = "createScreenHandler",
            at = @At("HEAD"),
            cancellable = true
    )
    public void cycleEventContainer(int syncId, class_1661 playerInventory, CallbackInfoReturnable<class_1703> cir) {
        class_2614 chest = ((class_2614) (Object) this);
        // The world comes from the opening player's entity (field_7546), not from the block
        // entity. The scan covers the hopper's method_5439 slot count.
        ContainerUtil.findSpoiledItems(playerInventory, chest, chest.method_5439(), playerInventory.field_7546.method_37908(), null);
    }
}
