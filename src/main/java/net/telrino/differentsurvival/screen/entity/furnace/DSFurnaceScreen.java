/*
 * Draws the furnace's client-side window and hosts a side recipe book with five navigation
 * buttons. method_25426 asks the book for the left edge, places the buttons relative to it and
 * sets their field_22764 flags from currentPage. The book toggle button re-reads the edge and
 * moves the others back to the same offsets. Each frame, method_2389 paints the background and the
 * fuel, progress, burning and heat bars from values scaled by DSFurnaceScreenHandler, and
 * method_25394 reapplies the button flags. Mouse, key and character input go to the book first and
 * reach super only if the book declines them.
 */
package net.telrino.differentsurvival.screen.entity.furnace;

import net.telrino.differentsurvival.screen.DSScreenUtility;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class DSFurnaceScreen extends class_465<DSFurnaceScreenHandler> {
    private static final int guideTabMax = 2;
    private static final int recipeTabMax = 14;
    private static final class_2960 GUI = new class_2960("differentsurvival", "textures/gui/furnace_gui.png");
    private final RecipeBookScreenFurnace recipeBook = new RecipeBookScreenFurnace(DSRecipeBookContents.createDefault(), false);
    private boolean narrow;
    private class_344 tutorialButton, recipeButton, homeButton, nextButton, prevButton;


    public DSFurnaceScreen(DSFurnaceScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void method_25426() {
        super.method_25426();
        this.field_22793 = this.field_22793 == null && this.field_22787 != null ? this.field_22787.field_1772 : this.field_22793;
        // Below 379 pixels the screen counts as narrow, which changes how rendering and clicks
        // treat an open book.
        this.narrow = this.field_22789 < 379;
        this.recipeBook.initialize(this.field_22789, this.field_22790, this.field_22787, this.narrow);
        // Must run before the buttons are created, because every button position below is an
        // offset from this edge.
        this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);
        // Toggling the book moves the left edge, so this button recomputes it and moves the
        // buttons back to the same offsets.
        this.method_37063(new class_344(this.field_2776 + 5, this.field_22790 / 2 - 49, 20, 18, DSScreenUtility.FILTER_BUTTON_TEXTURES, (button) -> {
            this.recipeBook.toggleOpen();
            this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);
            button.method_48229(this.field_2776 + 5, this.field_22790 / 2 - 49);
            this.tutorialButton.method_48229(this.field_2776 - 37, this.field_2800 + 145);
            this.recipeButton.method_48229(this.field_2776 + 11, this.field_2800 + 145);
            this.homeButton.method_48229(this.field_2776 - 16, this.field_2800 + 145);
            this.nextButton.method_48229(this.field_2776 + 29, this.field_2800 + 140);
            this.prevButton.method_48229(this.field_2776 - 62, this.field_2800 + 140);
        }));
        // The tutorial, recipe and home buttons only set currentPage to 1, 11 and 0. Next and prev
        // add or subtract one with no bounds of their own, relying on the field_22764 flags to
        // stop at the ends of each section.
        this.tutorialButton = this.method_37063(new class_344(this.field_2776 - 37, this.field_2800 + 145, 20, 18, DSScreenUtility.TUTORIAL_BUTTON_TEXTURES,
                (button) -> {
                    this.recipeBook.currentPage = 1;
                }));
        this.recipeButton = this.method_37063(new class_344(this.field_2776 + 11, this.field_2800 + 145, 20, 18, DSScreenUtility.RECIPE_BUTTON_TEXTURES, (button) -> {
            this.recipeBook.currentPage = 11;
        }));
        this.homeButton = this.method_37063(new class_344(this.field_2776 - 16, this.field_2800 + 145, 26, 16, DSScreenUtility.HOME_BUTTON_TEXTURES, (button) -> {
            this.recipeBook.currentPage = 0;
        }));
        this.nextButton = this.method_37063(new class_344(this.field_2776 + 29, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_FORWARD, (button) -> {
            this.recipeBook.currentPage++;
        }));
        this.prevButton = this.method_37063(new class_344(this.field_2776 - 62, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_BACKWARD, (button) -> {
            this.recipeBook.currentPage--;
        }));
        if (this.recipeBook.isOpen()) {
            this.tutorialButton.field_22764 = true;
            this.recipeButton.field_22764 = true;
            this.homeButton.field_22764 = true;
            this.prevButton.field_22764 = false;
            this.nextButton.field_22764 = false;
            // Prev is flagged except on the first page of each section (0, 1, 11), and next except
            // on the last (2, 14). For example, page 12 flags both buttons and page 11 flags only
            // next.
            if (this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11 && this.recipeBook.currentPage != 0) {
                this.prevButton.field_22764 = true;
            }
            if (this.recipeBook.currentPage != 2 && this.recipeBook.currentPage != 14) {
                this.nextButton.field_22764 = true;
            }
        } else {
            this.tutorialButton.field_22764 = false;
            this.recipeButton.field_22764 = false;
            this.homeButton.field_22764 = false;
            this.prevButton.field_22764 = false;
            this.nextButton.field_22764 = false;
        }
        // Centres the title across the field_2792 width: a 176-wide panel and a 60-wide title give
        // (176 - 60) / 2 = 58.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int i = this.field_2776;
        int j = this.field_2800;
        // The panel is drawn 2 pixels below field_2800, while the overlay offsets below are
        // measured from field_2800 itself.
        context.method_25302(GUI, i, (j + 2), 0, 0, this.field_2792, this.field_2779);
        if (this.field_2797.isFuelBurning()) {
            int fuelProgress = this.field_2797.getFuelLevel();
            int maxHeight = 13;
            // getFuelLevel is scaled to 0..14, and the flame is anchored at its bottom. A level of
            // 7 gives offsetY 6, so texture rows 6 to 12 are drawn at field_2800 + 44 to + 50.
            int offsetY = maxHeight - fuelProgress;
            context.method_25302(GUI, this.field_2776 + 66, this.field_2800 + 38 + offsetY, 176, offsetY, 16, fuelProgress);
            // While fuel is burning, this adds one more texture row (v 14) at field_2800 + 51,
            // directly below the flame area.
            context.method_25302(GUI, this.field_2776 + 66, this.field_2800 + 51, 176, 14, 16, 1);
        }
        if (this.field_2797.isCrafting()) {
            // The width comes from getScaledProgress, 0 to 22 pixels, and grows rightwards from
            // the same spot the burning arrow uses.
            context.method_25302(GUI, this.field_2776 + 89, this.field_2800 + 37, 176, 15, this.field_2797.getScaledProgress(), 15);
        }
        if (this.field_2797.isBurning()) {
            // Drawn after the crafting arrow at the same position, so when both are active this
            // one (v 31) covers it.
            context.method_25302(GUI, this.field_2776 + 89, this.field_2800 + 37, 176, 31, this.field_2797.getScaledBurningProgress(), 15);
        }
        if (this.field_2797.isheatLevelAbove0()) {
            // The heat bar grows upward from a fixed bottom at field_2800 + 60 and texture row 91.
            // A getHeatLevel of 21 draws 21 rows from v 70 at field_2800 + 39.
            context.method_25302(GUI, this.field_2776 + 33, this.field_2800 + 18 + (42 - this.field_2797.getHeatLevel()), 179, 91 - this.field_2797.getHeatLevel(),
                    4, this.field_2797.getHeatLevel());
        }
        if (this.recipeBook.isOpen()) {
            // The book is drawn here inside the background pass, as well as by the calls in
            // method_25394.
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        }

    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        boolean isOpen = this.recipeBook.isOpen();
        this.field_22793 = this.field_22793 == null && this.field_22787 != null ? this.field_22787.field_1772 : this.field_22793;
        // When narrow with the book open, super.method_25394 is skipped and only the book is
        // drawn over the background.
        if (this.narrow && isOpen) {
            this.method_25420(context, mouseX, mouseY, delta);
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        } else {
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
            super.method_25394(context, mouseX, mouseY, delta);
        }
        this.method_2380(context, mouseX, mouseY);
        if (isOpen) {
            this.tutorialButton.field_22764 = true;
            this.recipeButton.field_22764 = true;
            this.homeButton.field_22764 = true;
            this.nextButton.field_22764 = false;
            this.prevButton.field_22764 = false;
            // On page 0 neither prev nor next is flagged or drawn. On other pages they are drawn
            // here explicitly after the book, so they end up on top of it.
            if (this.recipeBook.currentPage != 0) {
                if (this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11) {
                    this.prevButton.field_22764 = true;
                    this.prevButton.method_48579(context, mouseX, mouseY, delta);
                }
                if (this.recipeBook.currentPage != 2 && this.recipeBook.currentPage != 14) {
                    this.nextButton.field_22764 = true;
                    this.nextButton.method_48579(context, mouseX, mouseY, delta);
                }
            }
        } else {
            // isOpen is false in this branch, so all five buttons end up unflagged.
            this.tutorialButton.field_22764 = isOpen;
            this.recipeButton.field_22764 = isOpen;
            this.homeButton.field_22764 = isOpen;
            this.prevButton.field_22764 = isOpen;
            this.nextButton.field_22764 = isOpen;
        }

    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (this.recipeBook.method_25402(mouseX, mouseY, button)) {
            return true;
        }
        // A click the book declines is still consumed when the screen is narrow and the book is
        // open, so nothing under the book reacts to it. Otherwise super handles the click.
        return this.narrow && this.recipeBook.isOpen() || super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // If the book handles the key, this returns true and super never sees the key.
        return this.recipeBook.method_25404(keyCode, scanCode, modifiers) || super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        return this.recipeBook.method_25400(chr, modifiers) || super.method_25400(chr, modifiers);
    }

}
