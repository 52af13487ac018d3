/*
 * Holds the texture identifiers and paired button texture sets that the mod's container screens
 * use for the recipe book toggle, section tabs and page arrows.
 */
package net.telrino.differentsurvival.screen;

import net.minecraft.class_2960;
import net.minecraft.class_8666;

public class DSScreenUtility {

    /**
     * These three identifiers use the differentsurvival namespace; the page arrows and the filter
     * button below are given only a path.
     */
    private static final class_2960 TUTORIAL_BUTTON_DISABLED = new class_2960("differentsurvival",
            "recipe_book/recipe_book_button_guide");

    private static final class_2960 RECIPE_BUTTON_DISABLED = new class_2960("differentsurvival",
            "recipe_book/recipe_book_button_recipes");

    private static final class_2960 HOME_BUTTON_DISABLED = new class_2960("differentsurvival",
            "recipe_book/recipe_book_button_home");

    private static final class_2960 PAGE_FORWARD_TEXTURE = new class_2960("widget/page_forward");
    private static final class_2960 PAGE_BACKWARD_TEXTURE = new class_2960("widget/page_backward");

    /**
     * Each class_8666 receives the same identifier for both arguments, so a button gets one sprite
     * whichever of the pair is used.
     */
    public static final class_8666 PAGE_FORWARD = new class_8666(PAGE_FORWARD_TEXTURE, PAGE_FORWARD_TEXTURE);
    public static final class_8666 PAGE_BACKWARD = new class_8666(PAGE_BACKWARD_TEXTURE, PAGE_BACKWARD_TEXTURE);
    public static final class_8666 TUTORIAL_BUTTON_TEXTURES = new class_8666(TUTORIAL_BUTTON_DISABLED, TUTORIAL_BUTTON_DISABLED);
    public static final class_8666 RECIPE_BUTTON_TEXTURES = new class_8666(RECIPE_BUTTON_DISABLED, RECIPE_BUTTON_DISABLED);
    public static final class_8666 HOME_BUTTON_TEXTURES = new class_8666(HOME_BUTTON_DISABLED, HOME_BUTTON_DISABLED);
    public static final class_8666 FILTER_BUTTON_TEXTURES = new class_8666(new class_2960("recipe_book/button"), new class_2960("recipe_book/button"));
}
