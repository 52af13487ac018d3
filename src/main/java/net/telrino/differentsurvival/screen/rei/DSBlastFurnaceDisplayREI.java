/*
 * Turns a DSBlastFurnaceRecipe into an REI display holding one input ingredient, one output stack
 * and the minimum heat level. The recipe constructor derives all three through the static helpers.
 * getCategoryIdentifier links the display to DSBlastFurnaceCategoryREI, which reads minTemperature
 * to size its thermometer.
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

import net.telrino.differentsurvival.recipe.DSBlastFurnaceRecipe;

public class DSBlastFurnaceDisplayREI extends BasicDisplay {

    /**
     * Copied from getMinHeatLevel(), or 0 for a null recipe, which leaves the thermometer empty.
     */
    public int minTemperature;

    public DSBlastFurnaceDisplayREI(List<EntryIngredient> inputs, List<EntryIngredient> outputs, int minTemperature) {
        super(inputs, outputs);
        this.minTemperature = minTemperature;
    }

    public DSBlastFurnaceDisplayREI(DSBlastFurnaceRecipe recipe){
        this(getInputList(recipe), getOutputList(recipe), getMinTemperature(recipe));
    }

    private static List<EntryIngredient> getInputList(DSBlastFurnaceRecipe recipe) {
        if(recipe == null) return Collections.emptyList();

        List<EntryIngredient> list = new ArrayList<>();

        // Only element 0 of method_8117() is kept; any further entries are not shown.
        list.add(EntryIngredients.ofIngredient(recipe.method_8117().get(0)));
        return list;
    }

    private static List<EntryIngredient> getOutputList(DSBlastFurnaceRecipe recipe) {
        if(recipe == null) return Collections.emptyList();

        List<EntryIngredient> list = new ArrayList<>();

        // The single stack from method_8110, looked up with REI's registry access, becomes the
        // only output.
        list.add(EntryIngredients.ofItemStacks(Collections.singleton(recipe.method_8110(Internals.getRegistryAccess()))));
        return list;
    }

    private static int getMinTemperature(DSBlastFurnaceRecipe recipe) {
        if(recipe == null) return 0;
        return recipe.getMinHeatLevel();
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return DSBlastFurnaceCategoryREI.FURNACE;
    }
}
