/*
 * Defines the mod's furnace recipe, shaped like the blast-furnace one: a list of ingredient
 * matchers, an output stack, a cooking time, and minimum and maximum heat levels. Data files are
 * turned into instances by the nested Serializer's CODEC, and method_8124 and method_8122 write
 * and read the same fields as a fixed sequence for the network. Matching tests the first
 * ingredient against inventory slot 0 only; the timing and heat values are just carried and
 * returned by getters.
 */
package net.telrino.differentsurvival.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_5699;
import net.minecraft.class_8785;

public class DSFurnaceRecipe implements class_1860<class_1277> {
    /**
     * Stored by reference as given; matching reads only index 0, and later entries matter only for
     * serialization.
     */
    private final List<class_1856> recipeItems;
    private final class_1799 output;
    private final int cookingTime;
    private final int minHeatLevel;
    private final int maxHeatLevel;

    public DSFurnaceRecipe(List<class_1856> ingredients, class_1799 itemStack, int cookingTime, int minHeatLevel, int maxHeatLevel) {
        this.output = itemStack;
        this.recipeItems = ingredients;
        this.cookingTime = cookingTime;
        this.minHeatLevel = minHeatLevel;
        this.maxHeatLevel = maxHeatLevel;
    }


    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // While world.method_8608() is true this returns false before any slot is looked at.
        if(world.method_8608()) {
            return false;
        }
        // Further ingredients and inventory slots are never consulted; CODEC refuses empty lists,
        // so get(0) has an element for data-loaded recipes.
        return recipeItems.get(0).method_8093(inventory.method_5438(0));
    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        // Hands back the stored stack object itself, shared with method_8110.
        return output;
    }

    /**
     * Returns true for every width and height, so no grid dimension rules this recipe out.
     */
    public boolean method_8113(int width, int height) {
        return true;
    }

    public class_1799 method_8110(class_5455 registryManager) { return output; }

    public int getCookingTime() {
        return cookingTime;
    }

    public int getMinHeatLevel() {
        return minHeatLevel;
    }

    public int getMaxHeatLevel() {
        return maxHeatLevel;
    }

    public class_2371<class_1856> method_8117() {
        // Builds a class_2371 with room for recipeItems.size() entries and copies them in; CODEC
        // and method_8124 both obtain ingredients here.
        class_2371<class_1856> list = class_2371.method_37434(recipeItems.size());
        list.addAll(recipeItems);
        return list;
    }
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<DSFurnaceRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "ds_furnace_recipe";
    }

    public static class Serializer implements class_1865<DSFurnaceRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "ds_furnace_recipe";

        /**
         * Expected keys are ingredients, output, cooking_time, min_heat_level and max_heat_level;
         * apply passes the decoded values to the constructor in this order.
         */
        public static final Codec<DSFurnaceRecipe> CODEC = RecordCodecBuilder.create((instance ->
                instance.group(validateAmount(class_1856.field_46096, 9).fieldOf("ingredients").forGetter(DSFurnaceRecipe::method_8117),
                        class_8785.field_46092.fieldOf("output").forGetter((r -> {
                            return ((DSFurnaceRecipe) r).output;
                        })),
                        Codec.INT.fieldOf("cooking_time").forGetter(DSFurnaceRecipe::getCookingTime),
                        Codec.INT.fieldOf("min_heat_level").forGetter(DSFurnaceRecipe::getMinHeatLevel),
                        Codec.INT.fieldOf("max_heat_level").forGetter(DSFurnaceRecipe::getMaxHeatLevel)
                ).apply(instance, DSFurnaceRecipe::new)
        ));
        private static Codec<List<class_1856>> validateAmount(Codec<class_1856> delegate, int max) {
            // Two nested checks on the decoded list: first size against max, then emptiness. With
            // max 9, a list of 12 is rejected as too many, an empty list as having none, and a
            // list of 4 passes unchanged.
            return class_5699.method_48112(class_5699.method_48112(
                            delegate.listOf(),
                            list -> list.size() > max ? DataResult.error(() -> {
                                return "Recipe has too many ingredients!";
                            }) : DataResult.success(list)),
                    list -> list.isEmpty() ? DataResult.error(() -> {
                        return "Recipe has no ingredients!";
                    }) : DataResult.success(list));
        }
        public Codec<DSFurnaceRecipe> method_53736() {
            return CODEC;
        }
        @Override
        public DSFurnaceRecipe method_8122(class_2540 buf) {
            // Field order must mirror method_8124 exactly: count, ingredients, output, cooking
            // time, min heat, max heat.
            int size = buf.readInt();
            // The list comes back already holding size entries of field_9017, since set(i, ...)
            // only replaces existing slots; the loop fills each one from the buffer.
            class_2371<class_1856> inputs = class_2371.method_10213(size, class_1856.field_9017);

            for (int i = 0; i < size; i++) {
                inputs.set(i, class_1856.method_8086(buf));
            }

            class_1799 output = buf.method_10819();
            int cookingTime = buf.readInt();
            int minHeatLevel = buf.readInt();
            int maxHeatLevel = buf.readInt();
            return new DSFurnaceRecipe(inputs, output, cookingTime, minHeatLevel, maxHeatLevel);
        }
        @Override
        public void method_8124(class_2540 buf, DSFurnaceRecipe recipe) {
            buf.method_53002(recipe.method_8117().size());
            for(class_1856 ing : recipe.method_8117()) {
                ing.method_8088(buf);
            }
            // The registry argument is unused by method_8110 in this class, so null is passed.
            buf.method_10793(recipe.method_8110(null));
            buf.method_53002(recipe.getCookingTime());
            buf.method_53002(recipe.getMinHeatLevel());
            buf.method_53002(recipe.getMaxHeatLevel());

        }
    }
}
