package net.telrino.differentsurvival;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once per test run, as the host does: fabric.mod.json's main entrypoints. */
public final class ModStart {
    private static boolean started;
    private static boolean clientStarted;

    private ModStart() {
    }

    public static synchronized void start() {
        if (!started) {
            for (ModInitializer initializer : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
                initializer.onInitialize();
            }
            started = true;
        }
    }

    /** Then the `client` entrypoints once, as the host runs them after the main ones. */
    public static synchronized void startClient() {
        start();
        if (!clientStarted) {
            for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
                initializer.onInitializeClient();
            }
            clientStarted = true;
        }
    }

    /** A new server with its overworld and one joined player, after the mod has started. */
    public static MinecraftServer server() {
        start();
        MinecraftServer server = new MinecraftServer();
        server.joinPlayer("Player");
        return server;
    }
}
