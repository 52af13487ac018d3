/*
 * Server receiver for the CYCLES channel: it ignores the buffer contents and passes the player's
 * stored cycle count, together with that player, to ScheduledItemWorldManager.syncCycles.
 */
package net.telrino.differentsurvival.network.packet.Cycles;

import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemDataInterface;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class CyclesC2S {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
      // Fabric calls play receivers off the main server thread, so the work is queued onto it with
      // execute before player data is read.
      server.execute(() -> {
        // The cast throws ClassCastException unless the player object implements
        // ScheduledItemDataInterface.
        ScheduledItemWorldManager ScheduledItemDataClass = ((ScheduledItemDataInterface) player).getScheduledItemWorldData();
        ScheduledItemWorldManager.syncCycles(ScheduledItemDataClass.getCycles(), player);
      });
    }

}
