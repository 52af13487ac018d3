// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, with its server, world, permission level and where feedback goes.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_2168 {
    @Nullable
    private final MinecraftServer server;
    @Nullable
    private final class_3218 world;
    private final int permissionLevel;
    private final Consumer<String> output;

    public class_2168(int permissionLevel, Consumer<String> output) {
        this(null, null, permissionLevel, output);
    }

    public class_2168(@Nullable MinecraftServer server, @Nullable class_3218 world, int permissionLevel, Consumer<String> output) {
        this.server = server;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.output = output;
    }

    @Nullable
    public MinecraftServer method_9211() {
        return server;
    }

    @Nullable
    public class_3218 method_9225() {
        return world;
    }

    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    /**
     * broadcastToOps is ignored; Minecraft also sends the feedback to operators when it is true.
     */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        output.accept(feedbackSupplier.get().getString());
    }

    public void method_9213(class_2561 message) {
        output.accept(message.getString());
    }
}
