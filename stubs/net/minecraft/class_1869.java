// Stand-in for Minecraft's ShapedRecipe (class_1869): only its JSON item reader, which the mod's serializers use.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
    public static class_1792 method_8155(JsonObject json) {
        String id = json.get("item").getAsString();
        class_1792 item = class_7923.field_41178.method_17966(new class_2960(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
        if (id.equals("minecraft:air")) {
            throw new JsonSyntaxException("Empty ingredient not allowed here");
        }
        return item;
    }
}
