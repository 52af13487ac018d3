/*
 * Declares one getter that returns the implementing type's DSRecipeBookCategory.
 */
package net.telrino.differentsurvival.util;

import net.telrino.differentsurvival.recipe.DSRecipeBookCategory;

public interface AbstractScreenHandlerStuff {

    DSRecipeBookCategory differentsurvival_telrino$getDSCategory();


}
