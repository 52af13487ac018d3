/*
 * Turns a pot recipe into REI display data: one entry per recipe ingredient, in the recipe's
 * order, and one output entry holding the recipe's result stack. PotCategoryREI reads these lists
 * by index to fill its slots.
 */
package net.telrino.differentsurvival.screen.rei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.impl.Internals;

import net.telrino.differentsurvival.recipe.PotRecipe;

public class PotDisplayREI extends BasicDisplay {

    public PotDisplayREI(List<EntryIngredient> inputs, List<EntryIngredient> output) {
        super(inputs, output);
    }

    public PotDisplayREI(PotRecipe recipe) {
        super(getInputList(recipe), getOutputList(recipe));
    }

    private static List<EntryIngredient> getInputList(PotRecipe recipe) {
        // A null recipe gives an empty list here and in getOutputList instead of failing.
        if (recipe == null) {
            return Collections.emptyList();
        }

        List<EntryIngredient> list = new ArrayList<>();
        int recipeIngredientsSize = recipe.method_8117().size();

        for (int i = 0; i < recipeIngredientsSize; i++) {
            // The order is kept, so ingredient i ends up in input slot i of the category.
            list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(i)));
        }

        return list;
    }

    private static List<EntryIngredient> getOutputList(PotRecipe recipe) {
        if (recipe == null) {
            return Collections.emptyList();
        }

        List<EntryIngredient> list = new ArrayList<>();
        // The result stack is read using the registry access from REI's internals. It is wrapped
        // in a one-element list, so a non-null recipe always has exactly one output entry.
        list.add(EntryIngredients.ofItemStacks(Collections.singleton(recipe.method_8110(Internals.getRegistryAccess()))));

        return list;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return PotCategoryREI.POT;
    }
}
