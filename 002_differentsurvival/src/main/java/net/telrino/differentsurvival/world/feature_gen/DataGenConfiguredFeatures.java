/*
 * Supplies the data-generation bootstrap that builds configured features for world generation.
 * Each key is made once in a static field through BootstrapConfiguredFeatures.of. bootstrap then
 * attaches a value to each key: plain entries pair a key with the matching feature instance held
 * in BiomeFeatures. The three tree keys have no BiomeFeatures counterpart and are built from a
 * class_4643.class_4644 builder instead. Reading BiomeFeatures' fields inside bootstrap
 * initializes that class, so its registrations run before those instances are used here.
 */
package net.telrino.differentsurvival.world.feature_gen;

import java.util.List;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.world.features.bootstrap.BootstrapConfiguredFeatures;
import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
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
import net.minecraft.class_6803;
import net.minecraft.class_7891;

public class DataGenConfiguredFeatures {

    // CONFIGURED FEATURES

    public static final class_5321<class_2975<?, ?>> K_NOPALES = BootstrapConfiguredFeatures.of("nopales");
    public static final class_5321<class_2975<?, ?>> K_D_BUSH = BootstrapConfiguredFeatures.of("d_bush");
    public static final class_5321<class_2975<?, ?>> K_SHORT_GRASS = BootstrapConfiguredFeatures.of("short_grass");
    public static final class_5321<class_2975<?, ?>> K_ROCKS = BootstrapConfiguredFeatures.of("rocks");
    public static final class_5321<class_2975<?, ?>> K_COARSEDIRT = BootstrapConfiguredFeatures.of("coarse_dirt");
    public static final class_5321<class_2975<?, ?>> K_COARSEDIRT2 = BootstrapConfiguredFeatures.of("coarse_dirt2");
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
    public static final class_5321<class_2975<?, ?>> K_SNOW_TAIGA_BERRIES = BootstrapConfiguredFeatures.of("snow_taiga_berries");


    /**
     * Each of the nineteen keys declared above gets exactly one value here. Sixteen go through
     * method_40364 with a BiomeFeatures instance, and three trees go through method_39708 with
     * class_3031.field_24134 and a finished builder.
     */
    public static void bootstrap(class_7891<?> context) {

        // The context arrives with a wildcard type, and this cast only narrows it for the calls
        // below. Generics are erased, so the cast checks nothing at run time, and a context of
        // another element type would not fail on this line.
        @SuppressWarnings("unchecked")
        var configuredFeatures = (class_7891<class_2975<?, ?>>) context;

        /*
        Registers a Configured Feature for each key, backed by the matching Feature from BiomeFeatures.
         */


        class_6803.method_40364(configuredFeatures, K_NOPALES, BiomeFeatures.K_NOPALES);
        class_6803.method_40364(configuredFeatures, K_D_BUSH, BiomeFeatures.K_D_BUSH);
        class_6803.method_40364(configuredFeatures, K_SHORT_GRASS, BiomeFeatures.K_SHORT_GRASS);
        class_6803.method_40364(configuredFeatures, K_TALL_GRASS, BiomeFeatures.K_TALL_GRASS);
        class_6803.method_40364(configuredFeatures, K_ROCKS, BiomeFeatures.K_ROCKS);
        class_6803.method_40364(configuredFeatures, K_COARSEDIRT, BiomeFeatures.K_COARSEDIRT);
        class_6803.method_40364(configuredFeatures, K_COARSEDIRT2, BiomeFeatures.K_COARSEDIRT2);
        class_6803.method_40364(configuredFeatures, K_PODZOL, BiomeFeatures.K_PODZOL);
        class_6803.method_40364(configuredFeatures, K_FOREST_FLOWERS, BiomeFeatures.K_FOREST_FLOWERS);
        class_6803.method_40364(configuredFeatures, K_FOREST_CROPS, BiomeFeatures.K_FOREST_CROPS);
        class_6803.method_40364(configuredFeatures, K_GRASS_LANDS_CROPS, BiomeFeatures.K_GRASS_LANDS_CROPS);
        class_6803.method_40364(configuredFeatures, K_PINE_CROPS, BiomeFeatures.K_PINE_CROPS);
        class_6803.method_40364(configuredFeatures, K_SNOW, BiomeFeatures.K_SNOW);
        class_6803.method_40364(configuredFeatures, K_RIVER_PATCHES, BiomeFeatures.K_RIVER_PATCHES);
        class_6803.method_40364(configuredFeatures, K_TARO_ROOT, BiomeFeatures.K_TARO_ROOT);
        class_6803.method_40364(configuredFeatures, K_SNOW_TAIGA_BERRIES, BiomeFeatures.K_SNOW_TAIGA_BERRIES);

        /*

        Tree features: mesquite, oak with vines, and spruce.

         */

        class_6803.method_39708(configuredFeatures, K_MESQUITE, class_3031.field_24134, new class_4643.class_4644
                (class_4651.method_38432(RegisterBlocks.MESQUITE_LOG), new class_5140( 4, 2, 0),

                class_4651.method_38432(RegisterBlocks.MESQUITE_LEAVES), new class_4646(class_6016.method_34998
                (3), class_6016.method_34998(0), 2), new class_5204(1, 0, 1))
                .method_23445());

        // The oak tree uses class_2246 blocks rather than mod blocks. It differs from the mesquite
        // setup in its numbers: 6, 3, 0 for class_5140, 2 and 3 for class_4646, and 2, 2, 2 for
        // class_5204. It also adds a single class_4659 with 0.02f through method_27376 before
        // method_23445 builds the config.
        class_6803.method_39708(configuredFeatures, K_DSOAK, class_3031.field_24134, new class_4643.class_4644
                (class_4651.method_38432(class_2246.field_10431), new class_5140( 6, 3, 0),

                class_4651.method_38432(class_2246.field_10503), new class_4646(class_6016.method_34998
                (2), class_6016.method_34998(0), 3), new class_5204(2, 2, 2))
                .method_27376(List.of(new class_4659(0.02f)))
                .method_23445());

        // The spruce entry replaces the class_4646 of the other two trees with a class_4650. Its
        // three arguments come from method_35017 with the pairs (2, 3), (0, 2) and (1, 2). It also
        // calls method_27374 on the builder before method_23445, and uses 5, 2, 1 for class_5140
        // and 2, 0, 2 for class_5204.
        class_6803.method_39708(configuredFeatures, K_DSSPRUCE, class_3031.field_24134, new class_4643.class_4644
                (class_4651.method_38432(class_2246.field_10037), new class_5140( 5, 2, 1),

                class_4651.method_38432(class_2246.field_9988), new class_4650(class_6019.method_35017(2, 3), class_6019.method_35017(0, 2), class_6019.method_35017(1, 2)), new class_5204(2, 0, 2))
                .method_27374()
                .method_23445());


    }
}
