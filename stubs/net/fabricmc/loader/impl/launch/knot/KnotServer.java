// Stand-in for Fabric Loader's KnotServer: the start; runs the entrypoints, starts the server with one player and runs typed commands.
package net.fabricmc.loader.impl.launch.knot;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike Fabric Loader's KnotServer, which only starts Knot for a dedicated server, this stub also
 * runs client entrypoints in the same process and runs stdin lines on its own 50 ms tick loop,
 * which stops when input ends.
 */
public final class KnotServer {
    private static final String END = "\0end";

    private KnotServer() {
    }

    public static void main(String[] args) throws Exception {
        for (ModInitializer initializer : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        // The server's command manager fires CommandRegistrationCallback into its dispatcher.
        MinecraftServer server = new MinecraftServer();
        CommandDispatcher<class_2168> dispatcher = server.method_3734().method_9235();
        server.joinPlayer("Player");

        // Commands run on the server thread between ticks, 20 ticks a second.
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread serverThread = new Thread(() -> {
            try {
                while (true) {
                    long next = System.currentTimeMillis() + 50;
                    for (String line = commands.poll(); line != null; line = commands.poll()) {
                        if (line.equals(END)) {
                            return;
                        }
                        run(dispatcher, line, server);
                    }
                    server.tick();
                    Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "Server thread");
        serverThread.start();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.strip();
            if (!line.isEmpty()) {
                commands.add(line.startsWith("/") ? line.substring(1) : line);
            }
        }
        commands.add(END);
        serverThread.join();
    }

    private static void run(CommandDispatcher<class_2168> dispatcher, String command, MinecraftServer server) {
        try {
            dispatcher.execute(command, server.getCommandSource());
        } catch (CommandSyntaxException e) {
            System.out.println(e.getMessage());
        } catch (RuntimeException e) {
            System.out.println("Command failed: " + e);
        }
    }
}
