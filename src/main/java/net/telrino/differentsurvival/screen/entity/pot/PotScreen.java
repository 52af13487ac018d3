/*
 * Shows the pot's container screen with a recipe book beside it, whose integer currentPage decides
 * what the book and its buttons show. method_2389 draws the pot background, the cooking progress
 * arrow and the heat icon, while method_25394 draws the book and, on every frame, recomputes from
 * currentPage which navigation and recipe buttons are visible. Page buttons only write
 * currentPage: home sets 0, tutorial 1, recipes 11, next and previous step by one, and each grid
 * button jumps to its recipe's page from 100 up. A toggle button opens or closes the book and
 * moves every button to the new left edge. Mouse, key and character input goes to the book first.
 */
package net.telrino.differentsurvival.screen.entity.pot;

import net.telrino.differentsurvival.screen.DSScreenUtility;
import net.telrino.differentsurvival.screen.entity.util.DSRecipeBookContents;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_8666;

public class PotScreen extends class_465<PotScreenHandler> {
    /**
     * One sheet holds the container background, drawn from its top-left corner, plus the heat icon
     * at u 176, v 0 and the progress arrow at u 176, v 15.
     */
    private static final class_2960 GUI = new class_2960("differentsurvival", "textures/gui/pot_gui.png");

    /**
     * Guide pages run from 1 to 2; method_25394 hides the previous button on the first and the
     * next button on the last.
     */
    int guidePageMin = 1;
    int guidePageMax = 2;

    /**
     * Recipe index pages run from 11 to 14. currentPage minus 11 picks the row of recipeButtons to
     * show, so page 13 shows row 2.
     */
    int recipesPageMin = 11;
    int recipesPageMax = 14;

    /**
     * Pages at or above this are single-recipe pages, matching PotRecipes pages 100 to 115;
     * method_25394 shows neither arrow there.
     */
    int indRecipesMin = 100;

    /**
     * Indexed as [index page][slot]; four by four gives one button for each PotRecipes constant.
     */
    class_344[][] recipeButtons = new class_344[4][4];

    private final RecipeBookScreenPot recipeBook = new RecipeBookScreenPot(DSRecipeBookContents.createDefault(), false);
    /**
     * True when the screen is under 379 pixels wide. In that case, while the book is open, the
     * container is neither drawn nor clickable.
     */
    private boolean narrow;
    private class_344 tutorialButton;
    private class_344 recipeButton;
    private class_344 homeButton;
    private class_344 nextButton;
    private class_344 prevButton;

    public PotScreen(PotScreenHandler handler, class_1661 playerInventory, class_2561 title) {
        super(handler, playerInventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The title centring at the end of this method measures text with field_22793, so it is
        // taken from field_22787 when it is unset.
        if (this.field_22793 == null && this.field_22787 != null) {
            this.field_22793 = this.field_22787.field_1772;
        }
        this.narrow = this.field_22789 < 379;

        this.recipeBook.initialize(this.field_22789, this.field_22790, this.field_22787, this.narrow);
        // field_2776 is replaced here by the book's left edge, and every button below is placed
        // relative to that value.
        this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);
        // Unlike the other buttons, this toggle is placed against half the screen height rather
        // than field_2800.
        this.method_37063(new class_344(this.field_2776 + 5, this.field_22790 / 2 - 49, 20, 18, DSScreenUtility.FILTER_BUTTON_TEXTURES, button -> {
            this.recipeBook.toggleOpen();
            // All buttons are moved after a toggle.
            this.field_2776 = this.recipeBook.findLeftEdge(this.field_22789, this.field_2792);
            // These positions repeat the ones used when the buttons are created below. An offset
            // changed in only one place makes buttons jump after the first toggle.
            button.method_48229(this.field_2776 + 5, this.field_22790 / 2 - 49);
            this.tutorialButton.method_48229(this.field_2776 - 37, this.field_2800 + 145);
            this.recipeButton.method_48229(this.field_2776 + 11, this.field_2800 + 145);
            this.homeButton.method_48229(this.field_2776 - 16, this.field_2800 + 145);
            this.nextButton.method_48229(this.field_2776 + 29, this.field_2800 + 140);
            this.prevButton.method_48229(this.field_2776 - 62, this.field_2800 + 140);
            // All sixteen grid buttons move, visible or not, because any row may be shown later;
            // the slot y offsets are 11, 36, 61 and 86.
            for (class_344[] pageButtons : this.recipeButtons) {
                for (int buttonIndex = 0; buttonIndex < 4; ++buttonIndex) {
                    pageButtons[buttonIndex].method_48229(this.field_2776 - 56, this.field_2800 + 11 + 25 * buttonIndex);
                }
            }
        }));
        this.tutorialButton = this.method_37063(new class_344(this.field_2776 - 37, this.field_2800 + 145, 20, 18, DSScreenUtility.TUTORIAL_BUTTON_TEXTURES, button -> {
            // The values 1 here and 11 below equal guidePageMin and recipesPageMin.
            recipeBook.currentPage = 1;
        }));
        this.recipeButton = this.method_37063(new class_344(this.field_2776 + 11, this.field_2800 + 145, 20, 18, DSScreenUtility.RECIPE_BUTTON_TEXTURES, button -> {
            recipeBook.currentPage = 11;
        }));
        this.homeButton = this.method_37063(new class_344(this.field_2776 - 16, this.field_2800 + 145, 26, 16, DSScreenUtility.HOME_BUTTON_TEXTURES, button -> {
            recipeBook.currentPage = 0;
        }));
        this.nextButton = this.method_37063(new class_344(this.field_2776 + 29, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_FORWARD, button -> {
            // Neither arrow clamps the page. The page stays inside a section only because
            // method_25394 hides the arrows at each section's ends.
            recipeBook.currentPage++;
        }));
        this.prevButton = this.method_37063(new class_344(this.field_2776 - 62, this.field_2800 + 140, 26, 16, DSScreenUtility.PAGE_BACKWARD, button -> {
            recipeBook.currentPage--;
        }));

        // For example, pageIndex 2 and buttonIndex 1 give recipeIndex 9, which is TOMATO_SOUP,
        // whose button opens page 109.
        for(int pageIndex = 0; pageIndex < 4; ++pageIndex) {
            for(int buttonIndex = 0; buttonIndex < 4; ++buttonIndex) {
                // Declared inside the loop so that each click handler captures its own index.
                int recipeIndex = pageIndex * 4 + buttonIndex;
                class_2960 highlightTexture = PotRecipes.recipesList().get(recipeIndex).getTexture();

                class_8666 button = new class_8666(highlightTexture, highlightTexture);

                int buttonX = this.field_2776 - 56;
                int buttonY = this.field_2800 + 11 + 25 * buttonIndex;

                recipeButtons[pageIndex][buttonIndex] = this.method_37063(new class_344(buttonX, buttonY, 16, 16, button, button1 -> {
                    recipeBook.currentPage = PotRecipes.recipesList().get(recipeIndex).getPage();
                }));
            }
        }
        // This must run after all the buttons are assigned, since it sets a flag on each of them.
        updateButtonVisibility();

        // Centres the title horizontally: a container width of 176 and a title 60 pixels wide give
        // x 58.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        this.field_25268 = 4;
    }

    /**
     * Sets the button flags from the book's state once, at the end of method_25426; method_25394
     * overwrites them on every frame with its own rules.
     */
    private void updateButtonVisibility() {
        boolean recipeBookOpen = recipeBook.isOpen();
        tutorialButton.field_22764 = recipeBookOpen;
        recipeButton.field_22764 = recipeBookOpen;
        homeButton.field_22764 = recipeBookOpen;
        // For example, page 0 or 1 hides it, and page 2 or 12 shows it.
        prevButton.field_22764 = recipeBookOpen && recipeBook.currentPage != 0 && recipeBook.currentPage > guidePageMin;
        // Hidden on the last index page, 14, and on any single-recipe page from 100 up.
        nextButton.field_22764 = recipeBookOpen && recipeBook.currentPage != recipesPageMax && recipeBook.currentPage < indRecipesMin;

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                recipeButtons[i][j].field_22764 = false;
            }
        }

        // Only the row for the current index page is shown; page 11 gives row 0.
        if (recipeBook.currentPage >= recipesPageMin && recipeBook.currentPage <= recipesPageMax) {
            int pageIndex = recipeBook.currentPage - recipesPageMin;
            for (int i = 0; i < 4; i++) {
                recipeButtons[pageIndex][i].field_22764 = true;
            }
        }
    }

    /**
     * While currentPage is an index page, this shows and draws the four buttons of row pageIndex;
     * otherwise it hides all sixteen. method_25394 passes currentPage minus recipesPageMin, which
     * keeps pageIndex in 0 to 3 and matches the row to the page.
     */
    public void determineRecipePageToShow(int pageIndex, class_332 context, int mouseX, int mouseY, float delta) {
        // Set visibility of recipe buttons
        if (recipeBook.currentPage >= recipesPageMin && recipeBook.currentPage <= recipesPageMax) {
            for (int i = 0; i < 4; i++) {
                recipeButtons[pageIndex][i].field_22764 = true;
                recipeButtons[pageIndex][i].method_48579(context, mouseX, mouseY, delta);
            }
        } else {
            // Hide all recipe buttons if not on a recipes page
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    recipeButtons[i][j].field_22764 = false;
                }
            }
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        // The background uses the container width field_2792 and height field_2779, taken from the
        // sheet's top-left corner.
        context.method_25302(GUI, x, y, 0, 0, this.field_2792, this.field_2779);

        if (this.field_2797.isCrafting()) {
            // The arrow's drawn width is getScaledProgress() pixels, so a value of 12 reveals the
            // left 12 pixels of the strip.
            context.method_25302(GUI, x + 95, y + 40, 176, 15, this.field_2797.getScaledProgress(), 15);
        }

        if (this.field_2797.isAboveHeatSource()) {
            // This 16 by 15 icon is shown only while the pot reports a heat source.
            context.method_25302(GUI, x + 60, y + 68, 176, 0, 16, 15);
        }

        if (this.recipeBook.isOpen()) {
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        }
    }


    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Read once so the whole frame uses a single open state.
        boolean recipeBookOpen = this.recipeBook.isOpen();

        if (this.field_22793 == null && this.field_22787 != null) {
            this.field_22793 = this.field_22787.field_1772;
        }
        // When the screen is narrow and the book is open, the container is not drawn, only the
        // background and the book.
        if (this.narrow && recipeBookOpen) {
            // super.method_25394 is skipped, so the container and its slots are not drawn.
            this.method_25420(context, mouseX, mouseY, delta);
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        } else {
            // The book is drawn first so that the container drawn by super lies over it.
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
            super.method_25394(context, mouseX, mouseY, delta);
        }
        this.method_2380(context, mouseX, mouseY);

        // Every flag is reset to hidden or shown by default on each frame, then enabled only for
        // what the current page allows.
        if(recipeBookOpen) {
            tutorialButton.field_22764 = true;
            recipeButton.field_22764 = true;
            homeButton.field_22764 = true;
            nextButton.field_22764 = false;
            prevButton.field_22764 = false;

            for(int pageIndex = 0; pageIndex < 4; ++pageIndex) {
                for (int buttonIndex = 0; buttonIndex < 4; ++buttonIndex) {
                     recipeButtons[pageIndex][buttonIndex].field_22764 = false;
                }
            }

            // Page 0 is the home page, where only the tutorial, recipes and home buttons stay
            // visible.
            if (this.recipeBook.currentPage != 0) {
                // Previous shows on pages 2 and 12 to 14, never on the first page of a section or
                // on a recipe page.
                if (this.recipeBook.currentPage != guidePageMin && this.recipeBook.currentPage != recipesPageMin && this.recipeBook.currentPage < indRecipesMin) {
                    this.prevButton.field_22764 = true;
                    this.prevButton.method_48579(context, mouseX, mouseY, delta);
                }

                // Next shows on pages 1 and 11 to 13, never on the last page of a section or on a
                // recipe page.
                if (this.recipeBook.currentPage != guidePageMax && this.recipeBook.currentPage != recipesPageMax && this.recipeBook.currentPage < indRecipesMin) {
                    this.nextButton.field_22764 = true;
                    this.nextButton.method_48579(context, mouseX, mouseY, delta);
                }

                // For example, page 12 shows row 1, which holds CARROT_SOUP through
                // RUSSET_POTATO_SOUP.
                if(this.recipeBook.currentPage >= recipesPageMin && this.recipeBook.currentPage <= recipesPageMax && this.recipeBook.currentPage < indRecipesMin) {
                    determineRecipePageToShow(recipeBook.currentPage - recipesPageMin, context, mouseX, mouseY, delta);
                } else {
                    for(int i = 0; i < 4; ++i){
                        for(int j = 0; j < 4; ++j){
                            recipeButtons[i][j].field_22764 = false;
                        }
                    }
                }
            }
        } else {
            // recipeBookOpen is false in this branch, so every button is hidden while the book is
            // closed.
            tutorialButton.field_22764 = recipeBookOpen;
            recipeButton.field_22764 = recipeBookOpen;
            homeButton.field_22764 = recipeBookOpen;
            prevButton.field_22764 = recipeBookOpen;
            nextButton.field_22764 = recipeBookOpen;
            for(int i = 0; i < 4; ++i){
                for(int j = 0; j < 4; ++j){
                    recipeButtons[i][j].field_22764 = false;
                }
            }
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The book gets the click first and consumes it when it returns true.
        if (this.recipeBook.method_25402(mouseX, mouseY, button)) {
            return true;
        } else {
            // && binds tighter than ||. With a narrow screen and an open book, the click is
            // reported as handled without reaching the container.
            return this.narrow && this.recipeBook.isOpen() || super.method_25402(mouseX, mouseY, button);
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Short-circuiting means super only sees the key when the book does not handle it.
        return this.recipeBook.method_25404(keyCode, scanCode, modifiers) || super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Typed characters follow the same book-first order as keys.
        return this.recipeBook.method_25400(chr, modifiers) || super.method_25400(chr, modifiers);
    }
}
