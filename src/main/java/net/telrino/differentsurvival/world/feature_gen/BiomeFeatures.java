/*
 * Registers the mod's custom world-generation features and keeps each registered instance in a
 * public static constant. Every constant comes from the private register helper. That helper puts
 * a new feature, built with class_3111.field_24893, into class_7923.field_41144 under the
 * differentsurvival namespace and returns that same object. All of this runs while the class is
 * initialized, so a call to the empty register() is enough to perform it.
 * DataGenConfiguredFeatures reads these constants to pair them with its own keys.
 */
package net.telrino.differentsurvival.world.feature_gen;

import net.telrino.differentsurvival.world.features.ground.CoarseDirt2Feature;
import net.telrino.differentsurvival.world.features.ground.CoarseDirtFeature;
import net.telrino.differentsurvival.world.features.ground.PodzolFeature;
import net.telrino.differentsurvival.world.features.ground.RiverPatchesFeature;
import net.telrino.differentsurvival.world.features.ground.SnowFeature;
import net.telrino.differentsurvival.world.features.misc.RocksFeature;
import net.telrino.differentsurvival.world.features.plants.CatTailFeature;
import net.telrino.differentsurvival.world.features.plants.DBushFeature;
import net.telrino.differentsurvival.world.features.plants.DSForestFlowersFeature;
import net.telrino.differentsurvival.world.features.plants.ForestCropsFeature;
import net.telrino.differentsurvival.world.features.plants.GrasslandsCropsFeature;
import net.telrino.differentsurvival.world.features.plants.NopalesFeature;
import net.telrino.differentsurvival.world.features.plants.OldGrowthCropsFeature;
import net.telrino.differentsurvival.world.features.plants.ShortGrassFeature;
import net.telrino.differentsurvival.world.features.plants.SnowTaigaBerriesFeature;
import net.telrino.differentsurvival.world.features.plants.TallGrassFeature;
import net.telrino.differentsurvival.world.features.plants.TaroRootCropFeature;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BiomeFeatures {

	/**
	 * Constants are initialized in the order written, so each id is registered as its line is
	 * reached. The string id, not the field name, is what gets registered: K_PINE_CROPS holds an
	 * OldGrowthCropsFeature registered as pine_crops.
	 */
	public static final NopalesFeature K_NOPALES = register("nopales",
			new NopalesFeature(class_3111.field_24893));
		
	public static final DBushFeature K_D_BUSH = register("d_bush",
			new DBushFeature(class_3111.field_24893));
		
	
	
	public static final ShortGrassFeature K_SHORT_GRASS = register("short_grass",
			new ShortGrassFeature(class_3111.field_24893));
		
	public static final TallGrassFeature K_TALL_GRASS = register("tall_grass",
			new TallGrassFeature(class_3111.field_24893));
		
	public static final RocksFeature K_ROCKS = register("rocks",
			new RocksFeature(class_3111.field_24893));
		
	public static final CoarseDirtFeature K_COARSEDIRT = register("coarse_dirt",
			new CoarseDirtFeature(class_3111.field_24893));
			
	public static final DSForestFlowersFeature K_FOREST_FLOWERS = register("forest_flowers",
			new DSForestFlowersFeature(class_3111.field_24893));
			
	public static final PodzolFeature K_PODZOL = register("podzol", new PodzolFeature(class_3111.field_24893));
    	
	public static final ForestCropsFeature K_FOREST_CROPS = register("forest_crops",
	        new ForestCropsFeature(class_3111.field_24893));

	public static final GrasslandsCropsFeature K_GRASS_LANDS_CROPS = register("grass_lands_crops",
	new GrasslandsCropsFeature(class_3111.field_24893));
	        
	public static final OldGrowthCropsFeature K_PINE_CROPS = register("pine_crops",
	        new OldGrowthCropsFeature(class_3111.field_24893));
	
	public static final CoarseDirt2Feature K_COARSEDIRT2 = register("coarse_dirt2", new CoarseDirt2Feature(class_3111.field_24893));
	
	public static final SnowFeature K_SNOW = register("snow", new SnowFeature(class_3111.field_24893));
	
	public static final RiverPatchesFeature K_RIVER_PATCHES = register("river_patches", new RiverPatchesFeature(class_3111.field_24893));
	
	public static final TaroRootCropFeature K_TARO_ROOT = register("taro_root",
	        new TaroRootCropFeature(class_3111.field_24893));
	
	public static final CatTailFeature K_CAT_TAIL = register("cat_tail", new CatTailFeature(class_3111.field_24893));
	
	public static final SnowTaigaBerriesFeature K_SNOW_TAIGA_BERRIES = register("snow_taiga_berries", new SnowTaigaBerriesFeature(class_3111.field_24893));
	
	/**
	 * Builds a key for class_7924.field_41239 from the id exactly as given. Unlike register, it
	 * adds no differentsurvival namespace, so a caller wanting the mod's namespace must write it
	 * into the string, as in differentsurvival:rocks.
	 */
	public static class_5321<class_2975<?, ?>> of(String id) {
		return class_5321.method_29179(class_7924.field_41239, new class_2960(id));
	}
	/**
	 * Generic over the feature type so that each constant keeps its concrete class. The value from
	 * method_10230 is handed straight back, which lets a field be declared and registered in one
	 * expression.
	 */
	private static <F extends class_3031<?>> F register(String id, F feature) {
		return class_2378.method_10230(class_7923.field_41144, new class_2960("differentsurvival", id), feature);
	}
	/**
	 * The body is empty: a call only triggers class initialization, which runs every register call
	 * above once per class load, and later calls do nothing further.
	 */
	public static void register() {
		// Loading this class registers the features above.
	}

}
