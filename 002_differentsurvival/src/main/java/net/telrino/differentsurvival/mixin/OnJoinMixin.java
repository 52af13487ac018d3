package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public abstract class OnJoinMixin {

    /*** Creates a new ScheduledItemWorldManager when a player joins a world,
     * so the world cycles buffer starts over for the session
     */
    @Inject(method = "onPlayerConnect", at = @At(value = "TAIL"))
    private void buffersOnJoin(class_2535 connection, class_3222 player, class_8792 clientData, CallbackInfo ci) {
        // The instance is not stored, so only its constructor's effects remain. This runs once per
        // joining player, after the connection is set up.
        new ScheduledItemWorldManager();
    }
}
