// Stand-in for Minecraft's MinecraftServer: holds the worlds, players and commands, and ticks the worlds firing Fabric's server events.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2535;
import net.minecraft.class_2874;
import net.minecraft.class_31;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager;
    private final class_2170 commandManager;

    public MinecraftServer() {
        class_31 properties = new class_31(null, null, null, null);
        // Only the overworld is created, so method_3847 gives null for the Nether and the End,
        // which the real server also creates.
        class_3218 overworld = new class_3218(this, properties, class_1937.field_25179, class_5455.create(), class_6880.method_40223(new class_2874(true, false, true)));
        worlds.put(class_1937.field_25179, overworld);
        this.playerManager = new class_3324(this, null);
        this.commandManager = new class_2170(class_2170.class_5364.field_25420);
        class_1863 recipeManager = new class_1863();
        recipeManager.loadFromClasspath();
        for (class_3218 world : worlds.values()) {
            world.setRecipeManager(recipeManager);
        }
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public class_2168 getCommandSource() {
        return new class_2168(this, method_30002(), 4, System.out::println);
    }

    public int executeCommand(String command) {
        return commandManager.executeCommand(getCommandSource(), command);
    }

    /**
     * Runs the task at once on the calling thread, whereas Minecraft's server queues it for its
     * own thread when called from another thread.
     */
    public void execute(Runnable runnable) {
        runnable.run();
    }

    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_3218 world : worlds.values()) {
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            world.tick();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public class_3222 joinPlayer(String name) {
        class_3218 world = method_30002();
        class_3222 player = new class_3222(this, world, name);
        playerManager.method_14570(new class_2535(), player);
        int chunkX = player.method_24515().method_10263() >> 4;
        int chunkZ = player.method_24515().method_10260() >> 4;
        // Only the three-by-three chunks around the player are loaded, where the real server loads
        // chunks out to its view distance.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                world.loadChunk(chunkX + dx, chunkZ + dz);
            }
        }
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, ServerPlayNetworking.getSender(player), this);
        return player;
    }
}
