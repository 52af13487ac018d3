/*
 * Holds the pot recipe book's pages as enum constants. Each bundles a background texture, an
 * ordered list of text lines made with class_2561.method_43471 from keys under the pot prefix, and
 * a page number. Page numbers follow the same scheme as PanRecipeBookContent: 0 for home, 1 and 2
 * for the guide, and 11 to 14 for recipes. The numbers therefore jump from 2 to 11, so stepping
 * one page at a time from 2 reaches numbers that have no constant. Content is fixed when the enum
 * is loaded and is read only through the three getters.
 */
package net.telrino.differentsurvival.screen.entity.pot;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public enum PotRecipeBookContent {
    /**
     * Page 0 with sixteen lines. Placed 8 pixels apart from 15 below the page top, as the pan book
     * is drawn, the last line sits at 15 + 15 × 8 = 135.
     */
    HOME(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_home.png"),
            List.of(
                    class_2561.method_43471("pot.home.line1"),
                    class_2561.method_43471("pot.home.line2"),
                    class_2561.method_43471("pot.home.line3"),
                    class_2561.method_43471("pot.home.line4"),
                    class_2561.method_43471("pot.home.line5"),
                    class_2561.method_43471("pot.home.line6"),
                    class_2561.method_43471("pot.home.line7"),
                    class_2561.method_43471("pot.home.line8"),
                    class_2561.method_43471("pot.home.line9"),
                    class_2561.method_43471("pot.home.line10"),
                    class_2561.method_43471("pot.home.line11"),
                    class_2561.method_43471("pot.home.line12"),
                    class_2561.method_43471("pot.home.line13"),
                    class_2561.method_43471("pot.home.line14"),
                    class_2561.method_43471("pot.home.line15"),
                    class_2561.method_43471("pot.home.line16")),
            0),

    /**
     * Page 1, the first guide page, with sixteen lines on the blank guide texture that GUIDE_2
     * also uses.
     */
    GUIDE_1(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"),
            List.of(
                    class_2561.method_43471("pot.guide1.line1"),
                    class_2561.method_43471("pot.guide1.line2"),
                    class_2561.method_43471("pot.guide1.line3"),
                    class_2561.method_43471("pot.guide1.line4"),
                    class_2561.method_43471("pot.guide1.line5"),
                    class_2561.method_43471("pot.guide1.line6"),
                    class_2561.method_43471("pot.guide1.line7"),
                    class_2561.method_43471("pot.guide1.line8"),
                    class_2561.method_43471("pot.guide1.line9"),
                    class_2561.method_43471("pot.guide1.line10"),
                    class_2561.method_43471("pot.guide1.line11"),
                    class_2561.method_43471("pot.guide1.line12"),
                    class_2561.method_43471("pot.guide1.line13"),
                    class_2561.method_43471("pot.guide1.line14"),
                    class_2561.method_43471("pot.guide1.line15"),
                    class_2561.method_43471("pot.guide1.line16")),
            1),

    /**
     * Page 2 reuses GUIDE_1's texture but has only eleven lines. At 8 pixels per line its text
     * spans 11 × 8 = 88 pixels and leaves the lower part of the page empty.
     */
    GUIDE_2(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"),
            List.of(
                    class_2561.method_43471("pot.guide2.line1"),
                    class_2561.method_43471("pot.guide2.line2"),
                    class_2561.method_43471("pot.guide2.line3"),
                    class_2561.method_43471("pot.guide2.line4"),
                    class_2561.method_43471("pot.guide2.line5"),
                    class_2561.method_43471("pot.guide2.line6"),
                    class_2561.method_43471("pot.guide2.line7"),
                    class_2561.method_43471("pot.guide2.line8"),
                    class_2561.method_43471("pot.guide2.line9"),
                    class_2561.method_43471("pot.guide2.line10"),
                    class_2561.method_43471("pot.guide2.line11")),
            2),



    /**
     * Opens the recipe section at page 11. All four recipe pages share one template texture and
     * differ only in their sixteen recipelist keys, so the picture behind the text is the same on
     * each page.
     */
    RECIPES_1(new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_template.png"),
            List.of(
                    class_2561.method_43471("pot.recipelist1.line1"),
                    class_2561.method_43471("pot.recipelist1.line2"),
                    class_2561.method_43471("pot.recipelist1.line3"),
                    class_2561.method_43471("pot.recipelist1.line4"),
                    class_2561.method_43471("pot.recipelist1.line5"),
                    class_2561.method_43471("pot.recipelist1.line6"),
                    class_2561.method_43471("pot.recipelist1.line7"),
                    class_2561.method_43471("pot.recipelist1.line8"),
                    class_2561.method_43471("pot.recipelist1.line9"),
                    class_2561.method_43471("pot.recipelist1.line10"),
                    class_2561.method_43471("pot.recipelist1.line11"),
                    class_2561.method_43471("pot.recipelist1.line12"),
                    class_2561.method_43471("pot.recipelist1.line13"),
                    class_2561.method_43471("pot.recipelist1.line14"),
                    class_2561.method_43471("pot.recipelist1.line15"),
                    class_2561.method_43471("pot.recipelist1.line16")),
            11),


    /**
     * Page 12, the second recipe page, keyed with recipelist2. Each line needs its own key;
     * reusing another page's key would repeat that page's text.
     */
    RECIPES_2(new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_template.png"),
            List.of(
                    class_2561.method_43471("pot.recipelist2.line1"),
                    class_2561.method_43471("pot.recipelist2.line2"),
                    class_2561.method_43471("pot.recipelist2.line3"),
                    class_2561.method_43471("pot.recipelist2.line4"),
                    class_2561.method_43471("pot.recipelist2.line5"),
                    class_2561.method_43471("pot.recipelist2.line6"),
                    class_2561.method_43471("pot.recipelist2.line7"),
                    class_2561.method_43471("pot.recipelist2.line8"),
                    class_2561.method_43471("pot.recipelist2.line9"),
                    class_2561.method_43471("pot.recipelist2.line10"),
                    class_2561.method_43471("pot.recipelist2.line11"),
                    class_2561.method_43471("pot.recipelist2.line12"),
                    class_2561.method_43471("pot.recipelist2.line13"),
                    class_2561.method_43471("pot.recipelist2.line14"),
                    class_2561.method_43471("pot.recipelist2.line15"),
                    class_2561.method_43471("pot.recipelist2.line16")),
            12),

    /**
     * Page 13, the third recipe page, keyed with recipelist3.
     */
    RECIPES_3(new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_template.png"),
            List.of(
                    class_2561.method_43471("pot.recipelist3.line1"),
                    class_2561.method_43471("pot.recipelist3.line2"),
                    class_2561.method_43471("pot.recipelist3.line3"),
                    class_2561.method_43471("pot.recipelist3.line4"),
                    class_2561.method_43471("pot.recipelist3.line5"),
                    class_2561.method_43471("pot.recipelist3.line6"),
                    class_2561.method_43471("pot.recipelist3.line7"),
                    class_2561.method_43471("pot.recipelist3.line8"),
                    class_2561.method_43471("pot.recipelist3.line9"),
                    class_2561.method_43471("pot.recipelist3.line10"),
                    class_2561.method_43471("pot.recipelist3.line11"),
                    class_2561.method_43471("pot.recipelist3.line12"),
                    class_2561.method_43471("pot.recipelist3.line13"),
                    class_2561.method_43471("pot.recipelist3.line14"),
                    class_2561.method_43471("pot.recipelist3.line15"),
                    class_2561.method_43471("pot.recipelist3.line16")),
            13),

    /**
     * Page 14 is the last constant, so the recipe section spans 11 to 14, four pages, after the
     * gap that follows guide page 2.
     */
    RECIPES_4(new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_template.png"),
            List.of(
                    class_2561.method_43471("pot.recipelist4.line1"),
                    class_2561.method_43471("pot.recipelist4.line2"),
                    class_2561.method_43471("pot.recipelist4.line3"),
                    class_2561.method_43471("pot.recipelist4.line4"),
                    class_2561.method_43471("pot.recipelist4.line5"),
                    class_2561.method_43471("pot.recipelist4.line6"),
                    class_2561.method_43471("pot.recipelist4.line7"),
                    class_2561.method_43471("pot.recipelist4.line8"),
                    class_2561.method_43471("pot.recipelist4.line9"),
                    class_2561.method_43471("pot.recipelist4.line10"),
                    class_2561.method_43471("pot.recipelist4.line11"),
                    class_2561.method_43471("pot.recipelist4.line12"),
                    class_2561.method_43471("pot.recipelist4.line13"),
                    class_2561.method_43471("pot.recipelist4.line14"),
                    class_2561.method_43471("pot.recipelist4.line15"),
                    class_2561.method_43471("pot.recipelist4.line16")),
            14);



    /**
     * Background drawn behind the page's lines.
     */
    private final class_2960 texture;
    /**
     * Matched against a book's current page rather than the ordinal: RECIPES_1 is ordinal 3 but
     * page 11. Two constants with the same number would compete for one page.
     */
    private final int page;
    /**
     * Lines in display order. List.of gives an unmodifiable list, so the list returned by
     * getContent cannot be used to change a page.
     */
    private final List<class_2561> content;

    /**
     * Arguments arrive as texture, content, page, which is not the field order. Each constant
     * above passes the page number last.
     */
    PotRecipeBookContent(class_2960 texture, List<class_2561> content, int page){
        this.texture = texture;
        this.content = content;
        this.page = page;
    }

    public class_2960 getTexture() {
        return texture;
    }

    public List<class_2561> getContent() {
        return content;
    }

    /**
     * Returns the page number used for lookup. It is fixed per constant, so the page layout can
     * change only by editing the constants above.
     */
    public int getPage() {
        return page;
    }
}
