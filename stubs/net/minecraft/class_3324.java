// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server and packets to all of them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final class_7780<class_7659> field_24626;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server, class_7780<class_7659> registryManager) {
        this.server = server;
        this.field_24626 = registryManager;
    }

    public void method_14570(class_2535 connection, class_3222 player) {
        class_3218 world = player.method_51469();
        new class_3244(server, connection, player);
        players.add(player);
        world.method_8649(player);
        method_14611(player);
        method_14606(player, world);
        player.method_34225();
    }

    /**
     * Sends nothing, unlike Minecraft, which sends the player the world border, time and spawn
     * position.
     */
    public void method_14606(class_3222 player, class_3218 world) {
    }

    public void method_14611(class_3222 player) {
    }

    public List<class_3222> method_14571() {
        return players;
    }

    public void method_14581(class_2596<?> packet) {
        for (class_3222 player : players) {
            player.field_13987.method_14364(packet);
        }
    }

    public void method_14589(class_2596<?> packet, class_5321<class_1937> dimension) {
        for (class_3222 player : players) {
            if (player.method_37908().method_27983().equals(dimension)) {
                player.field_13987.method_14364(packet);
            }
        }
    }
}
