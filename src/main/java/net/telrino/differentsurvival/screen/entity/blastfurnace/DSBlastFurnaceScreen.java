/*
 * Draws the blast furnace container, reading fuel, crafting and heat values from its handler to
 * fill a fuel gauge, a progress arrow and a heat bar, and hosts a recipe book panel beside it.
 * Setup in method_25426 lets the book decide the container's left edge, then adds a toggle button
 * and five navigation buttons whose clicks set or step recipeBook.currentPage. The toggle flips
 * the book and moves every button to the new edge. Each frame, method_25394 draws the book and
 * container and recomputes which navigation buttons show from the open state and the page. Clicks,
 * keys and typed characters reach the book first.
 */
package net.telrino.differentsurvival.screen.entity.blastfurnace;

import net.telrino.differentsurvival.screen.DSScreenUtility;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class DSBlastFurnaceScreen extends class_465<DSBlastFurnaceScreenHandler>  {

    /**
     * These are the highest guide and recipe page numbers, matching GUIDE_2 and RECIPES_2 in the
     * page enum; the visibility checks below compare against the literals 2 and 12.
     */
    private static final int guideTabMax = 2;
    private static final int recipeTabMax = 12;
    private final RecipeBookScreenBlastFurnace recipeBook = new RecipeBookScreenBlastFurnace(DSRecipeBookContents.createDefault(), false);
    private boolean narrow;
    private class_344 tutorialButton;
    private class_344 recipeButton;
    private class_344 homeButton;
    private class_344 nextButton;
    private class_344 prevButton;

    public DSBlastFurnaceScreen(DSBlastFurnaceScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

    }

    @Override
    public void method_25426() {
        super.method_25426();
        //initialize all the recipebook screen stuff
        if (this.field_22793 == null && this.field_22787 != null)
        {
            this.field_22793 = this.field_22787.field_1772;
        }

        // A width of 378 or less counts as narrow. The flag is passed to the book and also decides
        // rendering and click handling later.
        this.narrow = (this.field_22789 < 379);
        this.recipeBook.initialize(this.field_22789, this.field_22790, this.field_22787, this.narrow);
        // The book supplies the left edge, so the edge depends on the book's open state and the
        // narrow flag; every button x position below is an offset from it.
        this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);

        // After toggling, the left edge is recomputed and the buttons move with it.
        method_37063(new class_344(this.field_2776 + 5, this.field_22790 / 2 - 49, 20, 18, DSScreenUtility.FILTER_BUTTON_TEXTURES, button -> {
            this.recipeBook.toggleOpen();
            this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);
            button.method_48229(this.field_2776 + 5, this.field_22790 / 2 - 49);
            // These button fields are assigned further down in method_25426, and this lambda only
            // runs on a click after that, so they are set by then. The offsets here must match
            // those used when each button is created, or the buttons jump on toggle. The y
            // positions don't change because field_2800 is not recomputed.
            this.tutorialButton.method_48229(this.field_2776 - 37, this.field_2800 + 145);
            this.recipeButton.method_48229(this.field_2776 + 11, this.field_2800 + 145);
            this.homeButton.method_48229(this.field_2776 - 16, this.field_2800 + 145);
            this.nextButton.method_48229(this.field_2776 + 29, this.field_2800 + 140);
            this.prevButton.method_48229(this.field_2776 - 62, this.field_2800 + 140);
        }));
        tutorialButton = method_37063(new class_344(this.field_2776 - 37, this.field_2800 + 145, 20, 18,
                DSScreenUtility.TUTORIAL_BUTTON_TEXTURES, button -> {
            // Page 1 is GUIDE_1, the first guide page.
            this.recipeBook.currentPage = 1;
        }));
        recipeButton = method_37063(new class_344(this.field_2776 + 11, this.field_2800 + 145, 20, 18,
                DSScreenUtility.RECIPE_BUTTON_TEXTURES, button -> {
            // Page 11 is RECIPES_1, the first recipe page.
            this.recipeBook.currentPage = 11;
        }));
        homeButton = method_37063(new class_344(this.field_2776 - 16, this.field_2800 + 145, 26, 16,
                DSScreenUtility.HOME_BUTTON_TEXTURES, button -> {
            this.recipeBook.currentPage = 0;
        }));
        nextButton = method_37063(new class_344(this.field_2776 + 29, this.field_2800 + 140, 26, 16,
                DSScreenUtility.PAGE_FORWARD, button -> {
            // The increment has no bound of its own; render clears nextButton's field_22764 on
            // pages 0, 2 and 12, which keeps forward steps inside a section.
            this.recipeBook.currentPage++;
        }));
        prevButton = method_37063(new class_344(this.field_2776 - 62, this.field_2800 + 140, 26, 16,
                DSScreenUtility.PAGE_BACKWARD, button -> {
            // Likewise unbounded; render clears prevButton's field_22764 on pages 0, 1 and 11.
            this.recipeBook.currentPage--;
        }));

        // method_25394 sets these flags again on every frame, so this block only shapes them until
        // the first render.
        if (this.recipeBook.isOpen()) {
            tutorialButton.field_22764 = true;
            recipeButton.field_22764 = true;
            homeButton.field_22764 = true;
            prevButton.field_22764 = false;
            prevButton.field_22764 = false;
            if (this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11 && this.recipeBook.currentPage != 0) {
                prevButton.field_22764 = true;
            }
            if (this.recipeBook.currentPage != 2 && this.recipeBook.currentPage != 12)
            {
                nextButton.field_22764 = true;
            }
        }
        else {
            tutorialButton.field_22764 = false;
            recipeButton.field_22764 = false;
            homeButton.field_22764 = false;
            prevButton.field_22764 = false;
            nextButton.field_22764 = false;
        }

        //move title to center
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;

    }

    private static final class_2960 GUI =
            new class_2960("differentsurvival", "textures/gui/super_smelter_gui.png");


    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY)
    {
        int i = this.field_2776;
        int j = this.field_2800;
        // The background is drawn 2 px below the container top.
        context.method_25302(GUI, i, j + 2, 0, 0, field_2792, field_2779);
        // fuel gauge
        if(this.field_2797.isFuelBurning()) {
            int maxHeight = 13;
            int fuelProgress = Math.min(this.field_2797.getFuelLevel(), maxHeight);
            // The gauge is 13 px tall and fills from the bottom. Level 5 gives offset 8, drawing
            // source rows 8-12 at y+46. A level above 13 is drawn as 13.
            int offsetY = maxHeight - fuelProgress;
            context.method_25302(GUI, this.field_2776 + 71, this.field_2800 + 38 + offsetY, 176, offsetY, 16, fuelProgress);
            // While fuel burns, one 1-px row from source y 14 is also drawn at y + 51, just under
            // the gauge, which ends at y + 38 + 13.
            context.method_25302(GUI, this.field_2776 + 71, this.field_2800 + 51, 176, 14, 16, 1);
        }
        // progress arrow
        if (this.field_2797.isCrafting())
        {
            // The arrow's width is getScaledProgress() and it is drawn from the left edge, so it
            // grows rightward; its height is fixed at 15.
            context.method_25302(GUI, this.field_2776 + 94, this.field_2800 + 37, 176, 15, this.field_2797.getScaledProgress(), 15);
        }
        // heat level
        if (this.field_2797.isheatLevelAbove0()) {
            // The heat bar is 4 px wide, its bottom edge stays at y + 60 and it grows upward with
            // the level: level 10 draws at y + 50 from source rows 82 to 91.
            context.method_25302(GUI, this.field_2776 + 32, this.field_2800 + 18 + (42 - this.field_2797.getHeatLevel()),
                    179, 92 - this.field_2797.getHeatLevel(), 4, this.field_2797.getHeatLevel());
        }
        // the recipe book
        if (recipeBook.isOpen())
        {
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta)
    {
        // The open state is read once here and used for the whole frame.
        boolean isOpen = this.recipeBook.isOpen();
        if (this.field_22793 == null && this.field_22787 != null)
        {
            this.field_22793 = this.field_22787.field_1772;
        }
        if ((this.narrow) && (isOpen))
        {
            // A narrow window with the book open draws the background and the book; slots and the
            // super render are skipped.
            method_25420(context, mouseX, mouseY, delta);
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        }
        else
        {
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
            super.method_25394(context, mouseX, mouseY, delta);
        }
        method_2380(context, mouseX, mouseY);
        // While the book is open the three tab buttons always show. No arrow shows on page 0; prev
        // is hidden on the section starts 1 and 11, and next on the section ends 2 and 12. So page
        // 1 shows next only and page 12 shows prev only. Arrows are drawn here with method_48579
        // after the container, so they appear over it.
        if (isOpen) {
            tutorialButton.field_22764 = true;
            recipeButton.field_22764 = true;
            homeButton.field_22764 = true;

            nextButton.field_22764 = false;
            prevButton.field_22764 = false;
            if (this.recipeBook.currentPage != 0)
            {
                if (this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11)
                {
                    prevButton.field_22764 = true;
                    prevButton.method_48579(context, mouseX, mouseY, delta);
                }
                if (this.recipeBook.currentPage != 2 && this.recipeBook.currentPage != 12)
                {
                    nextButton.field_22764 = true;
                    nextButton.method_48579(context, mouseX, mouseY, delta);
                }
            }
        }
        else {
            // isOpen is false in this branch, so this clears all five flags.
            tutorialButton.field_22764 = isOpen;
            recipeButton.field_22764 = isOpen;
            homeButton.field_22764 = isOpen;
            prevButton.field_22764 = isOpen;
            nextButton.field_22764 = isOpen;
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The book gets the click first, and a true result from it ends the handling.
        if (this.recipeBook.method_25402(mouseX, mouseY, button)) {
            return true;
        }
        // With a narrow window and the book open, the click is reported as handled and, by
        // short-circuit, super.method_25402 is not called.
        return (this.narrow && this.recipeBook.isOpen()) || (super.method_25402(mouseX, mouseY, button));
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Keys follow the same order as clicks: the book first, and super only when the book
        // returns false.
        return (this.recipeBook.method_25404(keyCode, scanCode, modifiers)) || (super.method_25404(keyCode, scanCode, modifiers));
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Typed characters use the same order: the book first, then super only when the book
        // returns false.
        return (this.recipeBook.method_25400(chr, modifiers)) || (super.method_25400(chr, modifiers));
    }


}
