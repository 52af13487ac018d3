/*
 * Builds five creative-inventory tabs for the mod and registers each one while this class
 * initializes, so every public static field holds its already-registered group. Each field chains
 * a FabricItemGroup builder: a translatable title key, a supplier that makes the icon stack, and
 * an entries callback that adds items and blocks in display order. The built group is then passed
 * to registration under an identifier in the differentsurvival namespace. The icon and entries
 * lambdas read RegisterItems and RegisterBlocks only when the game asks for them, not when the
 * field is set. Calling registerItemGroups is what forces the class to initialize and run the five
 * registrations, top to bottom.
 */
package net.telrino.differentsurvival.item;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Has no instance state and no constructor logic. Other code reaches the groups only through these
 * static fields, which are set during class initialization.
 */
public class RegisterItemGroups {

    /**
     * Registers the ingredients tab as differentsurvival:ds_food_ingredients. The register call
     * returns the group it was given, so the field holds the registered instance. The identifier
     * path carries a ds_ prefix but the title key does not, so renaming one leaves the other
     * unchanged. The key must have an entry in the language files, or the raw key text is shown as
     * the tab name. The icon supplier builds a fresh one-item TOMATO stack whenever it is asked,
     * rather than sharing one stack.
     */
    public static final class_1761 FOOD_INGREDIENTS = class_2378.method_10230(class_7923.field_44687, new class_2960 ("differentsurvival", "ds_food_ingredients"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.differentsurvival.food_ingredients"))
            .method_47320(() -> new class_1799(RegisterItems.TOMATO))
            .method_47317((displayContext, entries) -> {
                // The callback runs when the game fills the tab, not at registration, and reads
                // each RegisterItems field at that moment. Entries appear in the tab in exactly
                // the order they are added here. displayContext is ignored, so the list is the
                // same in every context.
                entries.method_45421(RegisterItems.BARLEY);
                entries.method_45421(RegisterItems.COOKED_BARLEY);
                entries.method_45421(RegisterItems.SPELT);
                entries.method_45421(RegisterItems.HAY);
                // Each grain is followed directly by its cooked form. New grains should be added
                // as a pair to keep that layout.
                entries.method_45421(RegisterItems.MAIZE);
                entries.method_45421(RegisterItems.COOKED_MAIZE);
                entries.method_45421(RegisterItems.RAINBOW_MAIZE);
                entries.method_45421(RegisterItems.COOKED_RAINBOW_MAIZE);
                // Crops are grouped by kind, with the wild variant first and its cultivated forms
                // after it.
                entries.method_45421(RegisterItems.WILD_TOMATOS);
                entries.method_45421(RegisterItems.TOMATO);
                entries.method_45421(RegisterItems.HEIRLOOM_TOMATO);
                entries.method_45421(RegisterItems.WILD_CARROT);
                entries.method_45421(RegisterItems.CARROT);
                entries.method_45421(RegisterItems.COOKED_CARROT);
                entries.method_45421(RegisterItems.WILD_ONIONS);
                entries.method_45421(RegisterItems.ONION);
                entries.method_45421(RegisterItems.RED_ONION);
                // Each potato is followed directly by its baked form, so the tab reads as raw then
                // baked for each variety.
                entries.method_45421(RegisterItems.WILD_POTATO);
                entries.method_45421(RegisterItems.BAKED_WILD_POTATO);
                entries.method_45421(RegisterItems.RUSSET_POTATO);
                entries.method_45421(RegisterItems.BAKED_POTATO);
                entries.method_45421(RegisterItems.SWEET_POTATO);
                entries.method_45421(RegisterItems.BAKED_SWEET_POTATO);
                entries.method_45421(RegisterItems.TARO_ROOT);
                entries.method_45421(RegisterItems.COOKED_TARO_ROOT);
                entries.method_45421(RegisterItems.TURNIP);
                entries.method_45421(RegisterItems.LETTUCE);
                entries.method_45421(RegisterItems.CHILTEPIN);
                entries.method_45421(RegisterItems.CAPSICUM);
                entries.method_45421(RegisterItems.NOPALES);
                entries.method_45421(RegisterItems.COOKED_NOPALES);
                entries.method_45421(RegisterItems.PRICKLY_PEAR);
                entries.method_45421(RegisterItems.MESQUITE_POD);
                // Fruit and nut entries come from RegisterItems, including the ones that share
                // names with vanilla foods. Whatever those fields hold is what the tab shows.
                entries.method_45421(RegisterItems.HAZELNUT);
                entries.method_45421(RegisterItems.PEACH);
                entries.method_45421(RegisterItems.LEMON);
                entries.method_45421(RegisterItems.APPLE);
                entries.method_45421(RegisterItems.SAFOU);
                entries.method_45421(RegisterItems.WHITE_CHERRY);
                entries.method_45421(RegisterItems.GOLDEN_CHERRY);
                entries.method_45421(RegisterItems.MELON_SLICE);
                entries.method_45421(RegisterItems.SWEET_BERRIES);
                entries.method_45421(RegisterItems.GLOW_BERRIES);
                entries.method_45421(RegisterItems.CHORUS_FRUIT);
                // Meats use a strict raw-then-cooked pairing, each cooked entry right after its
                // raw one. Insert new meats as a pair so the tab stays aligned.
                entries.method_45421(RegisterItems.RAW_BEEF);
                entries.method_45421(RegisterItems.COOKED_BEEF);
                entries.method_45421(RegisterItems.RAW_MUTTON);
                entries.method_45421(RegisterItems.COOKED_MUTTON);
                entries.method_45421(RegisterItems.RAW_CHICKEN);
                entries.method_45421(RegisterItems.COOKED_CHICKEN);
                entries.method_45421(RegisterItems.RAW_BUTTERMILK_FRIED_CHICKEN);
                entries.method_45421(RegisterItems.COOKED_BUTTERMILK_FRIED_CHICKEN);
                entries.method_45421(RegisterItems.RAW_SALMON);
                entries.method_45421(RegisterItems.COOKED_SALMON);
                entries.method_45421(RegisterItems.RAW_COD);
                entries.method_45421(RegisterItems.COOKED_COD);
                // These two fish have no cooked entry, so they break the pairing pattern on
                // purpose.
                entries.method_45421(RegisterItems.TROPICAL_FISH);
                entries.method_45421(RegisterItems.PUFFERFISH);
                entries.method_45421(RegisterItems.RAW_PORK);
                entries.method_45421(RegisterItems.COOKED_PORK);
                entries.method_45421(RegisterItems.RAW_RABBIT);
                entries.method_45421(RegisterItems.COOKED_RABBIT);
                entries.method_45421(RegisterItems.RAW_BIRD_MEAT);
                entries.method_45421(RegisterItems.COOKED_BIRD_MEAT);
                entries.method_45421(RegisterItems.RAW_VENISON);
                entries.method_45421(RegisterItems.COOKED_VENISON);
                entries.method_45421(RegisterItems.RAW_REPTILE_MEAT);
                entries.method_45421(RegisterItems.COOKED_REPTILE_MEAT);
                entries.method_45421(RegisterItems.RAW_BISON);
                entries.method_45421(RegisterItems.COOKED_BISON);
                // PEMMICAN stands alone between the meat pairs and the breads.
                entries.method_45421(RegisterItems.PEMMICAN);
                // For breads, the finished item is listed before its dough. This is the reverse of
                // the raw-then-cooked order used for meats above.
                entries.method_45421(RegisterItems.BASIC_FLATBREAD);
                entries.method_45421(RegisterItems.BASIC_FLATBREAD_DOUGH);
                entries.method_45421(RegisterItems.FRYBREAD);
                entries.method_45421(RegisterItems.FRYBREAD_DOUGH);
                entries.method_45421(RegisterItems.HARDTACK);
                entries.method_45421(RegisterItems.HARDTACK_DOUGH);
                // SPOILABLE_HARDTACK comes right after the hardtack pair rather than among the
                // spoiled items further down.
                entries.method_45421(RegisterItems.SPOILABLE_HARDTACK);
                entries.method_45421(RegisterItems.SHORTBREAD);
                entries.method_45421(RegisterItems.SHORTBREAD_DOUGH);
                // The cocoa chain is listed in processing order: fresh beans, dried beans, powder,
                // then chocolate.
                entries.method_45421(RegisterItems.DRIED_KELP);
                entries.method_45421(RegisterItems.FRESH_COCAO_BEANS);
                entries.method_45421(RegisterItems.DRIED_COCOA_BEANS);
                entries.method_45421(RegisterItems.COCOA_POWDER);
                entries.method_45421(RegisterItems.CHOCOLATE);
                // Allspice berries are followed by their powder, matching the raw-to-processed
                // order of the cocoa entries.
                entries.method_45421(RegisterItems.ALLSPICE_BERRIES);
                entries.method_45421(RegisterItems.ALLSPICE_POWDER);
                entries.method_45421(RegisterItems.MILK_BUCKET);
                // All four fermented jars come first, then the four unfermented ones in the same
                // vegetable order. The two runs line up entry for entry.
                entries.method_45421(RegisterItems.FERMENTED_ONIONS);
                entries.method_45421(RegisterItems.FERMENTED_RED_ONIONS);
                entries.method_45421(RegisterItems.FERMENTED_CARROTS);
                entries.method_45421(RegisterItems.FERMENTED_CAPSICUMS);
                entries.method_45421(RegisterItems.UNFERMENTED_ONIONS);
                entries.method_45421(RegisterItems.UNFERMENTED_RED_ONIONS);
                entries.method_45421(RegisterItems.UNFERMENTED_CARROTS);
                entries.method_45421(RegisterItems.UNFERMENTED_CAPSICUMS);
                // Filled jar products are kept together, ahead of the empty and generic
                // containers.
                entries.method_45421(RegisterItems.HAZELNUT_BUTTER_JAR);
                entries.method_45421(RegisterItems.SALSA_JAR);
                entries.method_45421(RegisterItems.PEACH_JAM_JAR);
                entries.method_45421(RegisterItems.BERRY_JAM_JAR);
                entries.method_45421(RegisterItems.SALAD_DRESSING_JAR);
                entries.method_45421(RegisterItems.SOUTHWESTERN_DRESSING_JAR);
                entries.method_45421(RegisterItems.EGG);
                entries.method_45421(RegisterItems.FRIED_EGG);
                // Containers run empty then filled, with the salted filled jar last among the
                // jars.
                entries.method_45421(RegisterItems.EMPTY_JAR);
                entries.method_45421(RegisterItems.FILLED_JAR);
                entries.method_45421(RegisterItems.SALTED_FILLED_JAR);
                entries.method_45421(RegisterItems.EMPTY_WOODEN_CUP);
                entries.method_45421(RegisterItems.FILLED_WOODEN_CUP);
                entries.method_45421(RegisterItems.PLATE);
                // Basic cooking staples, grouped so recipe inputs sit together.
                entries.method_45421(RegisterItems.SALT);
                entries.method_45421(RegisterItems.BAKING_SODA);
                entries.method_45421(RegisterItems.FLOUR);
                entries.method_45421(RegisterItems.SUGAR);
                entries.method_45421(RegisterItems.ANIMAL_FAT);
                // Burnt and spoiled results are grouped at the end of the food items. There is one
                // spoiled entry per container type listed above: jar, bowl, plate, bucket and cake
                // dish.
                entries.method_45421(RegisterItems.BURNT_FOOD);
                entries.method_45421(RegisterItems.SPOILED_FOOD);
                entries.method_45421(RegisterItems.SPOILED_JAR);
                entries.method_45421(RegisterItems.SPOILED_BOWL);
                entries.method_45421(RegisterItems.SPOILED_PLATE);
                entries.method_45421(RegisterItems.SPOILED_BUCKET);
                entries.method_45421(RegisterItems.SPOILED_BASIC_CAKE_DISH);
                // Seeds are listed after all foods, in the same wild, common, heirloom order used
                // for the crops.
                entries.method_45421(RegisterItems.WILD_TOMATO_SEEDS);
                entries.method_45421(RegisterItems.TOMATO_SEEDS);
                entries.method_45421(RegisterItems.HEIRLOOM_TOMATO_SEEDS);
                entries.method_45421(RegisterItems.MAIZE_KERNELS);
                entries.method_45421(RegisterItems.RAINBOW_MAIZE_KERNELS);
                entries.method_45421(RegisterItems.LETTUCE_SEEDS);
                entries.method_45421(RegisterItems.TURNIP_SEEDS);
                entries.method_45421(RegisterItems.WILD_ONION_SEEDS);
                entries.method_45421(RegisterItems.ONION_SEEDS);
                entries.method_45421(RegisterItems.RED_ONION_SEEDS);
                entries.method_45421(RegisterItems.CHILTEPIN_SEEDS);
                entries.method_45421(RegisterItems.CAPSICUM_SEEDS);
                entries.method_45421(RegisterItems.WILD_CARROT_SEEDS);
                entries.method_45421(RegisterItems.CARROT_SEEDS);
                // The cake and pie chains each run mix, then the placeable block, then a slice.
                // The blocks come from RegisterBlocks and are passed directly; the entries call
                // lists the block's item form.
                entries.method_45421(RegisterItems.BASIC_CAKE_DISH);
                entries.method_45421(RegisterItems.CHOCOLATE_CAKE_MIX);
                entries.method_45421(RegisterBlocks.CHOCOLATE_CAKE_BLOCK);
                entries.method_45421(RegisterItems.CHOCOLATE_CAKE_SLICE);
                // The pie chain mirrors the cake chain: crust and mix, then the block, then the
                // slice.
                entries.method_45421(RegisterItems.PIE_CRUST);
                entries.method_45421(RegisterItems.PUMPKIN_PIE_MIX);
                entries.method_45421(RegisterBlocks.PUMPKIN_PIE_BLOCK);
                entries.method_45421(RegisterItems.PUMPKIN_PIE_SLICE);
            })
            .method_47324());
    /**
     * Registers the meals tab as differentsurvival:ds_food_meals. Its icon is a SIMPLE_SALAD_MEAL
     * stack, an item that also appears among this tab's entries. The entries are evaluated lazily,
     * in the same way as the ingredients tab.
     */
    public static final class_1761 FOOD_MEALS = class_2378.method_10230(class_7923.field_44687, new class_2960 ("differentsurvival", "ds_food_meals"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.differentsurvival.food_meals"))
            .method_47320(() -> new class_1799(RegisterItems.SIMPLE_SALAD_MEAL))
            .method_47317((displayContext, entries) -> {
                // Soups come first, then plated meals. Within the soups, meat-based ones precede
                // vegetable ones.
                entries.method_45421(RegisterItems.BOVINE_SOUP);
                entries.method_45421(RegisterItems.GAME_SOUP);
                entries.method_45421(RegisterItems.CHICKEN_SOUP);
                entries.method_45421(RegisterItems.BARLEY_SOUP);
                entries.method_45421(RegisterItems.CARROT_SOUP);
                entries.method_45421(RegisterItems.FANCY_VEGETABLE_SOUP);
                entries.method_45421(RegisterItems.ONION_SOUP);
                entries.method_45421(RegisterItems.RUSSET_POTATO_SOUP);
                entries.method_45421(RegisterItems.SWEET_POTATO_SOUP);
                entries.method_45421(RegisterItems.TOMATO_SOUP);
                entries.method_45421(RegisterItems.VEGETABLE_SOUP);
                entries.method_45421(RegisterItems.WILD_CARROT_SOUP);
                entries.method_45421(RegisterItems.WILD_POTATO_SOUP);
                entries.method_45421(RegisterItems.WILD_VEGETABLE_SOUP);
                // These two soups follow the general vegetable soups as their own group.
                entries.method_45421(RegisterItems.SWAMP_SOUP);
                entries.method_45421(RegisterItems.NETHER_SOUP);
                // Meal entries are loosely grouped by their main ingredient. Their order here is
                // the order the player sees.
                entries.method_45421(RegisterItems.BARLEY_MEAL);
                entries.method_45421(RegisterItems.BARLEY_VEGETABLE_MEAL);
                entries.method_45421(RegisterItems.RUSSET_CARROT_MEAL);
                entries.method_45421(RegisterItems.RUSSET_SWEET_POTATO);
                entries.method_45421(RegisterItems.SWEET_POTATO_CARROT_MEAL);
                entries.method_45421(RegisterItems.SIMPLE_SALAD_MEAL);
                entries.method_45421(RegisterItems.SOUTHWESTERN_SALAD_MEAL);
                entries.method_45421(RegisterItems.FANCY_SOUTHWESTERN_SALAD_MEAL);
                entries.method_45421(RegisterItems.FANCY_VEGETABLE_MEAL);
                entries.method_45421(RegisterItems.RUSSET_SALAD_MEAL);
                entries.method_45421(RegisterItems.FANCY_SIMPLE_SALAD_MEAL);
                entries.method_45421(RegisterItems.RUSSET_MAIZE_MEAL);
                entries.method_45421(RegisterItems.RUSSET_RAINBOW_MAIZE_MEAL);
                entries.method_45421(RegisterItems.MEAT_RAINBOW_MAIZE_MEAL);
                entries.method_45421(RegisterItems.MEAT_MAIZE_MEAL);
                entries.method_45421(RegisterItems.MEAT_CARROT_MEAL);
                entries.method_45421(RegisterItems.MEAT_RUSSET_MEAL);
                entries.method_45421(RegisterItems.MEAT_SWEET_POTATO_MEAL);
                entries.method_45421(RegisterItems.WILD_POTATO_WILD_CARROT_MEAL);
                // Egg-based meals are kept next to each other.
                entries.method_45421(RegisterItems.MEAT_EGG_MEAL);
                entries.method_45421(RegisterItems.POTATO_EGG_MEAL);
                entries.method_45421(RegisterItems.MEAT_EGG_POTATO_WILD_TOMATO_MEAL);
                entries.method_45421(RegisterItems.HONEY_HAM_MEAL);
                // The three taco meals sit together, followed by the southwestern meals.
                entries.method_45421(RegisterItems.NOPALES_TACOS_MEAL);
                entries.method_45421(RegisterItems.MEAT_TACOS_MEAL);
                entries.method_45421(RegisterItems.MEAT_VEGETABLES_TACOS_MEAL);
                entries.method_45421(RegisterItems.SOUTHWESTERN_MEAL);
                entries.method_45421(RegisterItems.FANCY_SOUTHWESTERN_MEAL);
                // Dessert and sauce meals close the list, and BUTTERMILK_FRIED_CHICKEN_MEAL is the
                // final entry.
                entries.method_45421(RegisterItems.SHORTBREAD_BERRY_JAM_MEAL);
                entries.method_45421(RegisterItems.SHORTBREAD_CHOCOLATE_MEAL);
                entries.method_45421(RegisterItems.CHICKEN_SAFOU_SAUCE_MEAL);
                entries.method_45421(RegisterItems.BUTTERMILK_FRIED_CHICKEN_MEAL);
            })
            .method_47324());
    /**
     * Registers the blocks tab as differentsurvival:ds_blocks, with a BLUE_BRICKS stack as its
     * icon. Most entries are RegisterBlocks fields, but a few RegisterItems entries are mixed in.
     */
    public static final class_1761 DIFFERENTSURVIVAL_BLOCKS = class_2378.method_10230(class_7923.field_44687, new class_2960 ("differentsurvival", "ds_blocks"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.differentsurvival.blocks"))
            .method_47320(() -> new class_1799(RegisterBlocks.BLUE_BRICKS))
            .method_47317((displayContext, entries) -> {
                // Terrain and plant blocks come first.
                entries.method_45421(RegisterBlocks.DESERT_DIRT_BLOCK);
                entries.method_45421(RegisterBlocks.DESERT_DEAD_BUSH);
                entries.method_45421(RegisterBlocks.HIBISCUS_FLOWER);
                entries.method_45421(RegisterBlocks.LYCORIS);
                entries.method_45421(RegisterBlocks.SHORT_GRASS);
                entries.method_45421(RegisterBlocks.ROCKS);
                // This is the full mesquite wood set. Its redstone and door pieces come before the
                // log, leaves, planks, slab, stairs and sapling.
                entries.method_45421(RegisterBlocks.MESQUITE_BUTTON);
                entries.method_45421(RegisterBlocks.MESQUITE_PRESSURE_PLATE);
                entries.method_45421(RegisterBlocks.MESQUITE_FENCE_GATE);
                entries.method_45421(RegisterBlocks.MESQUITE_FENCE);
                entries.method_45421(RegisterBlocks.MESQUITE_DOOR);
                entries.method_45421(RegisterBlocks.MESQUITE_TRAPDOOR);
                entries.method_45421(RegisterBlocks.MESQUITE_LOG);
                entries.method_45421(RegisterBlocks.MESQUITE_LEAVES);
                entries.method_45421(RegisterBlocks.MESQUITE_PLANKS);
                entries.method_45421(RegisterBlocks.MESQUITE_SLAB);
                entries.method_45421(RegisterBlocks.MESQUITE_STAIRS);
                entries.method_45421(RegisterBlocks.MESQUITE_SAPLING);
                // Signs and boats are RegisterItems fields rather than blocks. They are placed
                // here so the whole mesquite set stays in one tab.
                entries.method_45421(RegisterItems.MESQUITE_SIGN);
                entries.method_45421(RegisterItems.HANGING_MESQUITE_SIGN);
                entries.method_45421(RegisterItems.MESQUITE_BOAT);
                entries.method_45421(RegisterItems.MESQUITE_CHEST_BOAT);
                // The art blocks are kept as a group.
                entries.method_45421(RegisterBlocks.ROADRUNNER_ART);
                entries.method_45421(RegisterBlocks.SNAKE_ART);
                entries.method_45421(RegisterBlocks.LIZARD_ART);
                // Stone and ore blocks, with SALT_BLOCK directly after SALT_ORE.
                entries.method_45421(RegisterBlocks.MAGIC_DESERT_STONE);
                entries.method_45421(RegisterBlocks.PRISMARINE_ORE);
                entries.method_45421(RegisterBlocks.TRONA_ORE);
                entries.method_45421(RegisterBlocks.SALT_ORE);
                entries.method_45421(RegisterBlocks.SALT_BLOCK);
                // The mod's own ice variants are listed in the same order as the vanilla ice
                // progression: ice, packed, blue.
                entries.method_45421(RegisterBlocks.DS_ICE);
                entries.method_45421(RegisterBlocks.DS_PACKED_ICE);
                entries.method_45421(RegisterBlocks.DS_BLUE_ICE);
                // Cooking stations and furnaces are grouped together. The blast furnace back block
                // is listed directly after the blast furnace.
                entries.method_45421(RegisterBlocks.POT);
                entries.method_45421(RegisterBlocks.PAN);
                entries.method_45421(RegisterBlocks.MORTAR_AND_PESTLE);
                entries.method_45421(RegisterBlocks.DS_BLAST_FURNACE);
                entries.method_45421(RegisterBlocks.DS_BLAST_FURNANCE_BACK_BLOCK);
                entries.method_45421(RegisterBlocks.DS_FURNACE);
                // Sixty-four brick entries follow, sixteen colors with four entries each, always
                // in the order bricks, slab, stairs, wall. A new color should add all four entries
                // in that order.
                entries.method_45421(RegisterBlocks.RED_BRICKS);
                entries.method_45421(RegisterBlocks.RED_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.RED_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.RED_BRICK_WALL);
                entries.method_45421(RegisterBlocks.BLUE_BRICKS);
                entries.method_45421(RegisterBlocks.BLUE_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.BLUE_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.BLUE_BRICK_WALL);
                entries.method_45421(RegisterBlocks.GREEN_BRICKS);
                entries.method_45421(RegisterBlocks.GREEN_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.GREEN_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.GREEN_BRICK_WALL);
                entries.method_45421(RegisterBlocks.YELLOW_BRICKS);
                entries.method_45421(RegisterBlocks.YELLOW_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.YELLOW_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.YELLOW_BRICK_WALL);
                entries.method_45421(RegisterBlocks.PURPLE_BRICKS);
                entries.method_45421(RegisterBlocks.PURPLE_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.PURPLE_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.PURPLE_BRICK_WALL);
                entries.method_45421(RegisterBlocks.CYAN_BRICKS);
                entries.method_45421(RegisterBlocks.CYAN_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.CYAN_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.CYAN_BRICK_WALL);
                entries.method_45421(RegisterBlocks.ORANGE_BRICKS);
                entries.method_45421(RegisterBlocks.ORANGE_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.ORANGE_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.ORANGE_BRICK_WALL);
                entries.method_45421(RegisterBlocks.PINK_BRICKS);
                entries.method_45421(RegisterBlocks.PINK_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.PINK_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.PINK_BRICK_WALL);
                entries.method_45421(RegisterBlocks.WHITE_BRICKS);
                entries.method_45421(RegisterBlocks.WHITE_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.WHITE_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.WHITE_BRICK_WALL);
                entries.method_45421(RegisterBlocks.BLACK_BRICKS);
                entries.method_45421(RegisterBlocks.BLACK_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.BLACK_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.BLACK_BRICK_WALL);
                entries.method_45421(RegisterBlocks.GRAY_BRICKS);
                entries.method_45421(RegisterBlocks.GRAY_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.GRAY_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.GRAY_BRICK_WALL);
                entries.method_45421(RegisterBlocks.LIGHT_GRAY_BRICKS);
                entries.method_45421(RegisterBlocks.LIGHT_GRAY_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.LIGHT_GRAY_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.LIGHT_GRAY_BRICK_WALL);
                entries.method_45421(RegisterBlocks.LIME_BRICKS);
                entries.method_45421(RegisterBlocks.LIME_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.LIME_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.LIME_BRICK_WALL);
                entries.method_45421(RegisterBlocks.MAGENTA_BRICKS);
                entries.method_45421(RegisterBlocks.MAGENTA_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.MAGENTA_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.MAGENTA_BRICK_WALL);
                entries.method_45421(RegisterBlocks.BROWN_BRICKS);
                entries.method_45421(RegisterBlocks.BROWN_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.BROWN_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.BROWN_BRICK_WALL);
                entries.method_45421(RegisterBlocks.LIGHT_BLUE_BRICKS);
                entries.method_45421(RegisterBlocks.LIGHT_BLUE_BRICK_SLAB);
                entries.method_45421(RegisterBlocks.LIGHT_BLUE_BRICK_STAIRS);
                entries.method_45421(RegisterBlocks.LIGHT_BLUE_BRICK_WALL);
            })
            .method_47324());
    /**
     * Registers the misc tab as differentsurvival:ds_misc, with a TRONA_ROCKS stack as its icon.
     * TRONA_ROCKS also appears among its entries.
     */
    public static final class_1761 DIFFERENTSURVIVAL_MISC = class_2378.method_10230(class_7923.field_44687, new class_2960 ("differentsurvival", "ds_misc"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.differentsurvival.misc"))
            .method_47320(() -> new class_1799(RegisterItems.TRONA_ROCKS))
            .method_47317((displayContext, entries) -> {
                // Each creature drop is listed just before the wearable named after that creature:
                // molt then tunic, tail then helmet, feather then boots.
                entries.method_45421(RegisterItems.RATTLESNAKE_MOLT);
                // GLISTERING_SPIDER_EYE sits between the snake drop and its tunic, which breaks
                // the drop-then-wearable pairing.
                entries.method_45421(RegisterItems.GLISTERING_SPIDER_EYE);
                entries.method_45421(RegisterItems.RATTLESNAKE_TUNIC);
                entries.method_45421(RegisterItems.LIZARD_TAIL);
                entries.method_45421(RegisterItems.LIZARD_HELMET);
                entries.method_45421(RegisterItems.ROADRUNNER_FEATHER);
                entries.method_45421(RegisterItems.ROADRUNNER_BOOTS);
                // The DS_NETHERITE set runs as four armor pieces, then five tools, then DS_ELYTRA.
                entries.method_45421(RegisterItems.DS_NETHERITE_HELMET);
                entries.method_45421(RegisterItems.DS_NETHERITE_CHESTPLATE);
                entries.method_45421(RegisterItems.DS_NETHERITE_LEGGINGS);
                entries.method_45421(RegisterItems.DS_NETHERITE_BOOTS);
                entries.method_45421(RegisterItems.DS_NETHERITE_SWORD);
                entries.method_45421(RegisterItems.DS_NETHERITE_AXE);
                entries.method_45421(RegisterItems.DS_NETHERITE_PICKAXE);
                entries.method_45421(RegisterItems.DS_NETHERITE_SHOVEL);
                entries.method_45421(RegisterItems.DS_NETHERITE_HOE);
                entries.method_45421(RegisterItems.DS_ELYTRA);
                // The two eye items are listed next to each other, followed by TRONA_ROCKS.
                entries.method_45421(RegisterItems.DESERT_EYE);
                entries.method_45421(RegisterItems.PRISMARINE_EYE);
                entries.method_45421(RegisterItems.TRONA_ROCKS);
                // Spawn eggs are kept last, one per mod creature listed here, six in all.
                entries.method_45421(RegisterItems.DEER_SPAWN_EGG);
                entries.method_45421(RegisterItems.BUFFALO_SPAWN_EGG);
                entries.method_45421(RegisterItems.SNAKE_SPAWN_EGG);
                entries.method_45421(RegisterItems.ROADRUNNER_SPAWN_EGG);
                entries.method_45421(RegisterItems.LIZARD_SPAWN_EGG);
                entries.method_45421(RegisterItems.FORESTBIRD_SPAWN_EGG);
            })
            .method_47324());

    /**
     * Registers the experimental tab as differentsurvival:ds_experimental. It holds only two
     * entries, and DYNAMITE doubles as its icon.
     */
    public static final class_1761 EXPERIMENTAL = class_2378.method_10230(class_7923.field_44687, new class_2960 ("differentsurvival", "ds_experimental"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.differentsurvival.experimental"))
            .method_47320(() -> new class_1799(RegisterItems.DYNAMITE))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(RegisterItems.DYNAMITE);
                // FOOD_COMPARATOR is a RegisterBlocks field, so its item form is what the tab
                // shows.
                entries.method_45421(RegisterBlocks.FOOD_COMPARATOR);
            })
            .method_47324());

    /**
     * The body only logs, but calling any static method forces this class to initialize first,
     * under Java class-initialization rules. That initialization runs all five field initializers
     * in textual order, so every group is registered before the log line is printed.
     * Initialization happens once per class loader, so a second call only logs again.
     */
    public static void registerItemGroups() {
        // Uses the logger shared through DifferentSurvival, so this message appears under that
        // logger's name.
        DifferentSurvival.LOGGER.info("Registering Item Groups for differentsurvival");
    }
}
