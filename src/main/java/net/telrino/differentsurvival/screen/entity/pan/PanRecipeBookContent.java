package net.telrino.differentsurvival.screen.entity.pan;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public enum PanRecipeBookContent {

    /**
     * Page 0, which the home button selects. Its sixteen lines land at offsets 15 through 15 + 15
     * × 8 = 135 below the page top.
     */
    HOME(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_home.png"),
            List.of(
                    class_2561.method_43471("pan.home.line1"),
                    class_2561.method_43471("pan.home.line2"),
                    class_2561.method_43471("pan.home.line3"),
                    class_2561.method_43471("pan.home.line4"),
                    class_2561.method_43471("pan.home.line5"),
                    class_2561.method_43471("pan.home.line6"),
                    class_2561.method_43471("pan.home.line7"),
                    class_2561.method_43471("pan.home.line8"),
                    class_2561.method_43471("pan.home.line9"),
                    class_2561.method_43471("pan.home.line10"),
                    class_2561.method_43471("pan.home.line11"),
                    class_2561.method_43471("pan.home.line12"),
                    class_2561.method_43471("pan.home.line13"),
                    class_2561.method_43471("pan.home.line14"),
                    class_2561.method_43471("pan.home.line15"),
                    class_2561.method_43471("pan.home.line16")),
            0),


    /**
     * Page 1 and the only guide page, so PanScreen treats 1 as both the first and the last guide
     * page.
     */
    GUIDE_1(new class_2960("differentsurvival", "textures/gui/recipe_book_blank_guide.png"),
            List.of(
                    class_2561.method_43471("pan.guide1.line1"),
                    class_2561.method_43471("pan.guide1.line2"),
                    class_2561.method_43471("pan.guide1.line3"),
                    class_2561.method_43471("pan.guide1.line4"),
                    class_2561.method_43471("pan.guide1.line5"),
                    class_2561.method_43471("pan.guide1.line6"),
                    class_2561.method_43471("pan.guide1.line7"),
                    class_2561.method_43471("pan.guide1.line8"),
                    class_2561.method_43471("pan.guide1.line9"),
                    class_2561.method_43471("pan.guide1.line10"),
                    class_2561.method_43471("pan.guide1.line11"),
                    class_2561.method_43471("pan.guide1.line12"),
                    class_2561.method_43471("pan.guide1.line13"),
                    class_2561.method_43471("pan.guide1.line14")),
            1),


    RECIPES_1(new class_2960("differentsurvival", "textures/gui/recipe_book_pan_recipes_1.png"),
            List.of(
                    class_2561.method_43471("pan.recipes1.empty")),
            11),

    /**
     * Uses the same single key as RECIPES_1, so the two recipe pages differ only in texture.
     */
    RECIPES_2(new class_2960("differentsurvival", "textures/gui/recipe_book_pan_recipes_2.png"),
            List.of(
                    class_2561.method_43471("pan.recipes1.empty")),
            12);



    private final class_2960 texture;
    /**
     * Matched against currentPage, not the ordinal: RECIPES_1 is ordinal 2 but page 11.
     */
    private final int page;
    private final List<class_2561> content;

    /**
     * Arguments arrive as texture, content, page, which is not the field order. Each constant
     * above passes the page number last.
     */
    PanRecipeBookContent(class_2960 texture, List<class_2561> content, int page){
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

    public int getPage() {
        return page;
    }
}
