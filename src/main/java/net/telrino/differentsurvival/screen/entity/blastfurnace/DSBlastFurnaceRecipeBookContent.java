/*
 * Lists the pages of the blast furnace recipe book, each with a background texture, the lines of
 * text drawn on it and a page number. Each line is built by class_2561.method_43471 from one key
 * under dsblastfurnace, so a page's line count is the size of its list. Page numbers follow the
 * scheme the blast furnace screen's buttons use for currentPage: 0 for home, 1 and 2 for the
 * guide, 11 and 12 for recipes.
 */
package net.telrino.differentsurvival.screen.entity.blastfurnace;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public enum DSBlastFurnaceRecipeBookContent {
    /**
     * The home page has 16 lines on its own blank texture and is page 0, which the home button
     * selects.
     */
    HOME(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_home.png"),
            List.of(
                    class_2561.method_43471("dsblastfurnace.home.line1"),
                    class_2561.method_43471("dsblastfurnace.home.line2"),
                    class_2561.method_43471("dsblastfurnace.home.line3"),
                    class_2561.method_43471("dsblastfurnace.home.line4"),
                    class_2561.method_43471("dsblastfurnace.home.line5"),
                    class_2561.method_43471("dsblastfurnace.home.line6"),
                    class_2561.method_43471("dsblastfurnace.home.line7"),
                    class_2561.method_43471("dsblastfurnace.home.line8"),
                    class_2561.method_43471("dsblastfurnace.home.line9"),
                    class_2561.method_43471("dsblastfurnace.home.line10"),
                    class_2561.method_43471("dsblastfurnace.home.line11"),
                    class_2561.method_43471("dsblastfurnace.home.line12"),
                    class_2561.method_43471("dsblastfurnace.home.line13"),
                    class_2561.method_43471("dsblastfurnace.home.line14"),
                    class_2561.method_43471("dsblastfurnace.home.line15"),
                    class_2561.method_43471("dsblastfurnace.home.line16")),
            0),
    /**
     * GUIDE_1 and GUIDE_2 share one blank guide texture and differ only in their text. Page 1 is
     * where the tutorial button lands, and page 2 is the last guide page, where the screen stops
     * showing the next arrow.
     */
    GUIDE_1(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"),
            List.of(
                    class_2561.method_43471("dsblastfurnace.guide1.line1"),
                    class_2561.method_43471("dsblastfurnace.guide1.line2"),
                    class_2561.method_43471("dsblastfurnace.guide1.line3"),
                    class_2561.method_43471("dsblastfurnace.guide1.line4"),
                    class_2561.method_43471("dsblastfurnace.guide1.line5"),
                    class_2561.method_43471("dsblastfurnace.guide1.line6"),
                    class_2561.method_43471("dsblastfurnace.guide1.line7"),
                    class_2561.method_43471("dsblastfurnace.guide1.line8"),
                    class_2561.method_43471("dsblastfurnace.guide1.line9"),
                    class_2561.method_43471("dsblastfurnace.guide1.line10"),
                    class_2561.method_43471("dsblastfurnace.guide1.line11"),
                    class_2561.method_43471("dsblastfurnace.guide1.line12"),
                    class_2561.method_43471("dsblastfurnace.guide1.line13")),
            1),
    GUIDE_2(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"),
            List.of(
                    class_2561.method_43471("dsblastfurnace.guide2.line1"),
                    class_2561.method_43471("dsblastfurnace.guide2.line2"),
                    class_2561.method_43471("dsblastfurnace.guide2.line3"),
                    class_2561.method_43471("dsblastfurnace.guide2.line4"),
                    class_2561.method_43471("dsblastfurnace.guide2.line5"),
                    class_2561.method_43471("dsblastfurnace.guide2.line6"),
                    class_2561.method_43471("dsblastfurnace.guide2.line7"),
                    class_2561.method_43471("dsblastfurnace.guide2.line8"),
                    class_2561.method_43471("dsblastfurnace.guide2.line9"),
                    class_2561.method_43471("dsblastfurnace.guide2.line10"),
                    class_2561.method_43471("dsblastfurnace.guide2.line11")),
            2),
    /**
     * Recipe pages start at 11, which leaves numbers 3 to 10 free between the sections. Each
     * recipe page has its own texture and a single line of text, and both pages use the same key.
     */
    RECIPES_1(new class_2960("differentsurvival", "textures/gui/recipe_book_blast_furnace_recipes_1.png"),
            List.of(
                    class_2561.method_43471("dsblastfurnace.recipes1.empty")),
            11),
    RECIPES_2(new class_2960("differentsurvival", "textures/gui/recipe_book_blast_furnace_recipes_2.png"),
            List.of(
                    class_2561.method_43471("dsblastfurnace.recipes1.empty")),
            12);

    /**
     * These fields are set once by the constructor and exposed read-only through the getters
     * below.
     */
    private final class_2960 texture;
    private final int page;
    private final List<class_2561> content;

    /**
     * Arguments come as texture, content, page, the order each constant above passes them in; the
     * fields are declared in a different order, which has no effect.
     */
    DSBlastFurnaceRecipeBookContent(class_2960 texture, List<class_2561> content, int page){
        this.texture = texture;
        this.content = content;
        this.page = page;
    }

    public class_2960 getTexture() {
        return this.texture;
    }

    /**
     * Returns the list made by List.of, which can't be modified, so a caller that adds or removes
     * lines gets an UnsupportedOperationException.
     */
    public List<class_2561> getContent() {
        return this.content;
    }

    public int getPage() {
        return this.page;
    }
}
