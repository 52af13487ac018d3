/*
 * Lists the sixteen soup recipes the pot's recipe book can show, each tied to a button texture, a
 * one-entry text list, a book page number from 100 to 115 and a full-page texture. PotScreen reads
 * recipesList() in declaration order to fill its four-by-four grid of recipe buttons, and a click
 * sets the book's current page to that constant's getPage(). RecipeBookScreenPot then draws
 * getPageTexture() of the first constant whose page equals the current page, once that page is 100
 * or more.
 */
package net.telrino.differentsurvival.screen.entity.pot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Declaration order matters: PotScreen reads index pageIndex * 4 + buttonIndex, so BOVINE_SOUP is
 * the first button on recipe index page 11 and NETHER_SOUP the last on page 14. Reordering the
 * constants moves their buttons, and with fewer than sixteen constants the grid setup throws.
 */
public enum PotRecipes {
    /**
     * Each constant passes its button texture, text list, page and page texture in that order.
     * Pages run one per constant from 100, and they must stay distinct because every page lookup
     * stops at the first match.
     */
    BOVINE_SOUP(new class_2960("differentsurvival", "recipe_book/item/bovine_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 100, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_bovine_soup.png")),
    GAME_SOUP(new class_2960("differentsurvival", "recipe_book/item/game_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 101, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_game_soup.png")),
    CHICKEN_SOUP(new class_2960("differentsurvival", "recipe_book/item/chicken_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 102, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_chicken_soup.png")),
    BARLEY_SOUP(new class_2960("differentsurvival", "recipe_book/item/barley_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 103, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_barley_soup.png")),
    CARROT_SOUP(new class_2960("differentsurvival", "recipe_book/item/carrot_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 104, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_carrot_soup.png")),
    FANCY_VEGETABLE_SOUP(new class_2960("differentsurvival", "recipe_book/item/fancy_vegetable_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 105, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_fancy_vegetable_soup.png")),
    ONION_SOUP(new class_2960("differentsurvival", "recipe_book/item/onion_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 106, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_onion_soup.png")),
    RUSSET_POTATO_SOUP(new class_2960("differentsurvival", "recipe_book/item/russet_potato_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 107, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_russet_potato_soup.png")),
    SWEET_POTATO_SOUP(new class_2960("differentsurvival", "recipe_book/item/sweet_potato_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 108, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_sweet_potato_soup.png")),
    TOMATO_SOUP(new class_2960("differentsurvival", "recipe_book/item/tomato_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 109, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_tomato_soup.png")),
    VEGETABLE_SOUP(new class_2960("differentsurvival", "recipe_book/item/vegetable_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 110, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_vegetable_soup.png")),
    WILD_CARROT_SOUP(new class_2960("differentsurvival", "recipe_book/item/wild_carrot_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 111, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_wild_carrot_soup.png")),
    WILD_POTATO_SOUP(new class_2960("differentsurvival", "recipe_book/item/wild_potato_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 112, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_wild_potato_soup.png")),
    WILD_VEGETABLE_SOUP(new class_2960("differentsurvival", "recipe_book/item/wild_vegetable_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 113, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_wild_vegetable_soup.png")),
    SWAMP_SOUP(new class_2960("differentsurvival", "recipe_book/item/swamp_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 114, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_swamp_soup.png")),
    NETHER_SOUP(new class_2960("differentsurvival", "recipe_book/item/nether_soup"), List.of(
            class_2561.method_43471("pot.recipes8.empty")
    ), 115, new class_2960("differentsurvival", "textures/gui/recipe_book_pot_recipe_indv_nether_soup.png"));


    /**
     * Texture drawn on the recipe's grid button; the constructor calls it buttonTexture.
     */
    private final class_2960 texture;
    /**
     * Book page this recipe opens. Every value here is at least 100, and PotScreen's method_25394
     * hides both arrow buttons on such pages.
     */
    private final int page;
    /**
     * Lines of text held for the recipe; every constant holds a single entry built from the same
     * key.
     */
    private final List<class_2561> content;
    private final class_2960 pageTexture;

    PotRecipes(class_2960 buttonTexture, List<class_2561> content, int page, class_2960 pageTexture) {
        this.texture = buttonTexture;
        this.content = content;
        this.page = page;
        this.pageTexture = pageTexture;
    }

    public class_2960 getTexture() {
        return this.texture;
    }

    public class_2960 getPageTexture() {
        return this.pageTexture;
    }

    public List<class_2561> getContent() {
        return this.content;
    }

    public int getPage() {
        return this.page;
    }

    /**
     * Each call wraps a fresh copy of values() in a fixed-size list, so callers can't add or
     * remove recipes through it. Index 0 is BOVINE_SOUP and index 15 is NETHER_SOUP; get(16)
     * throws IndexOutOfBoundsException.
     */
    public static List<PotRecipes> recipesList() {
        return Arrays.asList(PotRecipes.values());
    }
}
