/*
 * Runs the spoilage scan over a lockable container block entity's slots at the start of
 * createMenu. The callback never sets a value or cancels, so vanilla still builds and returns the
 * menu.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2624;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2624.class)
public class LockableContainerBlockEntityMixin {

    /***
     * Checks for spoiled items during open
     */
    @Inject(
            method = "createMenu",
            at = @At("HEAD"),
            cancellable = true
    )
    public void cycleEventContainer(int i, class_1661 playerInventory, class_1657 playerEntity, CallbackInfoReturnable<class_1703> cir) {
        class_2624 chest = ((class_2624) (Object) this);
        // The world is taken from the opening player's entity, and the scan covers this
        // container's method_5439 slots.
        ContainerUtil.findSpoiledItems(playerInventory, chest, chest.method_5439(), playerEntity.method_37908(), null);
    }
}
