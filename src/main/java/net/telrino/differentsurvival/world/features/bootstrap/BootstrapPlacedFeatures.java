/*
 * Passes placed-feature bootstrapping on to DataGenPlacedFeatures and builds placed-feature keys
 * in the differentsurvival namespace from a path.
 */
package net.telrino.differentsurvival.world.features.bootstrap;

import net.telrino.differentsurvival.world.feature_gen.DataGenPlacedFeatures;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class BootstrapPlacedFeatures {
	public static void bootstrap(class_7891<class_6796> featureRegisterable) {
		DataGenPlacedFeatures.bootstrap(featureRegisterable);
	}
	public static class_5321<class_6796> of(String path)
	{
		// This uses registry class_7924.field_41245 rather than the configured-feature registry,
		// so one path such as nopales can key both a configured and a placed feature without
		// clashing.
		return class_5321.method_29179(class_7924.field_41245, new class_2960("differentsurvival",path));
	}
}
