/*
 * Passes configured-feature bootstrapping on to DataGenConfiguredFeatures and builds
 * configured-feature keys in the differentsurvival namespace from a path.
 */
package net.telrino.differentsurvival.world.features.bootstrap;

import net.telrino.differentsurvival.world.feature_gen.DataGenConfiguredFeatures;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class BootstrapConfiguredFeatures {
	public static void bootstrap(class_7891<?> featureRegisterable) {
		DataGenConfiguredFeatures.bootstrap(featureRegisterable);
	}
	public static class_5321<class_2975<?, ?>> of(String path)
	{
		// The key pairs registry class_7924.field_41239, the same one DataGenPlacedFeatures looks
		// configured features up in, with a differentsurvival identifier, so equal paths give
		// equal keys.
		return class_5321.method_29179(class_7924.field_41239, new class_2960("differentsurvival",path));
	}
}
