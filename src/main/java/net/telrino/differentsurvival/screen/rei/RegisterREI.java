/*
 * Connects the mod's five workstation recipe types to REI. It registers one category per type and
 * lists each type's block as its workstation. It also registers a filler that turns each recipe of
 * a type into that type's display class, and marks an area on each matching screen that opens the
 * category.
 */
package net.telrino.differentsurvival.screen.rei;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.recipe.DSBlastFurnaceRecipe;
import net.telrino.differentsurvival.recipe.DSFurnaceRecipe;
import net.telrino.differentsurvival.recipe.MortarAndPestleRecipe;
import net.telrino.differentsurvival.recipe.PanRecipe;
import net.telrino.differentsurvival.recipe.PotRecipe;
import net.telrino.differentsurvival.screen.entity.blastfurnace.DSBlastFurnaceScreen;
import net.telrino.differentsurvival.screen.entity.furnace.DSFurnaceScreen;
import net.telrino.differentsurvival.screen.entity.mortarpestle.MortarAndPestleScreen;
import net.telrino.differentsurvival.screen.entity.pan.PanScreen;
import net.telrino.differentsurvival.screen.entity.pot.PotScreen;

public class RegisterREI implements REIClientPlugin {

    @Override
    public void registerCategories(CategoryRegistry registry) {
        // These are the categories that the identifiers in addWorkstations below, and in each
        // display's getCategoryIdentifier, point to.
        registry.add(new PotCategoryREI());
        registry.add(new PanCategoryREI());
        registry.add(new DSBlastFurnaceCategoryREI());
        registry.add(new DSFurnaceCategoryREI());
        registry.add(new MortarAndPestleCategoryREI());

        // Each call pairs a category identifier with its block, so that block is shown as where
        // those recipes are made. The two FURNACE fields come from different category classes.
        registry.addWorkstations(PotCategoryREI.POT, EntryStacks.of(RegisterBlocks.POT));
        registry.addWorkstations(PanCategoryREI.PAN, EntryStacks.of(RegisterBlocks.PAN));
        registry.addWorkstations(DSBlastFurnaceCategoryREI.FURNACE, EntryStacks.of(RegisterBlocks.DS_BLAST_FURNACE));
        registry.addWorkstations(DSFurnaceCategoryREI.FURNACE, EntryStacks.of(RegisterBlocks.DS_FURNACE));
        registry.addWorkstations(MortarAndPestleCategoryREI.MORTAR_AND_PESTLE, EntryStacks.of(RegisterBlocks.MORTAR_AND_PESTLE));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // Each filler matches recipes by class and recipe type, then passes the recipe to the
        // display's constructor. For pots, that constructor is PotDisplayREI(PotRecipe).
        registry.registerRecipeFiller(PotRecipe.class, PotRecipe.Type.INSTANCE, PotDisplayREI::new);
        registry.registerRecipeFiller(PanRecipe.class, PanRecipe.Type.INSTANCE, PanDisplayREI::new);
        registry.registerRecipeFiller(DSBlastFurnaceRecipe.class, DSBlastFurnaceRecipe.Type.INSTANCE, DSBlastFurnaceDisplayREI::new);
        registry.registerRecipeFiller(DSFurnaceRecipe.class, DSFurnaceRecipe.Type.INSTANCE, DSFurnaceDisplayREI::new);
        registry.registerRecipeFiller(MortarAndPestleRecipe.class, MortarAndPestleRecipe.Type.INSTANCE, MortarAndPestleDisplayREI::new);
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // The lambda ignores its screen argument, so all five screens get the same fixed
        // rectangle, covering x 75 to 95 and y 30 to 60.
        registry.registerClickArea(screen -> new Rectangle(75, 30, 20, 30), PotScreen.class, PotCategoryREI.POT);
        registry.registerClickArea(screen -> new Rectangle(75, 30, 20, 30), PanScreen.class, PanCategoryREI.PAN);
        registry.registerClickArea(screen -> new Rectangle(75, 30, 20, 30), DSBlastFurnaceScreen.class, DSBlastFurnaceCategoryREI.FURNACE);
        registry.registerClickArea(screen -> new Rectangle(75, 30, 20, 30), DSFurnaceScreen.class, DSFurnaceCategoryREI.FURNACE);
        registry.registerClickArea(screen -> new Rectangle(75, 30, 20, 30), MortarAndPestleScreen.class, MortarAndPestleCategoryREI.MORTAR_AND_PESTLE);
    }
}
