/*
 * Checks that the client plugin registered for REI turns every station recipe the server loaded
 * into exactly one display. The test gets the first "rei_client" entrypoint and has it register
 * into a fresh category registry and a fresh display registry, in that order. It then walks the
 * recipes of the five station types and compares each one with the display built for it.
 */
package net.telrino.differentsurvival.stations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.recipe.DSBlastFurnaceRecipe;
import net.telrino.differentsurvival.recipe.DSFurnaceRecipe;
import net.telrino.differentsurvival.recipe.MortarAndPestleRecipe;
import net.telrino.differentsurvival.recipe.PanRecipe;
import net.telrino.differentsurvival.recipe.PotRecipe;
import org.junit.jupiter.api.Test;

class ReiPluginTest {

    @Test
    void thePluginShowsEveryStationRecipeInItsCategory() {
        class_1863 recipes = ModStart.server().method_30002().method_8433();
        // Only the first entrypoint is used, so the test needs the mod's plugin to be the first
        // one listed under "rei_client".
        REIClientPlugin plugin = FabricLoader.getInstance().getEntrypoints("rei_client", REIClientPlugin.class).get(0);
        CategoryRegistry categories = new CategoryRegistry();
        DisplayRegistry displays = new DisplayRegistry();
        plugin.registerCategories(categories);
        plugin.registerDisplays(displays);

        // Five categories match the five recipe types looped over below, and each category must
        // have exactly one workstation.
        assertEquals(5, categories.getCategories().size());
        for (var category : categories.getCategories()) {
            assertEquals(1, categories.getWorkstations(category.getCategoryIdentifier()).size());
        }
        for (class_3956<?> type : List.of(PotRecipe.Type.INSTANCE, PanRecipe.Type.INSTANCE,
                MortarAndPestleRecipe.Type.INSTANCE, DSFurnaceRecipe.Type.INSTANCE, DSBlastFurnaceRecipe.Type.INSTANCE)) {
            // The recipe list is cast to entries through a raw List because the type variable is
            // erased.
            for (class_8786<?> entry : (List<class_8786<?>>) (List) recipes.method_30027((class_3956) type)) {
                class_1860<?> recipe = entry.comp_1933();
                // Exactly one display per recipe means no recipe is dropped or shown twice, and
                // the entry's text is the failure message.
                List<Display> shown = displays.tryFillDisplay(recipe);
                assertEquals(1, shown.size(), entry.toString());
                BasicDisplay display = (BasicDisplay) shown.get(0);
                // The display must have as many input slots as the recipe has ingredients, though
                // slot order is not compared.
                assertEquals(recipe.method_8117().size(), display.getInputEntries().size());
                // Only the first stack of the first output slot is checked, and the comparison is
                // by item, not by count.
                class_1799 output = (class_1799) display.getOutputEntries().get(0).get(0).getValue();
                assertEquals(recipe.method_8110(null).method_7909(), output.method_7909());
            }
        }
    }
}
