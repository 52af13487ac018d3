// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845): brewing recipes (input potion + item -> output potion).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private static final List<Recipe> POTION_RECIPES = new ArrayList<>();

    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new Recipe(input, item, output));
    }

    /**
     * Registers no recipes, unlike Minecraft's version, which adds all the vanilla brewing
     * recipes.
     */
    public static void method_8076() {
    }

    public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        class_1842 potion = class_1844.method_8063(input);
        for (Recipe recipe : POTION_RECIPES) {
            if (recipe.input == potion && ingredient.method_31574(recipe.item)) {
                return class_1844.method_8061(new class_1799(input.method_7909()), recipe.output);
            }
        }
        return input;
    }

    private record Recipe(class_1842 input, class_1792 item, class_1842 output) {
    }
}
