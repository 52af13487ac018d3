/*
 * Runs ContainerUtil.findSpoiledItems each time class_2627's method_5435 begins. It hands over the
 * player's method_31548 result, the block entity itself, and that entity's method_5439 and
 * method_10997 values.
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
public class ShulkerBoxBlockEntityMixin{
    @Shadow
    private class_2371<class_1799> field_12054;

    //check shulker box contents for spoiled items when the box is opened
    @Inject(method = "method_5435",
            at = @At(value = "HEAD"),
            cancellable = true)
    public void cycleEventContainer(class_1657 player, CallbackInfo ci) {
        // The detour through Object is needed because the mixin class is not declared as a
        // class_2627; once merged into the target, this is the block entity.
        class_2627 shulkerBoxBlockEntity = (class_2627) (Object) this;
        // Passes null as the last argument and never calls ci.cancel(), so method_5435 carries on
        // normally after the scan.
        ContainerUtil.findSpoiledItems(player.method_31548(), shulkerBoxBlockEntity, shulkerBoxBlockEntity.method_5439(), shulkerBoxBlockEntity.method_10997(), null);
    }
}
