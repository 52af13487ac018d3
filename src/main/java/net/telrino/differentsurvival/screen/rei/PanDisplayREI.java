/*
 * Converts a PanRecipe into an REI display with one input, one output and no extra data. The
 * recipe constructor builds both lists through the static helpers, each of which returns an empty
 * list for a null recipe. getCategoryIdentifier sends the display to PanCategoryREI.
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

import net.telrino.differentsurvival.recipe.PanRecipe;

public class PanDisplayREI extends BasicDisplay {

    public PanDisplayREI(List<EntryIngredient> inputs, List<EntryIngredient> outputs) {
        super(inputs, outputs);
    }

    public PanDisplayREI(PanRecipe recipe){
        this(getInputList(recipe), getOutputList(recipe));
    }

    private static List<EntryIngredient> getInputList(PanRecipe recipe) {
        if(recipe == null) return Collections.emptyList();

        List<EntryIngredient> list = new ArrayList<>();

        recipe.method_8117().size();
        // Only element 0 of method_8117() becomes the input, matching the single input slot in
        // PanCategoryREI.
        list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(0)));

        return list;
    }

    private static List<EntryIngredient> getOutputList(PanRecipe recipe) {
        if(recipe == null) return Collections.emptyList();

        List<EntryIngredient> list = new ArrayList<>();

        // The method_8110 stack, read with REI's registry access, is the only output.
        list.add(EntryIngredients.ofItemStacks(Collections.singleton(recipe.method_8110(Internals.getRegistryAccess()))));
        return list;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return PanCategoryREI.PAN;
    }
}
