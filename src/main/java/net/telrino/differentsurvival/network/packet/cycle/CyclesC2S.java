/*
 * Answers a client's cycle request. It takes the scheduled-item world data attached to the
 * requesting player and sends its cycle count back through ScheduledItemWorldManager.syncCycles.
 */
package net.telrino.differentsurvival.network.packet.cycle;

import net.telrino.differentsurvival.util.mixin.ScheduledItemDataInterface;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class CyclesC2S {
    /**
     * The request payload is not read; server.execute moves the lookup onto the server thread.
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // send server packet update to use ScheduledItemDataClass info for this player.
        server.execute(() -> {
            ScheduledItemWorldManager ScheduledItemDataClass = ((ScheduledItemDataInterface) player).getScheduledItemWorldData();
            ScheduledItemWorldManager.syncCycles(ScheduledItemDataClass.getCycles(), player);
        });
    }
}
