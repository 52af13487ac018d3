/*
 * Injects at the end of class_3324's method_14570, once per call with the joining connection and
 * player. Each run constructs a new ScheduledItemWorldManager and a new ClimateManager as local
 * variables. The connection and player arguments are not read.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public abstract class OnJoinMixin {
    // When a player joins the server
    // creates the two managers
    @Inject(method = "method_14570", at = @At("TAIL"))
    private void buffersOnJoin(class_2535 connection, class_3222 player, CallbackInfo info) {
        ScheduledItemWorldManager scheduledItemWorldManager = new ScheduledItemWorldManager();
        ClimateManager climateManager = new ClimateManager();
    }



}
