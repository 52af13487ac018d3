// Stand-in for Minecraft's JsonHelper (class_3518): typed reads from JSON objects that fail with a clear message.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    private static JsonElement get(JsonObject object, String element) {
        if (!object.has(element)) {
            throw new JsonSyntaxException("Missing " + element);
        }
        return object.get(element);
    }

    public static JsonObject method_15296(JsonObject object, String element) {
        JsonElement value = get(object, element);
        if (!value.isJsonObject()) {
            throw new JsonSyntaxException("Expected " + element + " to be a JsonObject, was " + value);
        }
        return value.getAsJsonObject();
    }

    public static JsonArray method_15261(JsonObject object, String element) {
        JsonElement value = get(object, element);
        if (!value.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + element + " to be a JsonArray, was " + value);
        }
        return value.getAsJsonArray();
    }

    public static boolean method_15270(JsonObject object, String element) {
        JsonElement value = get(object, element);
        // Rejects string and number primitives, unlike Minecraft, which reads any JSON primitive
        // through getAsBoolean.
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) {
            throw new JsonSyntaxException("Expected " + element + " to be a Boolean, was " + value);
        }
        return value.getAsBoolean();
    }
}
