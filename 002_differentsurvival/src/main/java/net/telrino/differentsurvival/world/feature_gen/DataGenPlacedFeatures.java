/*
 * Registers the mod's placed features during data generation by binding each static K_ key to a
 * configured feature plus a list of placement modifiers. bootstrap first gets a lookup for the
 * configured-feature registry from the registerable it is given. It then resolves every configured
 * entry by its DataGenConfiguredFeatures key and hands key, entry and modifiers to class_6817
 * helpers, one feature per call. The keys are built when the class loads, so other code can refer
 * to these placed features without running bootstrap.
 */
package net.telrino.differentsurvival.world.feature_gen;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.world.features.bootstrap.BootstrapPlacedFeatures;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5934;
import net.minecraft.class_6646;
import net.minecraft.class_6658;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class DataGenPlacedFeatures {
    /**
     * Every key is made by BootstrapPlacedFeatures.of, so all sit in the differentsurvival
     * namespace of the placed-feature registry, and the string rather than the field name becomes
     * the key's path; for example, K_GRASS_LAND_CROPS gets the path grass_lands_crops.
     */
    public static final class_5321<class_6796> K_NOPALES  = BootstrapPlacedFeatures.of("nopales");
    public static final class_5321<class_6796> K_D_BUSH = BootstrapPlacedFeatures.of("d_bush");
    public static final class_5321<class_6796> K_ROCKS  = BootstrapPlacedFeatures.of("rocks");
    public static final class_5321<class_6796> K_COARSEDIRT = BootstrapPlacedFeatures.of("coarse_dirt");
    public static final class_5321<class_6796> K_COARSEDIRT2 = BootstrapPlacedFeatures.of("coarse_dirt2");
    public static final class_5321<class_6796> K_PODZOL = BootstrapPlacedFeatures.of("podzol");
    public static final class_5321<class_6796> K_MESQUITE_GEN = BootstrapPlacedFeatures.of("mesquite_gen");
    public static final class_5321<class_6796> K_OAK_GEN = BootstrapPlacedFeatures.of("oak_gen");
    public static final class_5321<class_6796> K_SPRUCE_GEN = BootstrapPlacedFeatures.of("spruce_gen");
    public static final class_5321<class_6796> K_SHORT_GRASS  = BootstrapPlacedFeatures.of("short_grass");
    public static final class_5321<class_6796> K_TALL_GRASS  = BootstrapPlacedFeatures.of("tall_grass");
    public static final class_5321<class_6796> K_FOREST_FLOWERS  = BootstrapPlacedFeatures.of("forest_flowers");
    public static final class_5321<class_6796> K_FOREST_CROPS = BootstrapPlacedFeatures.of("forest_crops");
    public static final class_5321<class_6796> K_GRASS_LAND_CROPS = BootstrapPlacedFeatures.of("grass_lands_crops");
    public static final class_5321<class_6796> K_PINE_CROPS  = BootstrapPlacedFeatures.of("pine_crops");
    public static final class_5321<class_6796> K_SNOW  = BootstrapPlacedFeatures.of("snow");
    public static final class_5321<class_6796> K_RIVER_PATCHES  = BootstrapPlacedFeatures.of("river_patches");
    public static final class_5321<class_6796> K_TARO_ROOT  = BootstrapPlacedFeatures.of("taro_root");
    public static final class_5321<class_6796> K_SNOW_TAIGA_BERRIES  = BootstrapPlacedFeatures.of("snow_taiga_berries");

	/**
	 * Every placed feature here wraps an entry from the registerable's configured-feature lookup,
	 * so the configured features named in DataGenConfiguredFeatures must be reachable through it
	 * when this runs.
	 */
	public static void bootstrap(class_7891<class_6796> featureRegisterable) {
        // class_7924.field_41239 is the registry BootstrapConfiguredFeatures.of builds its keys
        // in, so keys made that way resolve through this lookup.
        class_7871<class_2975<?,?>> registryEntryLookup = 
        		featureRegisterable.method_46799(class_7924.field_41239);
        // Entries are fetched by key rather than built here, so renaming or removing a key in
        // DataGenConfiguredFeatures means changing the matching lookup. One pair is named
        // differently on each side: the grass-lands entry comes from K_GRASS_LANDS_CROPS, while
        // its placed key is K_GRASS_LAND_CROPS.
        class_6880.class_6883<class_2975<?,?>> nopales = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_NOPALES);
        class_6880.class_6883<class_2975<?,?>> d_bush = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_D_BUSH);
        class_6880.class_6883<class_2975<?,?>> rocks = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_ROCKS);
        class_6880.class_6883<class_2975<?,?>> coarse_dirt = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_COARSEDIRT);
        class_6880.class_6883<class_2975<?,?>> coarse_dirt2 = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_COARSEDIRT2);
        class_6880.class_6883<class_2975<?,?>> podzol = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_PODZOL);
        class_6880.class_6883<class_2975<?,?>> short_grass = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_SHORT_GRASS);
        class_6880.class_6883<class_2975<?,?>> tall_grass = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_TALL_GRASS);
        class_6880.class_6883<class_2975<?,?>> forest_flowers = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_FOREST_FLOWERS);
        class_6880.class_6883<class_2975<?,?>> forest_crops = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_FOREST_CROPS);
        class_6880.class_6883<class_2975<?,?>> grass_lands_crops = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_GRASS_LANDS_CROPS);
        class_6880.class_6883<class_2975<?,?>> pine_crops = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_PINE_CROPS);
        class_6880.class_6883<class_2975<?,?>> snow = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_SNOW);
        class_6880.class_6883<class_2975<?,?>> river_patches = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_RIVER_PATCHES);
        class_6880.class_6883<class_2975<?,?>> taro_root = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_TARO_ROOT);
        class_6880.class_6883<class_2975<?,?>> snow_taiga_berries = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_SNOW_TAIGA_BERRIES);
		// Spruce and mesquite are held as the wider class_6880 type and come from K_DSSPRUCE and
		// K_MESQUITE. method_40370 accepts them as well as the class_6883 entries above.
		class_6880<class_2975<?,?>> spruce_gen = 
	        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_DSSPRUCE);
		class_6880<class_2975<?,?>> mesquite_gen = 
        		registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_MESQUITE);
        // Spruce uses a longer modifier list, shared only with mesquite. It replaces the single
        // class_6793 count with class_6817.method_39736(10, 0.1F, 1) and adds
        // class_5934.method_39662(0). It also adds a class_6658 filter that tests the state of
        // class_2246.field_10217 at class_2338.field_10980 before the final class_6792 modifier.
        class_6817.method_40370(featureRegisterable, K_SPRUCE_GEN, spruce_gen, class_6817.method_39736(10,0.1F,1),
                 class_5450.method_39639(), class_5934.method_39662(0), class_6817.field_36078,
                 class_6658.method_39618(class_6646.method_39009(class_2246.field_10217.method_9564(), class_2338.field_10980)),
                 class_6792.method_39614());
        // Snow gets only the class_6792 modifier, without the count, class_5450 or
        // class_6817.field_36078 steps the other features carry.
        class_6817.method_40370(featureRegisterable, K_SNOW, snow, class_6792.method_39614());
        // From nopales through podzol, each feature uses the same four modifiers: a
        // class_6793.method_39623 count, class_5450.method_39639, a class_6817 field and
        // class_6792.method_39614. Only the integer tunes each one, ranging from 1 for the crop
        // and berry features to 70 for tall grass.
        class_6817.method_40370(featureRegisterable, K_NOPALES, nopales, class_6793.method_39623(2),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_TARO_ROOT, taro_root, class_6793.method_39623(6),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_D_BUSH, d_bush, class_6793.method_39623(4),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_SHORT_GRASS, short_grass, class_6793.method_39623(60),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_TALL_GRASS, tall_grass, class_6793.method_39623(70),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_ROCKS, rocks, class_6793.method_39623(4),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_FOREST_FLOWERS, forest_flowers, class_6793.method_39623(4),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_FOREST_CROPS, forest_crops, class_6793.method_39623(1),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_GRASS_LAND_CROPS, grass_lands_crops, class_6793.method_39623(1),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_PINE_CROPS, pine_crops, class_6793.method_39623(1),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_SNOW_TAIGA_BERRIES, snow_taiga_berries, class_6793.method_39623(1),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        // River patches is the one feature in this pattern that uses class_6817.field_36079
        // instead of field_36078, with a count argument of 10.
        class_6817.method_40370(featureRegisterable, K_RIVER_PATCHES, river_patches, class_6793.method_39623(10),
        		class_5450.method_39639(), class_6817.field_36079, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_COARSEDIRT, coarse_dirt, class_6793.method_39623(1),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_COARSEDIRT2, coarse_dirt2, class_6793.method_39623(2),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        class_6817.method_40370(featureRegisterable, K_PODZOL, podzol, class_6793.method_39623(1),
        		class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        // Mesquite repeats the spruce modifier list with method_39736(0, 0.05F, 1). Its filter
        // tests the state of RegisterBlocks.MESQUITE_SAPLING instead of the class_2246 block, so
        // that field must be non-null when bootstrap runs.
        class_6817.method_40370(featureRegisterable, K_MESQUITE_GEN, mesquite_gen, class_6817.method_39736(0,0.05F,1),
                class_5450.method_39639(), class_5934.method_39662(0), class_6817.field_36078,
                class_6658.method_39618(class_6646.method_39009(RegisterBlocks.MESQUITE_SAPLING.method_9564(), class_2338.field_10980)),
                class_6792.method_39614());
        // tree placement limited to spots where the sapling block would survive
        class_6817.method_39737(featureRegisterable,K_OAK_GEN,registryEntryLookup.method_46747(DataGenConfiguredFeatures.K_DSOAK),
        		class_6819.method_39741(class_6817.method_39736(80, 1.0F, 4), class_2246.field_10394));
	}
}
