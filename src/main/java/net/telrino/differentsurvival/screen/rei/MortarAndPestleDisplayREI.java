/*
 * Turns one mortar and pestle recipe into an REI display. The recipe's ingredients become the
 * input entries and its result becomes the only output entry, and the display is tied to the
 * mortar and pestle category. A null recipe yields empty input and output lists instead of
 * failing.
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

import net.telrino.differentsurvival.recipe.MortarAndPestleRecipe;
import net.minecraft.class_1856;

/**
 * REI display for one mortar and pestle recipe: one input entry per recipe ingredient (the recipe
 * reader allows exactly one) and a single output entry.
 */
public class MortarAndPestleDisplayREI extends BasicDisplay {

    public MortarAndPestleDisplayREI(List<EntryIngredient> inputs, List<EntryIngredient> outputs) {
        super(inputs, outputs);
    }

    public MortarAndPestleDisplayREI(MortarAndPestleRecipe recipe) {
        // Both helpers run before the superclass constructor, so they must stay static.
        this(getInputList(recipe), getOutputList(recipe));
    }

    private static List<EntryIngredient> getInputList(MortarAndPestleRecipe recipe) {
        if (recipe == null) {
            return Collections.emptyList();
        }

        List<EntryIngredient> list = new ArrayList<>();
        // Entries keep the recipe's ingredient order.
        for (class_1856 ingredient : recipe.method_8117()) {
            list.add(EntryIngredients.ofIngredient(ingredient));
        }

        return list;
    }

    private static List<EntryIngredient> getOutputList(MortarAndPestleRecipe recipe) {
        if (recipe == null) {
            return Collections.emptyList();
        }

        List<EntryIngredient> list = new ArrayList<>();
        // The result stack is read through REI's registry access and wrapped as an entry holding
        // just that stack.
        list.add(EntryIngredients.ofItemStacks(Collections.singleton(recipe.method_8110(Internals.getRegistryAccess()))));

        return list;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        // REI shows this display under the category with this identifier.
        return MortarAndPestleCategoryREI.MORTAR_AND_PESTLE;
    }
}
