// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): the server end of a player's connection; keeps the packets sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3244 {
    private final MinecraftServer server;
    private final class_2535 connection;
    public class_3222 field_14140;
    private final List<class_2596<?>> sentPackets = new ArrayList<>();

    public class_3244(MinecraftServer server, class_2535 connection, class_3222 player) {
        this.server = server;
        this.connection = connection;
        this.field_14140 = player;
        player.field_13987 = this;
    }

    public class_3222 method_32311() {
        return field_14140;
    }

    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
    }

    public List<class_2596<?>> getSentPackets() {
        return sentPackets;
    }
}
