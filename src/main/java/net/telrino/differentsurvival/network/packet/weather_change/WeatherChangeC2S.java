package net.telrino.differentsurvival.network.packet.weather_change;

import net.telrino.differentsurvival.network.RegisterNetwork;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class WeatherChangeC2S {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // will send out WeatherChangeS2C packet info to client.
        server.execute(() -> WeatherChangeS2C.sendPackets(player));
    }

    /**
     * The client sends this to ask for the current weather gradients. receive never reads the int
     * written here, so its value does not matter; only the packet's arrival does.
     */
    public static void send() {
        class_2540 buffer = PacketByteBufs.create();

        // just tell the server that the client world loaded, so the server sends back the weather data.
        buffer.writeInt(987123);
        ClientPlayNetworking.send(RegisterNetwork.WEATHER_CHANGE, buffer);
    }
}
