/*
 * Hooks the mod into Fabric data generation. One pack receives five providers as constructor
 * references, which the pack instantiates with its own output, and buildRegistry attaches
 * bootstrap methods for two registry keys to the registry builder used during generation.
 */
package net.telrino.differentsurvival;

import net.telrino.differentsurvival.datagen.MobLootTableGenerator;
import net.telrino.differentsurvival.datagen.ModBlockGenerator;
import net.telrino.differentsurvival.datagen.ModModelGenerator;
import net.telrino.differentsurvival.datagen.ModRecipeGenerator;
import net.telrino.differentsurvival.datagen.ModWorldGenerator;
import net.telrino.differentsurvival.world.features.bootstrap.BootstrapConfiguredFeatures;
import net.telrino.differentsurvival.world.features.bootstrap.BootstrapPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class DifferentSurvivalDataGen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockGenerator::new);
		pack.addProvider(ModWorldGenerator::new);
		pack.addProvider(ModModelGenerator::new);
		pack.addProvider(MobLootTableGenerator::new);
		pack.addProvider(ModRecipeGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each key gets its bootstrap method, BootstrapPlacedFeatures for field_41245 and
		// BootstrapConfiguredFeatures for field_41239, so entries for both keys are created when
		// the builder runs.
		registryBuilder.method_46777(class_7924.field_41245, BootstrapPlacedFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41239, BootstrapConfiguredFeatures::bootstrap);
	}
}
