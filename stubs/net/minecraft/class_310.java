// Stand-in for Minecraft's MinecraftClient (class_310): the client singleton with its world, player, screen and renderers as plain fields.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public final class_761 field_1769;
    @Nullable
    public class_746 field_1724;
    @Nullable
    public class_638 field_1687;
    @Nullable
    public class_636 field_1761 = new class_636();
    @Nullable
    public class_437 field_1755;
    private final class_1041 window = new class_1041();

    public class_310() {
        instance = this;
        this.field_1769 = new class_761(this);
    }

    /**
     * Creates a client when none exists, unlike Minecraft, which only returns the instance its
     * constructor set.
     */
    public static class_310 method_1551() {
        if (instance == null) {
            new class_310();
        }
        return instance;
    }

    public static boolean method_1517() {
        return false;
    }

    public static boolean method_29611() {
        return true;
    }

    public boolean method_1542() {
        return true;
    }

    public class_1041 method_22683() {
        return this.window;
    }

    public void method_1507(@Nullable class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, this.window.method_4486(), this.window.method_4502());
        }
    }

    /**
     * Runs the task at once on the calling thread, unlike Minecraft, which queues it when called
     * off the render thread.
     */
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
