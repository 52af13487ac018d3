// Stand-in for Minecraft's WorldAccess (class_1936): a world view that can be changed, with random, sounds, events and its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

/**
 * Declares only part of the game's interface, without its block and fluid tick scheduling methods.
 */
public interface class_1936 extends class_4538, class_1941, class_1945 {
    class_5819 method_8409();

    class_1267 method_8407();

    @Nullable
    MinecraftServer method_8503();

    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data);

    default void method_20290(int eventId, class_2338 pos, int data) {
        method_8444(null, eventId, pos, data);
    }

    void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter);

    void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter);

    default void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos) {
        method_43276(event, pos, new class_5712.class_7397(entity, null));
    }
}
