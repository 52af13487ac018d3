/*
 * Checks the station recipes the server holds against the bundled data files and against the
 * recipe serializers. The first test matches every JSON file under the recipes data folder to a
 * loaded id and looks for recipes the gameplay code depends on. The second writes each recipe to a
 * buffer and reads it back as the client would. The third parses pan recipe JSON directly to test
 * the one-ingredient limit.
 */
package net.telrino.differentsurvival.stations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.recipe.DSBlastFurnaceRecipe;
import net.telrino.differentsurvival.recipe.DSFurnaceRecipe;
import net.telrino.differentsurvival.recipe.MortarAndPestleRecipe;
import net.telrino.differentsurvival.recipe.PanRecipe;
import net.telrino.differentsurvival.recipe.PotRecipe;
import net.telrino.differentsurvival.screen.entity.pot.PotRecipes;
import org.junit.jupiter.api.Test;

class StationRecipesTest {
    /**
     * These are the five recipe types whose recipes every test here walks.
     */
    private static final List<class_3956<?>> TYPES = List.of(PotRecipe.Type.INSTANCE, PanRecipe.Type.INSTANCE,
            MortarAndPestleRecipe.Type.INSTANCE, DSFurnaceRecipe.Type.INSTANCE, DSBlastFurnaceRecipe.Type.INSTANCE);

    /**
     * Each test instance reads the recipes from the started server, so the data must already be
     * loaded.
     */
    private final class_1863 recipes = ModStart.server().method_30002().method_8433();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<class_8786<?>> recipesOf(class_3956<?> type) {
        // The raw casts let one helper return entries of any of the five types.
        return (List) recipes.method_30027((class_3956) type);
    }

    @Test
    void theServerLoadsEachStationsRecipesFromTheData() throws Exception {
        // The folder is read from the test classpath, so the data files must be present there as
        // plain files for the directory listing to work.
        try (Stream<Path> files = Files.list(Path.of(getClass().getResource("/data/differentsurvival/recipes").toURI()))) {
            for (String file : files.map(path -> path.getFileName().toString()).toList()) {
                // A file's id is its name without ".json" in the mod's namespace, so
                // "fried_egg.json" must load as differentsurvival:fried_egg.
                assertTrue(recipes.get(new class_2960("differentsurvival", file.replace(".json", ""))).isPresent(), file);
            }
        }
        for (class_3956<?> type : TYPES) {
            // Every type needs at least one recipe, and the failure message names the type's
            // class.
            assertFalse(recipesOf(type).isEmpty(), type.getClass().getName());
        }
        // Each soup constant needs a pot recipe whose output item's registry path equals the
        // constant's name in lower case, so a constant named TOMATO needs an output with the path
        // "tomato".
        for (PotRecipes soup : PotRecipes.values()) {
            assertTrue(recipesOf(PotRecipe.Type.INSTANCE).stream()
                    .anyMatch(entry -> class_7923.field_41178.method_10221(entry.comp_1933().method_8110(null).method_7909()).method_12832().equals(soup.name().toLowerCase())), soup.name());
        }
        // Only the first ingredient of each furnace recipe is tested against a hardtack dough
        // stack.
        assertTrue(recipesOf(DSFurnaceRecipe.Type.INSTANCE).stream()
                .anyMatch(entry -> entry.comp_1933().method_8117().get(0).method_8093(new class_1799(RegisterItems.HARDTACK_DOUGH))));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyRecipeReadsBackAsWrittenForTheClient() {
        // Each recipe is written with its own serializer and read back from the same buffer, so
        // the writer and reader must handle the fields in the same order.
        for (class_3956<?> type : TYPES) {
            for (class_8786<?> entry : recipesOf(type)) {
                class_1860 recipe = entry.comp_1933();
                class_1865 serializer = recipe.method_8119();
                class_2540 buf = new class_2540();
                serializer.method_8124(buf, recipe);
                class_1860<?> read = serializer.method_8122(buf);
                class_1799 output = recipe.method_8110(null);
                assertEquals(output.method_7909(), read.method_8110(null).method_7909(), entry.comp_1932().toString());
                // The count is compared as well as the item, so a serializer that drops the count
                // fails here.
                assertEquals(output.method_7947(), read.method_8110(null).method_7947());
                // Ingredients are compared in order through each ingredient's stack array, so a
                // change in order or in the matching items shows up as a difference.
                assertEquals(recipe.method_8117().stream().map(i -> ((class_1856) i).method_8089()).toList(),
                        read.method_8117().stream().map(class_1856::method_8089).toList(), entry.comp_1932().toString());
            }
        }
    }

    @Test
    void aPanRecipeTakesExactlyOneIngredient() {
        // The JSON lists two egg ingredients, one more than a pan recipe accepts.
        JsonObject two = JsonParser.parseString("{\"type\": \"differentsurvival:pan_recipe\", \"ingredients\": [{\"item\": \"differentsurvival:egg\"}, {\"item\": \"differentsurvival:egg\"}],"
                + " \"output\": {\"item\": \"differentsurvival:fried_egg\"}}").getAsJsonObject();
        // The exact message of the parse exception is asserted, so changing its wording breaks
        // this test.
        assertEquals("Too many ingredients for shapeless recipe",
                assertThrows(JsonParseException.class, () -> new class_1863().load(new class_2960("differentsurvival", "two_eggs"), two)).getMessage());
        // The same object is reused after one ingredient is removed, so the second load differs
        // from the first only in the ingredient count.
        two.getAsJsonArray("ingredients").remove(1);
        assertEquals(RegisterItems.FRIED_EGG, new class_1863().load(new class_2960("differentsurvival", "one_egg"), two).comp_1933().method_8110(null).method_7909());
    }
}
