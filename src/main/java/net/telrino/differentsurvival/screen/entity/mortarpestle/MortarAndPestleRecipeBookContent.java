/*
 * Defines the fixed pages of the mortar-and-pestle recipe book. Each constant pairs a background
 * texture under the differentsurvival namespace with an ordered list of text lines and a page
 * number. The book screen finds the constant whose page equals its currentPage, draws that
 * texture, then draws the lines in list order. The page numbers therefore work as the lookup key
 * between button presses and what appears.
 */
package net.telrino.differentsurvival.screen.entity.mortarpestle;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public enum MortarAndPestleRecipeBookContent {
    /**
     * Page 0, the start page. Its sixteen lines are drawn top to bottom at 8 pixels each, so the
     * last line sits 15 * 8 = 120 pixels below the first.
     */
    HOME(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_home.png"),
            List.of(class_2561.method_43471("mortar_and_pestle.home.line1"),
                    class_2561.method_43471("mortar_and_pestle.home.line2"),
                    class_2561.method_43471("mortar_and_pestle.home.line3"),
                    class_2561.method_43471("mortar_and_pestle.home.line4"),
                    class_2561.method_43471("mortar_and_pestle.home.line5"),
                    class_2561.method_43471("mortar_and_pestle.home.line6"),
                    class_2561.method_43471("mortar_and_pestle.home.line7"),
                    class_2561.method_43471("mortar_and_pestle.home.line8"),
                    class_2561.method_43471("mortar_and_pestle.home.line9"),
                    class_2561.method_43471("mortar_and_pestle.home.line10"),
                    class_2561.method_43471("mortar_and_pestle.home.line11"),
                    class_2561.method_43471("mortar_and_pestle.home.line12"),
                    class_2561.method_43471("mortar_and_pestle.home.line13"),
                    class_2561.method_43471("mortar_and_pestle.home.line14"),
                    class_2561.method_43471("mortar_and_pestle.home.line15"),
                    class_2561.method_43471("mortar_and_pestle.home.line16")),0),
    /**
     * Page 1, set by the screen's tutorial button. A currentPage that matches no constant here
     * draws neither texture nor text.
     */
    GUIDE_1(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"),
            List.of(class_2561.method_43471("mortar_and_pestle.guide1.line1"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line2"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line3"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line4"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line5"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line6"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line7"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line8"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line9"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line10"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line11"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line12"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line13"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line14"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line15"),
                    class_2561.method_43471("mortar_and_pestle.guide1.line16")),1),
    /**
     * Page 11, set by the screen's recipe button. It holds a single line, so only the first text
     * row is used.
     */
    RECIPES_1(new class_2960("differentsurvival", "textures/gui/recipe_book_mortar_and_pestle_recipes_1.png"),
            List.of(class_2561.method_43471("mortar_and_pestle.recipes1.empty")),11);


    private final class_2960 texture;
    /**
     * Compared for equality against the book's currentPage. Both lookups stop at the first match
     * in declaration order, so if two constants shared a number the later one would never be
     * shown.
     */
    private final int page;
    /**
     * Lines are drawn one per 8-pixel row in this order. List.of gives an unmodifiable list, so
     * callers of getContent cannot change a page's text.
     */
    private final List<class_2561> content;
    MortarAndPestleRecipeBookContent(class_2960 texture , List<class_2561> content, int page){
        this.texture = texture;
        this.content = content;
        this.page = page;
    }

    public class_2960 getTexture() {
        return texture;
    }
    public List<class_2561> getContent(){
        return content;
    }
    public int getPage() {
        return page;
    }
}
