/*
 * Supplies the data-generation bootstrap that fills the configured-feature registry for the mod.
 * Seventeen of the 21 keys are bound to the features already registered in BiomeFeatures. Three
 * tree keys get configurations built here: each uses class_3031.field_24134 and a
 * class_4643.class_4644 builder made from block providers, a class_5140, a foliage placer and a
 * class_5204, finished by method_23445. Last, K_MANGROVE combines two existing placed entries from
 * a second lookup. Reading BiomeFeatures constants initializes that class, so its features exist
 * before they are used here.
 */
package net.telrino.differentsurvival.world.feature_gen;

import java.util.List;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.world.features.bootstrap.BootstrapConfiguredFeatures;
import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3141;
import net.minecraft.class_3226;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4650;
import net.minecraft.class_4651;
import net.minecraft.class_4659;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6818;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class DataGenConfiguredFeatures {

	/**
	 * Path strings here need not equal the BiomeFeatures ids, because pairing happens in bootstrap
	 * by passing the constants. For example, K_GRASS_LANDS_CROPS uses grass_land_crops while its
	 * feature was registered as grass_lands_crops.
	 */
	public static final class_5321<class_2975<?, ?>> K_NOPALES = BootstrapConfiguredFeatures.of("nopales");
	
	public static final class_5321<class_2975<?, ?>> K_D_BUSH = BootstrapConfiguredFeatures.of("d_bush");
	
	public static final class_5321<class_2975<?, ?>> K_SHORT_GRASS = BootstrapConfiguredFeatures.of("short_grass");
	public static final class_5321<class_2975<?, ?>> K_ROCKS = BootstrapConfiguredFeatures.of("rocks");
	public static final class_5321<class_2975<?, ?>> K_COARSEDIRT = BootstrapConfiguredFeatures.of("coarse_dirt");
	public static final class_5321<class_2975<?, ?>> K_COARSEDIRT2 = BootstrapConfiguredFeatures.of("coarse_dirt2");
	
	/**
	 * K_MESQUITE, K_DSOAK, K_DSSPRUCE and K_MANGROVE have no BiomeFeatures counterpart; bootstrap
	 * builds their configurations itself.
	 */
	public static final class_5321<class_2975<?, ?>> K_MESQUITE = BootstrapConfiguredFeatures.of("mesquite_tree");
	public static final class_5321<class_2975<?, ?>> K_PODZOL = BootstrapConfiguredFeatures.of("podzol");
	
	public static final class_5321<class_2975<?, ?>> K_DSOAK = BootstrapConfiguredFeatures.of("ds_oak_tree");
	public static final class_5321<class_2975<?, ?>> K_DSSPRUCE = BootstrapConfiguredFeatures.of("ds_spruce_tree");
	public static final class_5321<class_2975<?, ?>> K_FOREST_FLOWERS = BootstrapConfiguredFeatures.of("forest_flowers");
	public static final class_5321<class_2975<?, ?>> K_FOREST_CROPS = BootstrapConfiguredFeatures.of("forest_crops");
	public static final class_5321<class_2975<?, ?>> K_GRASS_LANDS_CROPS = BootstrapConfiguredFeatures.of("grass_land_crops");
    public static final class_5321<class_2975<?, ?>> K_TALL_GRASS = BootstrapConfiguredFeatures.of("tall_grass");
    public static final class_5321<class_2975<?, ?>> K_PINE_CROPS = BootstrapConfiguredFeatures.of("pine_crops");
	public static final class_5321<class_2975<?, ?>> K_SNOW = BootstrapConfiguredFeatures.of("snow");
	public static final class_5321<class_2975<?, ?>> K_RIVER_PATCHES = BootstrapConfiguredFeatures.of("river_patches");
	public static final class_5321<class_2975<?, ?>> K_TARO_ROOT = BootstrapConfiguredFeatures.of("taro_root");
	public static final class_5321<class_2975<?, ?>> K_CAT_TAIL = BootstrapConfiguredFeatures.of("cat_tail");
	public static final class_5321<class_2975<?, ?>> K_SNOW_TAIGA_BERRIES = BootstrapConfiguredFeatures
			.of("snow_taiga_berries");
	
	public static final class_5321<class_2975<?, ?>> K_MANGROVE = BootstrapConfiguredFeatures
			.of("mangrove");
	
	public static void bootstrap(class_7891<?> registerable) {
		// The parameter is wildcard-typed, so this cast is unchecked, and a context for another
		// registry type is not rejected at this line. The caller must pass the context for
		// class_7924.field_41239.
		class_7891<class_2975<?, ?>> context = (class_7891<class_2975<?, ?>>) registerable;
		context.method_46799(class_7924.field_41239);
		// This lookup into class_7924.field_41245 is taken before any registration and serves only
		// the two entries fetched further down. Their keys must already be present in that
		// registry when bootstrap runs.
		class_7871<class_6796> MANGROVE_LOOKUP_PLACED = context
				.method_46799(class_7924.field_41245);
	    
		// Each method_40364 call binds one key to the matching BiomeFeatures instance with no
		// extra settings, since those features take class_3111.field_24893. Adding another such
		// feature means a constant there, a key above and a line like this one.
		class_6803.method_40364(context, K_NOPALES, BiomeFeatures.K_NOPALES);
		
		class_6803.method_40364(context, K_D_BUSH, BiomeFeatures.K_D_BUSH);
		
		class_6803.method_40364(context, K_SHORT_GRASS, BiomeFeatures.K_SHORT_GRASS);
		
		class_6803.method_40364(context, K_TALL_GRASS, BiomeFeatures.K_TALL_GRASS);
		
		class_6803.method_40364(context, K_ROCKS, BiomeFeatures.K_ROCKS);
		
		class_6803.method_40364(context, K_COARSEDIRT, BiomeFeatures.K_COARSEDIRT);
		
		class_6803.method_40364(context, K_COARSEDIRT2, BiomeFeatures.K_COARSEDIRT2);
		
        
		
		class_6803.method_40364(context, K_PODZOL, BiomeFeatures.K_PODZOL);
		
		class_6803.method_40364(context, K_FOREST_FLOWERS, BiomeFeatures.K_FOREST_FLOWERS);

		class_6803.method_40364(context, K_FOREST_CROPS, BiomeFeatures.K_FOREST_CROPS);

		class_6803.method_40364(context, K_GRASS_LANDS_CROPS, BiomeFeatures.K_GRASS_LANDS_CROPS);

		class_6803.method_40364(context, K_PINE_CROPS, BiomeFeatures.K_PINE_CROPS);

		class_6803.method_40364(context, K_SNOW, BiomeFeatures.K_SNOW);
		
        class_6803.method_40364(context, K_RIVER_PATCHES, BiomeFeatures.K_RIVER_PATCHES);

		class_6803.method_40364(context, K_TARO_ROOT, BiomeFeatures.K_TARO_ROOT);

		class_6803.method_40364(context, K_CAT_TAIL, BiomeFeatures.K_CAT_TAIL);

		class_6803.method_40364(context, K_SNOW_TAIGA_BERRIES, BiomeFeatures.K_SNOW_TAIGA_BERRIES);
		
		 // Both entries are resolved here, ahead of the tree configurations, because K_MANGROVE at
		 // the end of bootstrap takes them as already-fetched references rather than keys. Between
		 // these lines and that registration, K_DSOAK adds one class_4659 at 0.02f through
		 // method_27376. K_DSSPRUCE calls method_27374 and passes two-argument
		 // class_6019.method_35017 values such as (2, 3) where the other trees pass single
		 // class_6016.method_34998 values.
		 class_6880<class_6796> firstPlacedEntry = MANGROVE_LOOKUP_PLACED.method_46747(class_6818.field_38815);
		 class_6880<class_6796> secondPlacedEntry = MANGROVE_LOOKUP_PLACED.method_46747(class_6818.field_38814);
 
		
		/***
		 * Mesquite tree
		 */
		class_6803.method_39708(context, K_MESQUITE, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(RegisterBlocks.MESQUITE_LOG),
	            new class_5140(4, 2, 0), class_4651.method_38432(RegisterBlocks.MESQUITE_LEAVES),
	            new class_4646(class_6016.method_34998(3),
	            		class_6016.method_34998(0), 2), new class_5204(1, 0, 1))
	            .method_23445());
		
		
		/***
		 * DSOAK
		 */
		class_6803.method_39708(context, K_DSOAK, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(class_2246.field_10431),
	            new class_5140(6, 3, 0), class_4651.method_38432(class_2246.field_10503),
	            new class_4646(class_6016.method_34998(2),
	            		class_6016.method_34998(0), 3), new class_5204(2, 2, 2))
				.method_27376(List.of(new class_4659(0.02f)))
	            .method_23445());
		
		
		/***
		 * DSSPRUCE
		 */
		class_6803.method_39708(context, K_DSSPRUCE, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(class_2246.field_10037),
	            new class_5140(5, 2, 1), class_4651.method_38432(class_2246.field_9988),
	            new class_4650(class_6019.method_35017(2, 3),
	            		class_6019.method_35017(0, 2), class_6019.method_35017(1, 2)), new class_5204(2, 0, 2))
				.method_27374()
	            .method_23445());
		
		
		// This registration comes last because it needs both entries from above. The list gives
		// firstPlacedEntry together with 0.85f, and secondPlacedEntry is passed to class_3141 as a
		// separate argument after the list, so changing the share of the first entry means editing
		// that float.
		class_6803.method_39708(context, K_MANGROVE, class_3031.field_13593,
	            new class_3141(
	                    List.of(new class_3226(
	                            firstPlacedEntry, 0.85f)),
	                    secondPlacedEntry));
		
	}
	
}
