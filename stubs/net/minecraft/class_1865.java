// Stand-in for Minecraft's RecipeSerializer (class_1865): reads and writes one recipe kind, by JSON and id (1.20.1) or by codec (1.20.2), and by packet.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public interface class_1865<T extends class_1860<?>> {
    default T method_8121(class_2960 id, JsonObject json) {
        throw new UnsupportedOperationException("This serializer reads recipes through its codec");
    }

    default Codec<T> method_53736() {
        return null;
    }

    default T method_8122(class_2960 id, class_2540 buf) {
        return method_8122(buf);
    }

    default T method_8122(class_2540 buf) {
        return method_8122(null, buf);
    }

    void method_8124(class_2540 buf, T recipe);
}
