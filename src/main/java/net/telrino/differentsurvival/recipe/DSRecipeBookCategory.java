/*
 * Nine recipe book category names. AbstractScreenHandlerStuff returns one of them.
 */
package net.telrino.differentsurvival.recipe;

public enum DSRecipeBookCategory {
    CRAFTING,
    FURNACE,
    BLAST_FURNACE,
    SMOKER,
    DS_BLAST_FURNACE,
    DS_FURNACE,
    MORTAR_AND_PESTLE,
    PAN,
    POT;


}
