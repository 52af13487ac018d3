/*
 * A data generation provider that copies every entry of two dynamic registries, taken from the
 * supplied registry lookup, into the generated output.
 */
package net.telrino.differentsurvival.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the configured and placed features that DifferentSurvivalDataGen.buildRegistry
 * bootstraps through BootstrapConfiguredFeatures and BootstrapPlacedFeatures.
 */
public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Each registry lookup is added whole, so any feature the bootstrap registers is written
        // to the output without being listed here.
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
    }

    @Override
    public String getName() {
        return "World Gen";
    }
}
