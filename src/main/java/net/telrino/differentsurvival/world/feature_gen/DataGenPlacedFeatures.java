/*
 * Declares one placed-feature key per feature and, in bootstrap, binds each key to a
 * configured-feature entry and an ordered list of placement modifiers. bootstrap takes a lookup of
 * the configured-feature registry from the registerable it is given and resolves entries through
 * the keys held by DataGenConfiguredFeatures. It then hands the key, the entry and the modifiers
 * to the class_6817 helpers. Each of the 21 keys is registered exactly once, so adding a placed
 * feature needs both a key field here and a matching registration call.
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

/**
 * Holds no instance state: everything is a static key constant or the single static bootstrap
 * method.
 */
public class DataGenPlacedFeatures {
	/**
	 * Each key comes from BootstrapPlacedFeatures.of with a short id string, and bootstrap
	 * registers under the field, so each field and its id string must stay paired with exactly one
	 * registration call.
	 */
	public static final class_5321<class_6796> K_NOPALES = BootstrapPlacedFeatures.of("nopales");
	public static final class_5321<class_6796> K_D_BUSH = BootstrapPlacedFeatures.of("d_bush");
	public static final class_5321<class_6796> K_ROCKS = BootstrapPlacedFeatures.of("rocks");
	public static final class_5321<class_6796> K_COARSEDIRT = BootstrapPlacedFeatures.of("coarse_dirt");
	public static final class_5321<class_6796> K_COARSEDIRT2 = BootstrapPlacedFeatures.of("coarse_dirt2");
	public static final class_5321<class_6796> K_PODZOL = BootstrapPlacedFeatures.of("podzol");
	/**
	 * Registered with a block-state filter like the spruce key, and backed by the configured entry
	 * under DataGenConfiguredFeatures.K_MESQUITE.
	 */
	public static final class_5321<class_6796> K_MESQUITE_GEN = BootstrapPlacedFeatures.of("mesquite_gen");
	/**
	 * This is the only key whose configured entry, K_DSOAK, is not fetched into a local. bootstrap
	 * looks it up inline and registers it through method_39737, with a list from
	 * class_6819.method_39741, instead of method_40370.
	 */
	public static final class_5321<class_6796> K_OAK_GEN = BootstrapPlacedFeatures.of("oak_gen");
	public static final class_5321<class_6796> K_SPRUCE_GEN = BootstrapPlacedFeatures.of("spruce_gen");
	public static final class_5321<class_6796> K_SHORT_GRASS = BootstrapPlacedFeatures.of("short_grass");
	public static final class_5321<class_6796> K_TALL_GRASS = BootstrapPlacedFeatures.of("tall_grass");
	public static final class_5321<class_6796> K_FOREST_FLOWERS = BootstrapPlacedFeatures.of("forest_flowers");
	public static final class_5321<class_6796> K_FOREST_CROPS = BootstrapPlacedFeatures.of("forest_crops");
	/**
	 * The field name says LAND while the id string and the configured key say LANDS; bootstrap
	 * refers to the field, so code using this key must use this spelling.
	 */
	public static final class_5321<class_6796> K_GRASS_LAND_CROPS = BootstrapPlacedFeatures.of("grass_lands_crops");
	public static final class_5321<class_6796> K_PINE_CROPS = BootstrapPlacedFeatures.of("pine_crops");
	/**
	 * Snow is registered with the single modifier class_6792.method_39614 and none of the count,
	 * spread or height steps the other entries use.
	 */
	public static final class_5321<class_6796> K_SNOW = BootstrapPlacedFeatures.of("snow");
	public static final class_5321<class_6796> K_RIVER_PATCHES = BootstrapPlacedFeatures.of("river_patches");
	public static final class_5321<class_6796> K_TARO_ROOT = BootstrapPlacedFeatures.of("taro_root");
	public static final class_5321<class_6796> K_SNOW_TAIGA_BERRIES = BootstrapPlacedFeatures.of("snow_taiga_berries");
	public static final class_5321<class_6796> K_MANGROVE = BootstrapPlacedFeatures.of("mangrove");
	public static final class_5321<class_6796> K_CAT_TAIL = BootstrapPlacedFeatures.of("cat_tail");
	
	
	//-----------------------------------------------------Bootstrap----------------------------------------------------------------------------------------
	public static void bootstrap(class_7891<class_6796> featureRegisterable) {
		// Every configured entry below comes from this lookup over the registry named by
		// class_7924.field_41239, so bootstrap relies on each DataGenConfiguredFeatures key used
		// here being resolvable there. All entries are fetched before any registration, and the
		// registration calls then run in the listed order, each applying its modifiers in
		// sequence.
		class_7871<class_2975<?,?>> registryConfigured = featureRegisterable.method_46799(class_7924.field_41239);
		//----------------------------------------------------Configured Feature Entries-------------------------------------------------------------------
		class_6880.class_6883<class_2975<?,?>> nopales = registryConfigured.method_46747(DataGenConfiguredFeatures.K_NOPALES);
		// Registered with count argument 4, the same as rocks and forest_flowers. Plant, flower
		// and patch entries all share the four-step list class_6793.method_39623,
		// class_5450.method_39639, a height modifier and class_6792.method_39614, and vary only
		// the integer and, for river_patches and cat_tail, the height modifier.
		class_6880.class_6883<class_2975<?,?>> d_bush = registryConfigured.method_46747(DataGenConfiguredFeatures.K_D_BUSH);
		class_6880.class_6883<class_2975<?,?>> rocks = registryConfigured.method_46747(DataGenConfiguredFeatures.K_ROCKS);
		// coarse_dirt and coarse_dirt2 point at two separate configured keys and are registered
		// with integers 1 and 2, so the two patches can be tuned independently.
		class_6880.class_6883<class_2975<?,?>> coarse_dirt = registryConfigured.method_46747(DataGenConfiguredFeatures.K_COARSEDIRT);
		class_6880.class_6883<class_2975<?,?>> coarse_dirt2 = registryConfigured.method_46747(DataGenConfiguredFeatures.K_COARSEDIRT2);
		class_6880.class_6883<class_2975<?,?>> podzol = registryConfigured.method_46747(DataGenConfiguredFeatures.K_PODZOL);
		// short_grass (60) and tall_grass (70) pass the largest integers to method_39623 of any
		// entry here; every other count is 14 or less.
		class_6880.class_6883<class_2975<?,?>> short_grass = registryConfigured.method_46747(DataGenConfiguredFeatures.K_SHORT_GRASS);
		class_6880.class_6883<class_2975<?,?>> tall_grass = registryConfigured.method_46747(DataGenConfiguredFeatures.K_TALL_GRASS);
		class_6880.class_6883<class_2975<?,?>> forest_flowers = registryConfigured.method_46747(DataGenConfiguredFeatures.K_FOREST_FLOWERS);
		// forest_crops, grass_lands_crops, pine_crops, podzol, coarse_dirt and snow_taiga_berries
		// are all registered with a count of 1.
		class_6880.class_6883<class_2975<?,?>> forest_crops = registryConfigured.method_46747(DataGenConfiguredFeatures.K_FOREST_CROPS);
		class_6880.class_6883<class_2975<?,?>> grass_lands_crops = registryConfigured.method_46747(DataGenConfiguredFeatures.K_GRASS_LANDS_CROPS);
		class_6880.class_6883<class_2975<?,?>> pine_crops = registryConfigured.method_46747(DataGenConfiguredFeatures.K_PINE_CROPS);
		class_6880.class_6883<class_2975<?,?>> snow = registryConfigured.method_46747(DataGenConfiguredFeatures.K_SNOW);
		// river_patches (10) and cat_tail (14) use class_6817.field_36079 as their height
		// modifier, where the land entries use field_36078.
		class_6880.class_6883<class_2975<?,?>> river_patches = registryConfigured.method_46747(DataGenConfiguredFeatures.K_RIVER_PATCHES);
		class_6880.class_6883<class_2975<?,?>> taro_root = registryConfigured.method_46747(DataGenConfiguredFeatures.K_TARO_ROOT);
		class_6880.class_6883<class_2975<?,?>> cat_tail = registryConfigured.method_46747(DataGenConfiguredFeatures.K_CAT_TAIL);
		class_6880.class_6883<class_2975<?,?>> snow_taiga_berries = registryConfigured.method_46747(DataGenConfiguredFeatures.K_SNOW_TAIGA_BERRIES);
		// spruce_gen, mesquite_gen and mangrove are held as the wider class_6880 type, which
		// method_40370 accepts. Spruce's list is method_39736(10, 0.1F, 1),
		// class_5450.method_39639, class_5934.method_39662(0), field_36078, a class_6658 filter
		// built from a class_6646 predicate on a vanilla block's default state at offset
		// class_2338.field_10980, and then class_6792.method_39614.
		class_6880<class_2975<?, ?>> spruce_gen = registryConfigured.method_46747(DataGenConfiguredFeatures.K_DSSPRUCE);
		// Mesquite uses the same six-step list as spruce except for method_39736(0, 0.05F, 1) and
		// a predicate on the default state of RegisterBlocks.MESQUITE_SAPLING, so its filter tests
		// against the mod's own sapling block.
		class_6880<class_2975<?, ?>> mesquite_gen = registryConfigured.method_46747(DataGenConfiguredFeatures.K_MESQUITE);
		// Mangrove's list is class_6793.method_39623(1), class_5450.method_39639,
		// class_5934.method_39662(5), height modifier field_36081, class_6792.method_39614, and
		// then the class_6658 predicate filter; the last two come in the reverse order of the
		// spruce and mesquite lists.
		class_6880<class_2975<?, ?>> mangrove = registryConfigured.method_46747(DataGenConfiguredFeatures.K_MANGROVE);
		//--------------------------------------------------------Placed Features--------------------------------------------------------------------------

		//-------------------------------------Trees---------------------------------------------
				//Spruce Generator
		class_6817.method_40370(featureRegisterable, K_SPRUCE_GEN, spruce_gen, 
			class_6817.method_39736(10, 0.1F, 1),
			class_5450.method_39639(),
			class_5934.method_39662(0),
			class_6817.field_36078,
			class_6658.method_39618(class_6646.method_39009(class_2246.field_10217.method_9564(), class_2338.field_10980)),
			class_6792.method_39614());
			
				//Snow
		class_6817.method_40370(featureRegisterable, K_SNOW, snow, class_6792.method_39614());
		
				// Mesquite Generator
		class_6817.method_40370(featureRegisterable,K_MESQUITE_GEN, mesquite_gen,
			class_6817.method_39736(0, 0.05F, 1),
			class_5450.method_39639(),
			class_5934.method_39662(0),
			class_6817.field_36078,
			class_6658.method_39618(class_6646.method_39009(RegisterBlocks.MESQUITE_SAPLING.method_9564(), class_2338.field_10980)),
			class_6792.method_39614());
				
				// Oak Generator
		class_6817.method_39737(featureRegisterable, K_OAK_GEN, 
			registryConfigured.method_46747(DataGenConfiguredFeatures.K_DSOAK), 
			class_6819.method_39741(class_6817.method_39736(80, 1.0f, 4), class_2246.field_10394));
			
				// Mangrove Generator
		class_6817.method_40370(featureRegisterable,K_MANGROVE, mangrove,
			class_6793.method_39623(1),
			class_5450.method_39639(),
			class_5934.method_39662(5),
			class_6817.field_36081,
			class_6792.method_39614(),
			class_6658.method_39618(class_6646.method_39009(class_2246.field_37544.method_9564(), class_2338.field_10980)));
	
		//-------------------------------------Plants----------------------------------------------
		
					//Nopales
		class_6817.method_40370(featureRegisterable,K_NOPALES, nopales,
			class_6793.method_39623(2),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
			
					//Taro Root
		class_6817.method_40370(featureRegisterable,K_TARO_ROOT, taro_root,
			class_6793.method_39623(6),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
			
					//D_Bush
		class_6817.method_40370(featureRegisterable,K_D_BUSH, d_bush,
			class_6793.method_39623(4),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
			
					// Short Grass
		class_6817.method_40370(featureRegisterable,K_SHORT_GRASS, short_grass,
			class_6793.method_39623(60),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
			
					// Tall Grass
		class_6817.method_40370(featureRegisterable,K_TALL_GRASS, tall_grass,
			class_6793.method_39623(70),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
	
		//-------------------------------------Flowers------------------------------------------
					
					//Generic
		class_6817.method_40370(featureRegisterable,K_ROCKS, rocks,
			class_6793.method_39623(4),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
		
					//Forest
		class_6817.method_40370(featureRegisterable,K_FOREST_FLOWERS, forest_flowers,
			class_6793.method_39623(4),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
	
		//-------------------------------------Underwater--------------------------------------------------
		
					// River Patches
		class_6817.method_40370(featureRegisterable,K_RIVER_PATCHES, river_patches,
			class_6793.method_39623(10),
			class_5450.method_39639(),
			class_6817.field_36079,
			class_6792.method_39614());
		// Cat Tail
		class_6817.method_40370(featureRegisterable, K_CAT_TAIL, cat_tail, class_6793.method_39623(14), class_5450.method_39639(), class_6817.field_36079, class_6792.method_39614());
		//-------------------------------------Patches-----------------------------------------------------
		
					//Forest
		class_6817.method_40370(featureRegisterable,K_FOREST_CROPS, forest_crops,
			class_6793.method_39623(1),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
	
					//Grass Lands
		class_6817.method_40370(featureRegisterable,K_GRASS_LAND_CROPS, grass_lands_crops,
			class_6793.method_39623(1),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
					//Pine Forest
		class_6817.method_40370(featureRegisterable,K_PINE_CROPS, pine_crops,
			class_6793.method_39623(1),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
					//Coarse Dirt
		class_6817.method_40370(featureRegisterable,K_COARSEDIRT, coarse_dirt,
			class_6793.method_39623(1),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
					//Coarse Dirt 2
		class_6817.method_40370(featureRegisterable,K_COARSEDIRT2, coarse_dirt2,
			class_6793.method_39623(2),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
					//Podzol
		class_6817.method_40370(featureRegisterable,K_PODZOL, podzol,
			class_6793.method_39623(1),
			class_5450.method_39639(),
			class_6817.field_36078,
			class_6792.method_39614());
					//Snow Taiga Berries
		class_6817.method_40370(featureRegisterable, K_SNOW_TAIGA_BERRIES, snow_taiga_berries, class_6793.method_39623(1), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
	}
}
