/*
 * Runs the mod's datagen entrypoint against registries built by its own buildRegistry and checks
 * the pack it fills. It checks the provider classes and their order, one block tag, generated
 * block and item models, the fourteen meal recipes and their ingredient tags, and that every
 * feature key declared on the two feature classes is bound by the world provider, with no extra
 * entries. The providers are fetched by list position, so the order assertion protects every cast
 * that follows it.
 */
package net.telrino.differentsurvival.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2975;
import net.minecraft.class_3481;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.world.feature_gen.DataGenConfiguredFeatures;
import net.telrino.differentsurvival.world.feature_gen.DataGenPlacedFeatures;
import org.junit.jupiter.api.Test;

class DataGenTest {

    @Test
    void datagenEntrypointFillsThePackAndTheProvidersFillTheirBuilders() throws IllegalAccessException {
        ModStart.start();
        // Uses the first datagen entrypoint the loader reports; the test expects the mod to
        // declare at least one.
        DataGeneratorEntrypoint entrypoint = FabricLoader.getInstance()
                .getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0);
        class_7877 registryBuilder = new class_7877();
        // buildRegistry runs before build so that the mod's feature bootstraps are part of the
        // registries the generator and providers see.
        entrypoint.buildRegistry(registryBuilder);
        class_7225.class_7874 registries = registryBuilder.build();
        // Output is placed under target/datagen, but the test checks only results held in memory
        // and reads nothing back from there.
        FabricDataGenerator generator = new FabricDataGenerator(Path.of("target", "datagen"), "differentsurvival", CompletableFuture.completedFuture(registries));
        entrypoint.onInitializeDataGenerator(generator);

        List<class_2405> providers = generator.getPacks().get(0).getProviders();
        assertEquals(List.of(ModBlockGenerator.class, ModWorldGenerator.class, ModModelGenerator.class, MobLootTableGenerator.class, ModRecipeGenerator.class),
                providers.stream().map(Object::getClass).toList());

        ModBlockGenerator tags = (ModBlockGenerator) providers.get(0);
        // The tag builders are filled from the registries first, since getTags is read right
        // after.
        tags.method_10514(registries);
        assertTrue(tags.getTags().get(class_3481.field_33715).contains(RegisterBlocks.DS_FURNACE));

        class_4910 blockModels = new class_4910();
        class_4915 itemModels = new class_4915();
        ModModelGenerator models = (ModModelGenerator) providers.get(2);
        models.generateBlockStateModels(blockModels);
        models.generateItemModels(itemModels);
        assertTrue(blockModels.generated.contains("door differentsurvival:mesquite_door"));
        assertTrue(itemModels.generated.contains("armor differentsurvival:lizard_helmet"));
        assertEquals(RegisterBlocks.MESQUITE_PLANKS, RegisterBlocks.MESQUITE_FAMILY.baseBlock(), "the mesquite family is built on the planks");

        List<class_2444> recipes = new ArrayList<>();
        ((ModRecipeGenerator) providers.get(4)).method_10419(recipes::add);
        assertEquals(14, recipes.size());
        for (class_2444 recipe : recipes) {
            // A recipe whose id path ends in _big must name the cooked_meats_big tag in its
            // ingredients, and any other must name cooked_meats_small; the failure message shows
            // the id and the ingredient JSON.
            String size = recipe.method_10417().method_12832().endsWith("_big") ? "big" : "small";
            String ingredients = recipe.method_17799().get("ingredients").toString();
            assertTrue(ingredients.contains("{\"tag\":\"differentsurvival:cooked_meats_" + size + "\"}"), recipe.method_10417() + ": " + ingredients);
        }

        // Every feature key the mod declares is bound by the bootstraps, and the world provider adds it.
        Map<class_5321<?>, Object> values = ((ModWorldGenerator) providers.get(1)).run().getValues();
        // keys counts every checked field; matching values.size() against it at the end shows the
        // provider added no entry beyond the declared keys.
        int keys = 0;
        // Each declaring class maps to the type its bound values must have: configured-feature
        // keys to class_2975, placed-feature keys to class_6796.
        for (Map.Entry<Class<?>, Class<?>> owner : Map.<Class<?>, Class<?>>of(DataGenConfiguredFeatures.class, class_2975.class, DataGenPlacedFeatures.class, class_6796.class).entrySet()) {
            // getFields returns only public fields, inherited ones included, and field.get(null)
            // requires each checked field to be static.
            for (Field field : owner.getKey().getFields()) {
                // Only fields whose declared type is exactly the key class are checked; a field of
                // any other type is skipped.
                if (field.getType() == class_5321.class) {
                    assertInstanceOf(owner.getValue(), values.get(field.get(null)), field.getName());
                    keys++;
                }
            }
        }
        assertEquals(keys, values.size());
    }
}
