// Stand-in for Minecraft's RecipeManager (class_1863): the loaded recipes by type, and the first one matching an inventory.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

    public void add(class_8786<?> entry) {
        recipes.put(entry.comp_1932(), entry);
    }

    public class_8786<?> load(class_2960 id, JsonObject json) {
        class_2960 typeId = new class_2960(json.get("type").getAsString());
        class_1865<?> serializer = class_7923.field_41189.method_10223(typeId);
        if (serializer == null) {
            throw new JsonParseException("Invalid or unsupported recipe type '" + typeId + "'");
        }
        class_8786<?> entry = new class_8786<>(id, read(serializer, id, json));
        add(entry);
        return entry;
    }

    private static <T extends class_1860<?>> T read(class_1865<T> serializer, class_2960 id, JsonObject json) {
        Codec<T> codec = serializer.method_53736();
        if (codec == null) {
            return serializer.method_8121(id, json);
        }
        return codec.parse(JsonOps.INSTANCE, json).result().orElseThrow(() -> new JsonParseException("Could not read recipe " + id));
    }

    public Optional<class_8786<?>> get(class_2960 id) {
        return Optional.ofNullable(recipes.get(id));
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<class_8786<T>> method_30027(class_3956<T> type) {
        List<class_8786<T>> list = new ArrayList<>();
        for (class_8786<?> entry : recipes.values()) {
            if (entry.comp_1933().method_17716() == type) {
                list.add((class_8786<T>) entry);
            }
        }
        return list;
    }

    public <C extends class_1263, T extends class_1860<C>> Optional<class_8786<T>> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        for (class_8786<T> entry : method_30027(type)) {
            if (entry.comp_1933().method_8115(inventory, world)) {
                return Optional.of(entry);
            }
        }
        return Optional.empty();
    }
}
