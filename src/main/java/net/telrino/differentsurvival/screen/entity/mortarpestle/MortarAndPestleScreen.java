/*
 * Runs the mortar-and-pestle container screen together with a recipe book beside it. On init the
 * book is sized from the screen, the left edge field_2776 is taken from the book, and the buttons
 * are placed relative to that edge. A toggle button opens or closes the book and moves every
 * button. The page buttons only write recipeBook.currentPage, which the book reads when it draws.
 * Clicks, key presses and typed characters go to the book first and reach the container only if
 * the book does not consume them.
 */
package net.telrino.differentsurvival.screen.entity.mortarpestle;

import net.telrino.differentsurvival.screen.DSScreenUtility;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class MortarAndPestleScreen extends class_465<MortarAndPestleScreenHandler> {
    private static final int guideTabMax = 1;
    private static final int recipeTabMax = 11;
    private static final class_2960 GUI = new class_2960("differentsurvival", "textures/gui/mortar_and_pestle_gui.png");
    /**
     * Created once per screen object and never reassigned in init. Its open state and currentPage
     * therefore carry over when init runs again.
     */
    private final RecipeBookScreenMortarAndPestle recipeBook = new RecipeBookScreenMortarAndPestle(DSRecipeBookContents.createDefault(), false);
    /**
     * Set in init when field_22789 is below 379. While it is set and the book is open, the
     * container is not drawn and clicks the book ignores are still swallowed.
     */
    private boolean narrow;
    private class_344 tutorialButton;
    private class_344 recipeButton;
    private class_344 homeButton;
    private class_344 nextButton;
    private class_344 prevButton;

    public MortarAndPestleScreen(MortarAndPestleScreenHandler handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The text renderer field may still be null at this point. It is filled from field_22787
        // here because the title offset at the end of init measures text with it.
        if(this.field_22793 == null && this.field_22787 != null) this.field_22793 = this.field_22787.field_1772;
        this.narrow = this.field_22789 < 379;
        this.recipeBook.initialize(this.field_22789, this.field_22790, this.field_22787, this.narrow);
        // The left edge depends on the book's open state. It must be read after initialize and
        // before any button is placed from it.
        this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);
        // Toggling changes the left edge, so the toggle button recomputes it and moves the buttons
        // to stay beside the container.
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

        // Each tab button only sets currentPage: tutorial to 1, recipe to 11 and home to 0. These
        // match the page numbers of the content constants.
        this.tutorialButton = this.method_37063(new class_344(this.field_2776 - 37, this.field_2800 + 145, 20, 18, DSScreenUtility.TUTORIAL_BUTTON_TEXTURES, (button) -> this.recipeBook.currentPage = 1));
        this.recipeButton = this.method_37063(new class_344(this.field_2776 + 11, this.field_2800 + 145, 20, 18, DSScreenUtility.RECIPE_BUTTON_TEXTURES, (button) -> this.recipeBook.currentPage = 11));
        this.homeButton = this.method_37063(new class_344(this.field_2776 - 16, this.field_2800 + 145, 26, 16, DSScreenUtility.HOME_BUTTON_TEXTURES, (button) -> this.recipeBook.currentPage = 0));
        // Next and previous step currentPage by one with no bound check here. Only the visibility
        // rules below and in render limit where they can be pressed.
        this.nextButton = this.method_37063(new class_344(this.field_2776 + 29, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_FORWARD, (button) -> this.recipeBook.currentPage += 1));
        this.prevButton = this.method_37063(new class_344(this.field_2776 - 62, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_BACKWARD, (button) -> this.recipeBook.currentPage -= 1));
        // Sets the starting visibility. The three tab buttons show only while the book is open.
        // With the book open, page 0 shows next but not previous, and pages 1 and 11 show neither
        // arrow.
        if(this.recipeBook.isOpen()){
            this.tutorialButton.field_22764 = true;
            this.recipeButton.field_22764 = true;
            this.homeButton.field_22764 = true;
            this.prevButton.field_22764 = false;
            this.nextButton.field_22764 = false;
            if(this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11 && this.recipeBook.currentPage != 0)
                this.prevButton.field_22764 = true;
            if(this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11)
                this.nextButton.field_22764 = true;
        } else {
            this.tutorialButton.field_22764 = false;
            this.recipeButton.field_22764 = false;
            this.homeButton.field_22764 = false;
            this.prevButton.field_22764 = false;
            this.nextButton.field_22764 = false;
        }
        // Centres the title. If field_2792 is 176 and the title measures 60 pixels, field_25267
        // becomes (176 - 60) / 2 = 58.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY){
        int i = this.field_2776;
        int j = this.field_2800;
        // Copies the whole container background from the top-left of GUI to the container's
        // corner.
        context.method_25302(GUI, i, j, 0,0,field_2792,field_2779);
        // The progress bar is cut from x 176 of the same texture and is 8 pixels wide. Its height
        // is the handler's scaled progress, so its top stays at y + 35 while it lengthens as
        // crafting advances.
        if (this.field_2797.isCrafting()) {
            context.method_25302(GUI, this.field_2776 + 84, this.field_2800 + 35, 176, 0, 8, this.field_2797.getScaledProgress());
        }
        if(this.recipeBook.isOpen()){
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta){
        boolean isOpen = this.recipeBook.isOpen();
        if(this.field_22793 == null && this.field_22787 != null) this.field_22793 = this.field_22787.field_1772;
        // When narrow with the book open, only the backdrop and the book are drawn and the container is not.
        if(this.narrow && isOpen){
            this.method_25420(context, mouseX, mouseY, delta);
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        } else {
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
            // super is drawn after the book, so its output lies over the book.
            super.method_25394(context, mouseX,mouseY,delta);
        }
        // draw tooltip of slots
        this.method_2380(context, mouseX,mouseY);

        // properly draw recipe book buttons
        if(isOpen){
            this.tutorialButton.field_22764 = true;
            this.recipeButton.field_22764 = true;
            this.homeButton.field_22764 = true;
            this.nextButton.field_22764 = false;
            this.prevButton.field_22764 = false;
            // On pages 0, 1 and 11 both arrows stay hidden and undrawn. Any other page shows both
            // arrows and draws them here directly.
            if(this.recipeBook.currentPage != 0){
                if(this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11) {
                    this.prevButton.field_22764 = true;
                    this.prevButton.method_48579(context, mouseX, mouseY, delta);
                }
                if(this.recipeBook.currentPage != 1 && this.recipeBook.currentPage != 11) {
                    this.nextButton.field_22764 = true;
                    this.nextButton.method_48579(context, mouseX, mouseY, delta);
                }
            }
        } else {
            // isOpen is false in this branch, so every book button is hidden.
            this.tutorialButton.field_22764 = isOpen;
            this.recipeButton.field_22764 = isOpen;
            this.homeButton.field_22764 = isOpen;
            this.prevButton.field_22764 = isOpen;
            this.nextButton.field_22764 = isOpen;
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button){
        if(this.recipeBook.method_25402(mouseX, mouseY, button)){
            return true;
        } else {
            // && binds tighter than ||. With a narrow layout and the book open, the click is
            // consumed without reaching super; otherwise super decides.
            return this.narrow && this.recipeBook.isOpen() || super.method_25402(mouseX, mouseY, button);
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // This returns true whenever the book handles the key. Only keys the book ignores go on
        // to super.
        return recipeBook.method_25404(keyCode, scanCode, modifiers) || super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Typed characters follow the same book-first order as key presses.
        return this.recipeBook.method_25400(chr, modifiers) || super.method_25400(chr, modifiers);
    }
}
