/*
 * Describes each page of the furnace recipe book as a background texture, a list of translated
 * text lines and the page number it is shown on. RecipeBookScreenFurnace scans values() for the
 * constant whose getPage equals its currentPage, draws that texture, then writes getContent with
 * one line every 8 pixels. Page numbers run 0, 1 and 2, then 11 to 14. A currentPage with no
 * matching constant, such as 5, draws neither texture nor text.
 */
package net.telrino.differentsurvival.screen.entity.furnace;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public enum DSFurnaceRecipeBookContent {

    /**
     * Page 0, reached by the home button. Its 16 lines start 15 pixels below the page top and end
     * at 15 + 15 * 8 = 135, which still fits inside the 179-pixel-high page.
     */
    HOME(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_home.png"), List.of(
            class_2561.method_43471("dsfurnace.home.line1"),
            class_2561.method_43471("dsfurnace.home.line2"),
            class_2561.method_43471("dsfurnace.home.line3"),
            class_2561.method_43471("dsfurnace.home.line4"),
            class_2561.method_43471("dsfurnace.home.line5"),
            class_2561.method_43471("dsfurnace.home.line6"),
            class_2561.method_43471("dsfurnace.home.line7"),
            class_2561.method_43471("dsfurnace.home.line8"),
            class_2561.method_43471("dsfurnace.home.line9"),
            class_2561.method_43471("dsfurnace.home.line10"),
            class_2561.method_43471("dsfurnace.home.line11"),
            class_2561.method_43471("dsfurnace.home.line12"),
            class_2561.method_43471("dsfurnace.home.line13"),
            class_2561.method_43471("dsfurnace.home.line14"),
            class_2561.method_43471("dsfurnace.home.line15"),
            class_2561.method_43471("dsfurnace.home.line16")), 0),
    /**
     * Pages 1 and 2 share the guide texture. The tutorial button jumps to 1 and the screen flags
     * no next button on 2, so paging stays within these two pages.
     */
    GUIDE_1(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"), List.of(
            class_2561.method_43471("dsfurnace.guide1.line1"),
            class_2561.method_43471("dsfurnace.guide1.line2"),
            class_2561.method_43471("dsfurnace.guide1.line3"),
            class_2561.method_43471("dsfurnace.guide1.line4"),
            class_2561.method_43471("dsfurnace.guide1.line5"),
            class_2561.method_43471("dsfurnace.guide1.line6"),
            class_2561.method_43471("dsfurnace.guide1.line7"),
            class_2561.method_43471("dsfurnace.guide1.line8"),
            class_2561.method_43471("dsfurnace.guide1.line9"),
            class_2561.method_43471("dsfurnace.guide1.line10"),
            class_2561.method_43471("dsfurnace.guide1.line11"),
            class_2561.method_43471("dsfurnace.guide1.line12"),
            class_2561.method_43471("dsfurnace.guide1.line13"),
            class_2561.method_43471("dsfurnace.guide1.line14"),
            class_2561.method_43471("dsfurnace.guide1.line15"),
            class_2561.method_43471("dsfurnace.guide1.line16")), 1),
    GUIDE_2(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"), List.of(
            class_2561.method_43471("dsfurnace.guide2.line1"),
            class_2561.method_43471("dsfurnace.guide2.line2"),
            class_2561.method_43471("dsfurnace.guide2.line3"),
            class_2561.method_43471("dsfurnace.guide2.line4"),
            class_2561.method_43471("dsfurnace.guide2.line5"),
            class_2561.method_43471("dsfurnace.guide2.line6"),
            class_2561.method_43471("dsfurnace.guide2.line7"),
            class_2561.method_43471("dsfurnace.guide2.line8"),
            class_2561.method_43471("dsfurnace.guide2.line9"),
            class_2561.method_43471("dsfurnace.guide2.line10"),
            class_2561.method_43471("dsfurnace.guide2.line11")), 2),

    /**
     * Recipe pages 11 to 14 each have their own texture and a single text line. The recipe button
     * jumps to 11 and the screen flags no next button on 14.
     */
    RECIPES_1(new class_2960("differentsurvival", "textures/gui/recipe_book_furnace_recipes_1.png"),
            List.of(class_2561.method_43471("dsfurnace.recipes1.empty")), 11),
    RECIPES_2(new class_2960("differentsurvival", "textures/gui/recipe_book_furnace_recipes_2.png"),
            List.of(class_2561.method_43471("dsfurnace.recipes2.empty")), 12),
    RECIPES_3(new class_2960("differentsurvival", "textures/gui/recipe_book_furnace_recipes_3.png"),
            List.of(class_2561.method_43471("dsfurnace.recipes3.empty")), 13),
    RECIPES_4(new class_2960("differentsurvival", "textures/gui/recipe_book_furnace_recipes_4.png"),
            List.of(class_2561.method_43471("dsfurnace.recipes4.empty")), 14);
    private final class_2960 texture;
    /**
     * Matched by equality against the book's currentPage. The first constant in declaration order
     * with that number wins, so the numbers must stay distinct.
     */
    private final int page;
    /**
     * Built with List.of, so it is fixed and holds no nulls. The list order is the top-to-bottom
     * drawing order.
     */
    private final List<class_2561> content;

    DSFurnaceRecipeBookContent(class_2960 bgTexture, List<class_2561> content, int page) {
        this.texture = bgTexture;
        this.content = content;
        this.page = page;
    }

    public class_2960 getTexture() {
        return texture;
    }

    public List<class_2561> getContent() {
        return content;
    }

    public int getPage() {
        return page;
    }
}
