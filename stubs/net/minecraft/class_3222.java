// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the server, with its connection handler.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, world.method_8598(class_2902.class_2903.field_13197, new class_2338(0, 0, 0)), 0.0F, name);
        this.field_13995 = server;
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    public void method_34225() {
    }
}
