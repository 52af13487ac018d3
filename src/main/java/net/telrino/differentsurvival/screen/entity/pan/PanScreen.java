/*
 * Draws the pan's container from pan_gui.png, with crafting, burning and heat overlays whose state
 * comes from the handler in field_2797, and hosts a RecipeBookScreenPan beside it. method_25426
 * works out narrow mode and lets the book set the left edge field_2776. It then adds a toggle
 * button and five navigation buttons whose callbacks write recipeBook.currentPage directly. Each
 * call to method_25394 decides from currentPage which navigation buttons show. Mouse, key and char
 * input reach the book first and go to the container only when the book does not consume them.
 */
package net.telrino.differentsurvival.screen.entity.pan;

import net.telrino.differentsurvival.screen.DSScreenUtility;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class PanScreen extends class_465<PanScreenHandler> {


    /**
     * Page numbers of PanRecipeBookContent's RECIPES_1 and RECIPES_2. The previous arrow is hidden
     * at the first of these and the next arrow at the last.
     */
    private static final int recipesPageMin = 11;
    private static final int recipesPageMax = 12;
    /**
     * Both this and guideTabMax are 1 because GUIDE_1 is the only guide page. This one is read by
     * updateButtonVisibility, and guideTabMax by method_25394.
     */
    int guidePageMinMax = 1;
    private static final int guideTabMax = 1;

    private static final class_2960 GUI = new class_2960("differentsurvival", "textures/gui/pan_gui.png");

    private final RecipeBookScreenPan recipeBook = new RecipeBookScreenPan(DSRecipeBookContents.createDefault(),false);

    /**
     * True when field_22789 is under 379: 378 gives true and 379 gives false. In narrow mode with
     * the book open, the container is not drawn and unhandled clicks are swallowed.
     */
    private boolean narrow;

    /**
     * Kept as fields so the toggle callback can move them and each frame can change their
     * field_22764 flag.
     */
    private class_344 tutorialButton;
    private class_344 recipeButton;
    private class_344 homeButton;
    private class_344 nextButton;
    private class_344 prevButton;

    public PanScreen(PanScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // field_22793 is needed by method_27525 below. When it is null it is filled from
        // field_22787.field_1772, so that call does not hit null.
        if(this.field_22793 == null && this.field_22787 != null) {
            this.field_22793 = this.field_22787.field_1772;
        }

        this.narrow = this.field_22789 < 379;
        this.recipeBook.initialize(this.field_22789, this.field_22790, this.field_22787, this.narrow);
        // Must run before the buttons are added, since every button's x position is an offset from
        // this edge.
        this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);

        // After a toggle the left edge is recomputed and the buttons move to match it.
        this.method_37063(new class_344(this.field_2776 + 5, this.field_22790 / 2 - 49, 20, 18, DSScreenUtility.FILTER_BUTTON_TEXTURES, button -> {
            this.recipeBook.toggleOpen();
            this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);
            button.method_48229(this.field_2776 + 5, this.field_22790 / 2 - 49);
            // These offsets must match the ones used at creation below, or a toggle shifts a
            // button away from its first spot. The callback reads the five fields only when
            // clicked, and by then method_25426 has assigned them all.
            this.tutorialButton.method_48229(this.field_2776 - 37, this.field_2800 + 145);
            this.recipeButton.method_48229(this.field_2776 + 11, this.field_2800 + 145);
            this.homeButton.method_48229(this.field_2776 - 16, this.field_2800 + 145);
            this.nextButton.method_48229(this.field_2776 + 29, this.field_2800 + 140);
            this.prevButton.method_48229(this.field_2776 - 62, this.field_2800 + 140);
        }));

        // Tutorial jumps to page 1 (GUIDE_1), recipe to 11 (RECIPES_1) and home to 0 (HOME), each
        // by writing currentPage directly.
        this.tutorialButton = this.method_37063(new class_344(this.field_2776 - 37, this.field_2800 + 145, 20, 18, DSScreenUtility.TUTORIAL_BUTTON_TEXTURES, button -> this.recipeBook.currentPage = 1));
        this.recipeButton = this.method_37063(new class_344(this.field_2776 + 11, this.field_2800 + 145, 20, 18, DSScreenUtility.RECIPE_BUTTON_TEXTURES, button -> this.recipeBook.currentPage = 11));
        this.homeButton = this.method_37063(new class_344(this.field_2776 - 16, this.field_2800 + 145, 26, 16, DSScreenUtility.HOME_BUTTON_TEXTURES, button -> this.recipeBook.currentPage = 0));
        // Next and previous step currentPage by one with no bounds check. method_25394 hides each
        // arrow on the pages where that step would leave a section.
        this.nextButton = this.method_37063(new class_344(this.field_2776 + 29, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_FORWARD, button -> this.recipeBook.currentPage++));
        this.prevButton = this.method_37063(new class_344(this.field_2776 - 62, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_BACKWARD, button -> this.recipeBook.currentPage--));
        // Sets the flags before the first frame. While the book is closed, all five buttons end up
        // hidden.
        updateButtonVisibility();

        // Centres the text of field_22785 within field_2792: a width of 176 and a text width of 40
        // give (176 - 40) / 2 = 68.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        this.field_25268 = 4;
    }

    /**
     * Shows prev when open and currentPage is above 1, which already excludes 0. Shows next when
     * open and currentPage is not 12. Runs at setup and while the book is closed; while it is
     * open, method_25394 sets the arrows by its own rules.
     */
    private void updateButtonVisibility() {
        boolean open = this.recipeBook.isOpen();
        this.tutorialButton.field_22764 = open;
        this.recipeButton.field_22764 = open;
        this.homeButton.field_22764 = open;
        this.prevButton.field_22764 = open && this.recipeBook.currentPage != 0 && this.recipeBook.currentPage > this.guidePageMinMax;
        this.nextButton.field_22764 = open && this.recipeBook.currentPage != recipesPageMax;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int i = this.field_2776;
        int j = this.field_2800;
        context.method_25302(GUI, i, j, 0, 0, this.field_2792, this.field_2779);

        // Crafting and burning bars share the spot at (77, 29) and read rows 15 and 31 of the
        // texture, with widths from the handler's scaled progress. Burning is drawn second, so it
        // covers crafting where the two overlap.
        if (this.field_2797.isCrafting()) {
            context.method_25302(GUI, this.field_2776 + 77, this.field_2800 + 29, 176, 15, this.field_2797.getScaledProgress(), 15);
        }

        if (this.field_2797.isBurning()) {
            context.method_25302(GUI, this.field_2776 + 77, this.field_2800 + 29, 176, 31, this.field_2797.getScaledBurningProgress(), 15);
        }

        // A fixed 16 × 15 icon taken from row 0 of the texture.
        if(this.field_2797.isAboveHeatSource()){
            context.method_25302(GUI, this.field_2776 + 54, this.field_2800 + 46, 176, 0, 16, 15);
        }

        if (this.recipeBook.isOpen()) {
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Read once and used by both the drawing choice and the button block below.
        boolean isOpen = this.recipeBook.isOpen();
        if(this.field_22793 == null && this.field_22787 != null) {
            this.field_22793 = this.field_22787.field_1772;
        }

        // In narrow mode with the book open, only the backdrop and the book are drawn and the
        // container is left out, because the book fills that space.
        if (this.narrow && isOpen) {
            this.method_25420(context, mouseX, mouseY, delta);
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        } else {
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
            super.method_25394(context, mouseX, mouseY, delta);
        }

        this.method_2380(context, mouseX, mouseY);

        // The arrows are cleared each frame, then re-enabled per page and drawn here with
        // method_48579. Page 11 shows only next, page 12 only prev, and pages 0 and 1 show
        // neither.
        if (isOpen){
            this.tutorialButton.field_22764 = true;
            this.recipeButton.field_22764 = true;
            this.homeButton.field_22764 = true;
            this.nextButton.field_22764 = false;
            this.prevButton.field_22764 = false;

                // Page arrows are hidden on the home page and at the edges of the guide and recipe sections
                if (this.recipeBook.currentPage != 0) {
                    if(this.recipeBook.currentPage != guideTabMax && this.recipeBook.currentPage != recipesPageMin) {
                        prevButton.field_22764 = true;
                        prevButton.method_48579(context, mouseX, mouseY, delta);
                    }
                    if(this.recipeBook.currentPage != guideTabMax && this.recipeBook.currentPage != recipesPageMax) {
                        nextButton.field_22764 = true;
                        nextButton.method_48579(context, mouseX, mouseY, delta);
                    }
                }

        }else{
            // With the book closed, this hides all five buttons.
            updateButtonVisibility();
        }

    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The book gets each click first, and a consumed click stops there.
        if (this.recipeBook.method_25402(mouseX, mouseY, button)) {
            return true;
        }
        // && binds tighter than ||, so in narrow mode with the book open the click counts as
        // handled and never reaches the container beneath the book.
        return this.narrow && this.recipeBook.isOpen() || super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Same priority as clicks: the container sees a key only when the book returns false.
        return this.recipeBook.method_25404(keyCode, scanCode, modifiers) ? true : super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        return this.recipeBook.method_25400(chr, modifiers) || super.method_25400(chr, modifiers);
    }
}
