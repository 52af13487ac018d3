// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): collects a shapeless crafting recipe and exports it as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2450 {
    private final class_1792 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_2066.class_2068> criteria = new LinkedHashMap<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 item) {
        return method_10451(class_1856.method_8091(item));
    }

    public class_2450 method_10451(class_1856 ingredient) {
        inputs.add(ingredient);
        return this;
    }

    public class_2450 method_10442(String name, class_2066.class_2068 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        // This stub ignores the category argument and always writes misc; the real builder keeps
        // the category it is given and writes a crafting category derived from it.
        json.addProperty("category", "misc");
        JsonArray ingredients = new JsonArray();
        for (class_1856 input : inputs) {
            ingredients.add(input.method_8089());
        }
        json.add("ingredients", ingredients);
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.method_10221(output).toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        json.add("result", result);
        exporter.accept(new class_2444() {
            @Override
            public JsonObject method_17799() {
                return json;
            }

            @Override
            public class_2960 method_10417() {
                return recipeId;
            }
        });
    }
}
