/*
 * Defines a furnace recipe with one ingredient, an output stack, a cooking time and a heat range,
 * plus the singleton Type and Serializer it returns from method_17716 and method_8119. JSON
 * parsing keeps only ingredients for which method_8103 is false, rejects any count other than one,
 * and defaults cooking_time to 100, min_heat_level to 0 and max_heat_level to 500. The packet
 * format, shared by method_8122 and method_8124, is the ingredient count, the ingredients, three
 * ints and then the output. It mirrors the blast furnace recipe except for its ID string and error
 * messages.
 */
package net.telrino.differentsurvival.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1662;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class DSFurnaceRecipe implements class_1860<class_1277> {
    private final class_2960 id;
    private final class_1799 output;
    /**
     * Always set from a class_2371 argument, which the cast in method_8117 depends on.
     */
    private final List<class_1856> recipeItems;
    private final int cookingTime;
    /**
     * Stored and sent over the network only; nothing in this class checks that min is at most max.
     */
    private final int minHeatLevel;
    private final int maxHeatLevel;

    public DSFurnaceRecipe(class_2960 id, class_1799 output, class_2371<class_1856> recipeItems, int cookingTime, int minHeatLevel, int maxHeatLevel) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
        this.cookingTime = cookingTime;
        this.minHeatLevel = minHeatLevel;
        this.maxHeatLevel = maxHeatLevel;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // Casting through List<?> gets the declared List back to class_2371 without a generics
        // error. It succeeds only while the field really holds one.
        return (class_2371<class_1856>) (List<?>) this.recipeItems;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // Returns the shared stored stack; method_8116 gives callers method_7972 of it instead.
        return this.output;
    }
    public int getCookingTime() {
        return this.cookingTime;
    }
    public int getMinHeatLevel() {
        return this.minHeatLevel;
    }
    public int getMaxHeatLevel() {
        return this.maxHeatLevel;
    }
    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        class_1662 recipeMatcher = new class_1662();
        int num = 0;
        // Slots where method_7960 is true are ignored, so empty gaps between stacks do not affect
        // matching.
        for (int j = 0; j < inventory.method_5439(); ++j) {
            class_1799 itemStack = inventory.method_5438(j);
            if (itemStack.method_7960()) continue;
            ++num;
            recipeMatcher.method_20478(itemStack, 1);
        }
        // With one ingredient, exactly one non-empty slot is required before the matcher is
        // consulted. For example, a single filled slot proceeds, while zero or two filled slots
        // return false at once.
        return num == this.recipeItems.size() && recipeMatcher.method_7402((class_1860<?>)this, null);

    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        return this.output.method_7972();
    }

    public boolean method_8113(int width, int height) {
        // For example, a 2 by 1 area gives 2 >= 1, which is true.
        return width * height >= this.recipeItems.size();
    }

    public static class Type implements class_3956<DSFurnaceRecipe> {
        public static final Type INSTANCE = new Type();
        /**
         * Matches the Serializer's ID string.
         */
        public static final String ID = "ds_furnace_recipe";
    }

    public static class Serializer implements class_1865<DSFurnaceRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "ds_furnace_recipe";

        @Override
        public DSFurnaceRecipe method_8121(class_2960 identifier, JsonObject jsonObject) {
            // The "ingredients" array is read with method_15261, and getIngredients drops entries
            // for which method_8103 is true.
            class_2371<class_1856> defaultedList = getIngredients(class_3518.method_15261(jsonObject, "ingredients"));
            // Exactly one ingredient must remain after filtering, otherwise loading fails with a
            // JsonParseException.
            if (defaultedList.isEmpty()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            }
            if (defaultedList.size() > 1) {
                throw new JsonParseException("Too many ingredients for shapeless recipe");
            }
            class_1792 item = class_1869.method_8155(class_3518.method_15296(jsonObject, "output"));
            class_1799 itemStack = item.method_7854();
            // A missing key yields 100 ticks, heat 0 or heat 500 respectively.
            int cookingTime = class_3518.method_15282(jsonObject, "cooking_time", 100);
            int minHeatLevel = class_3518.method_15282(jsonObject, "min_heat_level", 0);
            int maxHeatLevel = class_3518.method_15282(jsonObject, "max_heat_level", 500);
            return new DSFurnaceRecipe(identifier, itemStack, defaultedList, cookingTime, minHeatLevel, maxHeatLevel);
        }

        private static class_2371<class_1856> getIngredients(JsonArray json) {
            class_2371<class_1856> defaultedList = class_2371.method_10211();
            for (int i = 0; i < json.size(); ++i) {
                class_1856 ingredient = class_1856.method_8102(json.get(i), false);
                if (ingredient.method_8103()) continue;
                defaultedList.add(ingredient);
            }
            return defaultedList;
        }

        @Override
        public DSFurnaceRecipe method_8122(class_2960 identifier, class_2540 packetByteBuf) {
            // The leading count sizes the list, which is prefilled with field_9017 and then
            // overwritten slot by slot.
            int size = packetByteBuf.method_10816();
            class_2371<class_1856> defaultedList = class_2371.method_10213(size, class_1856.field_9017);
            for (int index = 0; index < defaultedList.size(); ++index) {
                defaultedList.set(index, class_1856.method_8086(packetByteBuf));
            }
            // The read order must match method_8124 exactly: cooking time, min heat, max heat,
            // then output.
            int cooking = packetByteBuf.readInt();
            int minHeatLevel = packetByteBuf.readInt();
            int maxHeatLevel = packetByteBuf.readInt();
            class_1799 output = packetByteBuf.method_10819();
            return new DSFurnaceRecipe(identifier, output, defaultedList, cooking, minHeatLevel, maxHeatLevel);

        }
        @Override
        public void method_8124(class_2540 packetByteBuf, DSFurnaceRecipe dsFurnaceRecipe) {
            // The size goes out before the ingredients because method_8122 needs it to presize its
            // list.
            packetByteBuf.method_10804(dsFurnaceRecipe.recipeItems.size());

            for (class_1856 ingredient : dsFurnaceRecipe.recipeItems) {
                ingredient.method_8088(packetByteBuf);
            }
            packetByteBuf.writeInt(dsFurnaceRecipe.cookingTime);
            packetByteBuf.writeInt(dsFurnaceRecipe.minHeatLevel);
            packetByteBuf.writeInt(dsFurnaceRecipe.maxHeatLevel);
            packetByteBuf.method_10793(dsFurnaceRecipe.output);
        }
    }

}
