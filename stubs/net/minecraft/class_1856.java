// Stand-in for Minecraft's Ingredient (class_1856): a set of items and/or an item tag that a stack is tested against; read from JSON, codec or packet.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of(), List.of());

    public static final Codec<class_1856> field_46096 = new Codec<>() {
        @Override
        public <T> DataResult<Pair<class_1856, T>> decode(DynamicOps<T> ops, T input) {
            try {
                return DataResult.success(Pair.of(method_8102(ops.convertTo(JsonOps.INSTANCE, input), false), ops.empty()));
            } catch (RuntimeException e) {
                return DataResult.error(e::getMessage);
            }
        }

        @Override
        public <T> DataResult<T> encode(class_1856 ingredient, DynamicOps<T> ops, T prefix) {
            return DataResult.success(JsonOps.INSTANCE.convertTo(ops, ingredient.method_8089()));
        }
    };

    private final List<class_1792> items;
    private final List<class_6862<class_1792>> tags;

    private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) {
        this.items = items;
        this.tags = tags;
    }

    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 item : items) {
            list.add(item.method_8389());
        }
        return new class_1856(list, List.of());
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(List.of(), List.of(tag));
    }

    public static class_1856 method_8102(@Nullable JsonElement json, boolean allowAir) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<class_1792> items = new ArrayList<>();
        List<class_6862<class_1792>> tags = new ArrayList<>();
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.isEmpty() && !allowAir) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
            for (JsonElement element : array) {
                readEntry(element.getAsJsonObject(), items, tags);
            }
        } else if (json.isJsonObject()) {
            readEntry(json.getAsJsonObject(), items, tags);
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new class_1856(items, tags);
    }

    private static void readEntry(JsonObject json, List<class_1792> items, List<class_6862<class_1792>> tags) {
        if (json.has("item") && json.has("tag")) {
            throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
        }
        if (json.has("item")) {
            String id = json.get("item").getAsString();
            items.add(class_7923.field_41178.method_17966(new class_2960(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'")));
        } else if (json.has("tag")) {
            tags.add(class_6862.method_40092(class_7924.field_41197, new class_2960(json.get("tag").getAsString())));
        } else {
            throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
        }
    }

    /**
     * Reads a count and that many item ids; Minecraft's Ingredient packet carries whole item
     * stacks instead, so this wire format does not match it.
     */
    public static class_1856 method_8086(class_2540 buf) {
        int count = buf.method_10816();
        List<class_1792> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(class_7923.field_41178.method_10223(buf.method_10810()));
        }
        return new class_1856(items, List.of());
    }

    /**
     * Writes item ids after the count, where Minecraft writes item stacks, so only this stub's
     * method_8086 can read the result back.
     */
    public void method_8088(class_2540 buf) {
        Set<class_1792> matching = matchingItems();
        buf.method_10804(matching.size());
        for (class_1792 item : matching) {
            buf.method_10812(class_7923.field_41178.method_10221(item));
        }
    }

    public JsonElement method_8089() {
        JsonArray array = new JsonArray();
        for (class_1792 item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", class_7923.field_41178.method_10221(item).toString());
            array.add(entry);
        }
        for (class_6862<class_1792> tag : tags) {
            JsonObject entry = new JsonObject();
            entry.addProperty("tag", tag.comp_327().toString());
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    private Set<class_1792> matchingItems() {
        Set<class_1792> matching = new LinkedHashSet<>(items);
        for (class_6862<class_1792> tag : tags) {
            for (class_6880<class_1792> entry : class_7923.field_41178.method_40286(tag)) {
                matching.add(entry.comp_349());
            }
        }
        return matching;
    }

    public boolean method_8103() {
        return items.isEmpty() && tags.isEmpty();
    }

    @Override
    public boolean test(@Nullable class_1799 stack) {
        if (stack == null) {
            return false;
        }
        if (method_8103()) {
            return stack.method_7960();
        }
        class_1792 item = stack.method_7909();
        if (items.contains(item)) {
            return true;
        }
        class_2960 id = class_7923.field_41178.method_10221(item);
        for (class_6862<class_1792> tag : tags) {
            if (id != null && tag.contains(id)) {
                return true;
            }
        }
        return false;
    }

    public boolean method_8093(@Nullable class_1799 stack) {
        return test(stack);
    }
}
