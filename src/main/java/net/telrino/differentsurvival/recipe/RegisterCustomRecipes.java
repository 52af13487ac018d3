/*
 * Registers the serializer and type singletons of five recipe classes under the differentsurvival
 * namespace. Each serializer goes to class_7923.field_41189 and each type to
 * class_7923.field_41188 through class_2378.method_10230, for ten calls in all.
 */
package net.telrino.differentsurvival.recipe;

import net.telrino.differentsurvival.DifferentSurvival;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RegisterCustomRecipes {

    public static void registerRecipes() {
        // A recipe's serializer and type share one identifier path, each in its own registry.
        class_2378.method_10230(class_7923.field_41189, new class_2960("differentsurvival", "pot_recipe"), PotRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("differentsurvival", "pot_recipe"), PotRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41189, new class_2960("differentsurvival", "pan_recipe"), PanRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("differentsurvival", "pan_recipe"), PanRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41189, new class_2960("differentsurvival", "mortar_and_pestle_recipe"), MortarAndPestleRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("differentsurvival", "mortar_and_pestle_recipe"), MortarAndPestleRecipe.Type.INSTANCE);

        // These two pairs take their paths from the ID constants, so renaming a constant changes
        // the registered identifier; the three pairs above use literal paths.
        class_2378.method_10230(class_7923.field_41189, new class_2960("differentsurvival", DSFurnaceRecipe.Serializer.ID), DSFurnaceRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("differentsurvival", DSFurnaceRecipe.Type.ID), DSFurnaceRecipe.Type.INSTANCE);
        class_2378.method_10230(class_7923.field_41189, new class_2960("differentsurvival", DSBlastFurnaceRecipe.Serializer.ID), DSBlastFurnaceRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960("differentsurvival", DSBlastFurnaceRecipe.Type.ID), DSBlastFurnaceRecipe.Type.INSTANCE);
        // Logged only after all ten registrations have returned.
        DifferentSurvival.LOGGER.info("Registering Custom Recipe Types for differentsurvival");
    }
}
