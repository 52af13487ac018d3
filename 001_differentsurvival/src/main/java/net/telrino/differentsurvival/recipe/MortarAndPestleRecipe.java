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

/**
 * One ingredient, matched against MortarAndPestleEntity's input slot 0. The ground output in
 * slot 1 is not looked at.
 */
public class MortarAndPestleRecipe implements class_1860<class_1277> {
    private final List<class_1856> recipeItems;
    private final class_1799 output;

    public MortarAndPestleRecipe(List<class_1856> ingredients, class_1799 itemStack) {
        this.output = itemStack;
        this.recipeItems = ingredients;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // Client worlds never match, so only the server decides when a recipe applies.
        if(world.method_8608()) {
            return false;
        }
        return recipeItems.get(0).method_8093(inventory.method_5438(0));
    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Example: 1x1 gives 1 cell, enough for the single ingredient.
        return width * height >= recipeItems.size();
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // This is the shared stored stack, not a copy, so callers must leave it unchanged.
        return output;
    }

    /**
     * Builds a new list on each call, so callers cannot change the recipe's ingredients.
     */
    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> list = class_2371.method_37434(recipeItems.size());
        list.addAll(recipeItems);
        return list;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<MortarAndPestleRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "mortar_and_pestle_recipe";
    }

    public static class Serializer implements class_1865<MortarAndPestleRecipe> {
        // This will be my own serializer.
        public static final Serializer INSTANCE = new Serializer();
        // This is our own ID for the serializer.
        public static final String ID = "mortar_and_pestle_recipe";

        /**
         * The JSON fields ingredients (exactly one entry) and output are required.
         */
        public static final Codec<MortarAndPestleRecipe> CODEC = RecordCodecBuilder.create((instance ->
                instance.group(validateAmount(class_1856.field_46096, 1).fieldOf("ingredients").forGetter(MortarAndPestleRecipe::method_8117),
                        class_8785.field_46092.fieldOf("output").forGetter((r -> {
                            return ((MortarAndPestleRecipe) r).output;
                        }))
                ).apply(instance, MortarAndPestleRecipe::new)
        ));

        private static Codec<List<class_1856>> validateAmount(Codec<class_1856> delegate, int max) {
            return class_5699.method_48112(class_5699.method_48112(
                            delegate.listOf(),
                            list -> list.size() > max ? DataResult.error(() -> {
                                return "Recipe has too many ingredients!";
                            }) : DataResult.success(list)),
                    list -> list.isEmpty() ? DataResult.error(() -> {
                        return "Recipe has no ingredients!";
                    }) : DataResult.success(list));
        }

        @Override
        public Codec<MortarAndPestleRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public MortarAndPestleRecipe method_8122(class_2540 buf) {
            // Must read in the order method_8124 writes: count, ingredients, output.
            int size = buf.readInt();
            class_2371<class_1856> inputs = class_2371.method_10213(size, class_1856.field_9017);

            for (int i = 0; i < size; i++) {
                inputs.set(i, class_1856.method_8086(buf));
            }

            class_1799 output = buf.method_10819();
            return new MortarAndPestleRecipe(inputs, output);
        }

        @Override
        public void method_8124(class_2540 buf, MortarAndPestleRecipe recipe) {
            buf.method_53002(recipe.recipeItems.size());
            for (class_1856 ing : recipe.recipeItems) {
                ing.method_8088(buf);
            }
            buf.method_10793(recipe.output);
        }
    }
}
