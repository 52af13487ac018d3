/*
 * Defines a blast furnace recipe that holds one ingredient, an output stack, a cooking time and a
 * heat range, together with the singleton Type and Serializer it points to through method_17716
 * and method_8119. The Serializer builds instances from JSON, where it requires exactly one
 * ingredient that survives filtering and fills in defaults for missing numbers. It also reads and
 * writes a packet buffer, and method_8124 writes the fields in the order method_8122 reads them:
 * ingredient count, each ingredient, cooking time, min heat, max heat, then output. Matching
 * counts the non-empty inventory stacks before asking a matcher to check them against the
 * ingredient list.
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

public class DSBlastFurnaceRecipe implements class_1860<class_1277> {
    private final class_2960 id;
    private final class_1799 output;
    /**
     * Declared as a List, but the constructor only accepts a class_2371, which is what lets
     * method_8117 cast it back.
     */
    private final List<class_1856> recipeItems;
    private final int cookingTime;
    /**
     * The heat range comes from min_heat_level and max_heat_level. This class stores and
     * serializes the two values but never compares them with each other or with anything else.
     */
    private final int minHeatLevel;
    private final int maxHeatLevel;

    public DSBlastFurnaceRecipe(class_2960 id, class_1799 output, class_2371<class_1856> recipeItems, int cookingTime, int minHeatLevel, int maxHeatLevel) {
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
        // The double cast through List<?> narrows the declared List type back to class_2371. It
        // holds because both serializer paths build the list as a class_2371.
        return (class_2371<class_1856>) (List<?>) this.recipeItems;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // Hands out the stored stack itself, whereas method_8116 returns method_7972 of it.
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
        // Each slot whose stack passes method_7960 is skipped. Every other slot is counted and
        // added to the matcher with amount 1.
        for (int j = 0; j < inventory.method_5439(); ++j) {
            class_1799 itemStack = inventory.method_5438(j);
            if (itemStack.method_7960()) continue;
            ++num;
            recipeMatcher.method_20478(itemStack, 1);
        }
        // The count must equal the ingredient count before the matcher runs, because &&
        // short-circuits. For example, with the single ingredient that JSON allows, two filled
        // slots fail here and one filled slot goes on to method_7402.
        return num == this.recipeItems.size() && recipeMatcher.method_7402((class_1860<?>)this, null);

    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        return this.output.method_7972();
    }

    public boolean method_8113(int width, int height) {
        // For example, a 1 by 1 area gives 1 >= 1, which is true for any recipe that has a single
        // ingredient.
        return width * height >= this.recipeItems.size();
    }

    public static class Type implements class_3956<DSBlastFurnaceRecipe> {
        public static final Type INSTANCE = new Type();
        /**
         * The Type and the Serializer share the same ID string.
         */
        public static final String ID = "ds_blast_furnace_recipe";
    }

    public static class Serializer implements class_1865<DSBlastFurnaceRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "ds_blast_furnace_recipe";

        @Override
        public DSBlastFurnaceRecipe method_8121(class_2960 identifier, JsonObject jsonObject) {
            // getIngredients drops every entry for which method_8103 is true, so the checks below
            // count only the entries that remain.
            class_2371<class_1856> defaultedList = getIngredients(class_3518.method_15261(jsonObject, "ingredients"));
            // Exactly one ingredient must remain. An array with two usable entries throws "Too
            // many", and an array whose only entry is dropped throws "No ingredients".
            if (defaultedList.isEmpty()) {
                throw new JsonParseException("No ingredients for blast furnace recipe");
            }
            if (defaultedList.size() > 1) {
                throw new JsonParseException("Too many ingredients for blast furnace recipe");
            }
            // Only the output string is read, and method_7854 turns the resolved item into the
            // stack.
            class_1792 item = class_1869.method_8155(class_3518.method_15296(jsonObject, "output"));
            class_1799 itemStack = item.method_7854();
            // When a key is missing, the values fall back to 100, 0 and 500.
            int cookingTime = class_3518.method_15282(jsonObject, "cooking_time", 100);
            int minHeatLevel = class_3518.method_15282(jsonObject, "min_heat_level", 0);
            int maxHeatLevel = class_3518.method_15282(jsonObject, "max_heat_level", 500);
            return new DSBlastFurnaceRecipe(identifier, itemStack, defaultedList, cookingTime, minHeatLevel, maxHeatLevel);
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
        public DSBlastFurnaceRecipe method_8122(class_2960 identifier, class_2540 packetByteBuf) {
            // The count comes first so the list can be presized with field_9017 entries and then
            // overwritten index by index.
            int size = packetByteBuf.method_10816();
            class_2371<class_1856> defaultedList = class_2371.method_10213(size, class_1856.field_9017);
            for (int index = 0; index < defaultedList.size(); ++index) {
                defaultedList.set(index, class_1856.method_8086(packetByteBuf));
            }
            // The three ints and then the output must be read in exactly the order method_8124
            // wrote them, or every following field shifts.
            int cooking = packetByteBuf.readInt();
            int minHeatLevel = packetByteBuf.readInt();
            int maxHeatLevel = packetByteBuf.readInt();
            class_1799 output = packetByteBuf.method_10819();
            return new DSBlastFurnaceRecipe(identifier, output, defaultedList, cooking, minHeatLevel, maxHeatLevel);

        }
        @Override
        public void method_8124(class_2540 packetByteBuf, DSBlastFurnaceRecipe dsBlastFurnaceRecipe) {
            // The size is written first so method_8122 can presize its list before reading the
            // ingredients.
            packetByteBuf.method_10804(dsBlastFurnaceRecipe.recipeItems.size());

            for (class_1856 ingredient : dsBlastFurnaceRecipe.recipeItems) {
                ingredient.method_8088(packetByteBuf);
            }
            packetByteBuf.writeInt(dsBlastFurnaceRecipe.cookingTime);
            packetByteBuf.writeInt(dsBlastFurnaceRecipe.minHeatLevel);
            packetByteBuf.writeInt(dsBlastFurnaceRecipe.maxHeatLevel);
            packetByteBuf.method_10793(dsBlastFurnaceRecipe.output);
        }
    }

}
