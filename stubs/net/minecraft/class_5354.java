// Stand-in for Minecraft's Angerable (class_5354): a mob that holds an anger time and whom it is angry at; it turns angry at its target.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public interface class_5354 {
    int method_29507();

    void method_29514(int angerTime);

    @Nullable
    UUID method_29508();

    void method_29513(@Nullable UUID angryAt);

    void method_29509();

    @Nullable
    class_1309 method_5968();

    default void method_29517(class_2487 nbt) {
        // AngryAt is written as a UUID string, where Minecraft writes it as an int-array UUID.
        nbt.method_10569("AngerTime", method_29507());
        if (method_29508() != null) {
            nbt.method_10582("AngryAt", method_29508().toString());
        }
    }

    /**
     * The world is ignored, where Minecraft uses it on a server to find the angry-at entity.
     */
    default void method_29512(class_1937 world, class_2487 nbt) {
        method_29514(nbt.method_10550("AngerTime"));
        method_29513(nbt.method_10545("AngryAt") ? UUID.fromString(nbt.method_10558("AngryAt")) : null);
    }

    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        if (target != null && !target.method_5667().equals(method_29508())) {
            method_29513(target.method_5667());
            method_29509();
        } else if (method_29507() > 0) {
            method_29514(method_29507() - 1);
            if (method_29507() == 0) {
                method_29513(null);
            }
        }
    }
}
