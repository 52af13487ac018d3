// Stand-in for Minecraft's JsonSerializer (class_5335): writes an object to JSON and reads it back.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

public interface class_5335<T> {
    void method_516(JsonObject json, T object, JsonSerializationContext context);

    T method_517(JsonObject json, JsonDeserializationContext context);
}
