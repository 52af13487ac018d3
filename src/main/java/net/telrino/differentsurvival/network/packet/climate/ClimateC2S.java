/*
 * Answers a client's climate request. It reads the requesting player's climate manager and sends
 * its season, global weather, current day, weather duration and snowed-recently flag back through
 * ClimateManager.syncClimateData.
 */
package net.telrino.differentsurvival.network.packet.climate;

import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.mixin.climate.ClimateDataInterface;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ClimateC2S {
    /**
     * The payload is never read. server.execute defers the work so that the player's data is read
     * on the server thread, not the network thread.
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // send server packet update to use ClimateData info for this player
        server.execute(() -> {
            ClimateManager climateManager = ((ClimateDataInterface) player).getClimateData();
            ClimateManager.syncClimateData(climateManager.getSeason(), climateManager.getGlobalWeather(), climateManager.getCurrentDay(),
                    climateManager.getWeatherDuration(), climateManager.isHasSnowedRecently(), player);
        });
    }
}
