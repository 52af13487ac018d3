/*
 * Fills in the two callbacks of a Fabric model provider by handing each of the mod's registered
 * blocks and items to the generator object that the callback receives. Block generation first
 * creates one pool per base block and keeps each in a local. It then attaches stairs, slabs, walls
 * and the other variants to those pools, and registers the door, trapdoor, flowers and standalone
 * blocks directly on the generator. Item generation pairs most items with a model constant, builds
 * a separate model object per spawn egg, and passes three armor pieces through a different call
 * after a cast. The class reads static fields of RegisterBlocks and RegisterItems and keeps no
 * fields of its own, so the two callbacks share nothing.
 */
package net.telrino.differentsurvival.datagen;

import java.util.Optional;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.item.RegisterItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

/**
 * Data generation provider that writes block state and item model files for the mod's blocks and
 * items. Nothing here runs during normal play, so edits only take effect after the data generation
 * task is rerun.
 */
public class ModModelGenerator extends FabricModelProvider {
    /**
     * The output is passed straight to the superclass, and this class keeps no state of its own.
     */
    public ModModelGenerator(FabricDataOutput output) {
        // Nothing else runs here, so each generation callback works only from the parameter it is
        // given.
        super(output);
    }

    /**
     * Fabric's data generation calls this override with the block state generator. Every block
     * handled here goes through that one parameter, either directly or through a pool it returned,
     * so a block not named in this method gets no line from it.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {



        // All seventeen pools are created before any variant is attached. Each pool is kept in a
        // local so the stairs, slab and wall calls below can reach it. Each pool is built from one
        // base block, and every variant call further down uses the pool built from the base block
        // of its own colour or wood. Moving a variant call to a different pool ties that variant
        // to the other base.
        class_4910.class_4912 redBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.RED_BRICKS);
        // Pools are created in this order: red, then the fifteen other colours in the same order
        // that the stairs-and-slab run and the wall run use later, then mesquite. Keeping the
        // three lists in step makes a missing colour easy to spot by comparing them.
        class_4910.class_4912 blueBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.BLUE_BRICKS);
        class_4910.class_4912 greenBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.GREEN_BRICKS);
        class_4910.class_4912 yellowBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.YELLOW_BRICKS);
        class_4910.class_4912 purpleBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.PURPLE_BRICKS);
        // Every pool local has the same type, so the compiler will not catch a variant call made
        // on the wrong colour's pool. Only the local's name ties it to its base block.
        class_4910.class_4912 cyanBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.CYAN_BRICKS);
        class_4910.class_4912 orangeBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.ORANGE_BRICKS);
        class_4910.class_4912 pinkBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.PINK_BRICKS);
        class_4910.class_4912 whiteBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.WHITE_BRICKS);
        // No colour shares a pool with another, so there are sixteen brick pools for the sixteen
        // brick colours.
        class_4910.class_4912 blackBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.BLACK_BRICKS);
        class_4910.class_4912 grayBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.GRAY_BRICKS);
        class_4910.class_4912 lightGrayBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.LIGHT_GRAY_BRICKS);
        class_4910.class_4912 limeBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.LIME_BRICKS);
        // Each base block is passed to method_25650 once in this method. Calling it again with the
        // same block would be another method_25650 call for that block, not a reuse of the local.
        class_4910.class_4912 magentaBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.MAGENTA_BRICKS);
        class_4910.class_4912 brownBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.BROWN_BRICKS);
        class_4910.class_4912 lightBlueBrickPool = blockStateModelGenerator.method_25650(RegisterBlocks.LIGHT_BLUE_BRICKS);
        // MESQUITE_PLANKS is the only base here that is not a brick block, and mesquitePool is the
        // only pool that receives a method_33522 call.
        class_4910.class_4912 mesquitePool = blockStateModelGenerator.method_25650(RegisterBlocks.MESQUITE_PLANKS);


        // The mesquite pool gets MESQUITE_FAMILY here. It also gets its individual variants
        // further down, and both sets of calls go through the same pool.
        mesquitePool.method_33522(RegisterBlocks.MESQUITE_FAMILY);

        // Red bricks get stairs, slab and wall together. The other fifteen colours get their
        // stairs and slab in the groups below and their walls in a separate run after those. A new
        // colour therefore needs lines in both places.
        redBrickPool.method_25725(RegisterBlocks.RED_BRICK_STAIRS);
        // Every brick pool receives the same three call kinds: method_25725 for stairs,
        // method_25724 for slab and method_25720 for wall. Across sixteen colours that makes
        // sixteen of each, forty-eight brick variant calls in all.
        redBrickPool.method_25724(RegisterBlocks.RED_BRICK_SLAB);
        // Because red's wall is here, a search of the wall run below for RED_BRICK_WALL finds
        // nothing. Check this line before adding another red wall call.
        redBrickPool.method_25720(RegisterBlocks.RED_BRICK_WALL);

        // Blue onward repeat red's pattern without the wall: stairs first, then slab, each on the
        // pool built from that colour's bricks.
        blueBrickPool.method_25725(RegisterBlocks.BLUE_BRICK_STAIRS);
        blueBrickPool.method_25724(RegisterBlocks.BLUE_BRICK_SLAB);

        greenBrickPool.method_25725(RegisterBlocks.GREEN_BRICK_STAIRS);
        greenBrickPool.method_25724(RegisterBlocks.GREEN_BRICK_SLAB);

        yellowBrickPool.method_25725(RegisterBlocks.YELLOW_BRICK_STAIRS);
        yellowBrickPool.method_25724(RegisterBlocks.YELLOW_BRICK_SLAB);

        purpleBrickPool.method_25725(RegisterBlocks.PURPLE_BRICK_STAIRS);
        purpleBrickPool.method_25724(RegisterBlocks.PURPLE_BRICK_SLAB);

        cyanBrickPool.method_25725(RegisterBlocks.CYAN_BRICK_STAIRS);
        cyanBrickPool.method_25724(RegisterBlocks.CYAN_BRICK_SLAB);

        // Each pair names one colour three times, in the pool, the stairs and the slab. Here that
        // colour is ORANGE, and the same holds for every pair in this run.
        orangeBrickPool.method_25725(RegisterBlocks.ORANGE_BRICK_STAIRS);
        orangeBrickPool.method_25724(RegisterBlocks.ORANGE_BRICK_SLAB);

        pinkBrickPool.method_25725(RegisterBlocks.PINK_BRICK_STAIRS);
        pinkBrickPool.method_25724(RegisterBlocks.PINK_BRICK_SLAB);

        whiteBrickPool.method_25725(RegisterBlocks.WHITE_BRICK_STAIRS);
        whiteBrickPool.method_25724(RegisterBlocks.WHITE_BRICK_SLAB);

        blackBrickPool.method_25725(RegisterBlocks.BLACK_BRICK_STAIRS);
        blackBrickPool.method_25724(RegisterBlocks.BLACK_BRICK_SLAB);

        // GRAY and LIGHT_GRAY are separate colours with separate pools. grayBrickPool must not
        // take the LIGHT_GRAY blocks, and lightGrayBrickPool must not take the GRAY ones.
        grayBrickPool.method_25725(RegisterBlocks.GRAY_BRICK_STAIRS);
        grayBrickPool.method_25724(RegisterBlocks.GRAY_BRICK_SLAB);

        lightGrayBrickPool.method_25725(RegisterBlocks.LIGHT_GRAY_BRICK_STAIRS);
        lightGrayBrickPool.method_25724(RegisterBlocks.LIGHT_GRAY_BRICK_SLAB);

        limeBrickPool.method_25725(RegisterBlocks.LIME_BRICK_STAIRS);
        limeBrickPool.method_25724(RegisterBlocks.LIME_BRICK_SLAB);

        magentaBrickPool.method_25725(RegisterBlocks.MAGENTA_BRICK_STAIRS);
        magentaBrickPool.method_25724(RegisterBlocks.MAGENTA_BRICK_SLAB);

        brownBrickPool.method_25725(RegisterBlocks.BROWN_BRICK_STAIRS);
        brownBrickPool.method_25724(RegisterBlocks.BROWN_BRICK_SLAB);

        // Light blue is the last pair here, and its wall is also last in the wall run. Both runs
        // list the fifteen colours in the same order.
        lightBlueBrickPool.method_25725(RegisterBlocks.LIGHT_BLUE_BRICK_STAIRS);
        lightBlueBrickPool.method_25724(RegisterBlocks.LIGHT_BLUE_BRICK_SLAB);

        // Walls for the remaining fifteen colours. Red's wall was already added with its stairs
        // and slab above, so it is not repeated here.
        blueBrickPool.method_25720(RegisterBlocks.BLUE_BRICK_WALL);
        // Each wall line names the pool and the wall of one colour. A mismatched line such as
        // greenBrickPool with a BLUE wall would still compile, because all pool locals share one
        // type.
        greenBrickPool.method_25720(RegisterBlocks.GREEN_BRICK_WALL);
        yellowBrickPool.method_25720(RegisterBlocks.YELLOW_BRICK_WALL);
        purpleBrickPool.method_25720(RegisterBlocks.PURPLE_BRICK_WALL);
        cyanBrickPool.method_25720(RegisterBlocks.CYAN_BRICK_WALL);
        orangeBrickPool.method_25720(RegisterBlocks.ORANGE_BRICK_WALL);
        pinkBrickPool.method_25720(RegisterBlocks.PINK_BRICK_WALL);
        whiteBrickPool.method_25720(RegisterBlocks.WHITE_BRICK_WALL);
        // The wall run keeps the pool order, so the nth wall line here matches the nth
        // stairs-and-slab pair above.
        blackBrickPool.method_25720(RegisterBlocks.BLACK_BRICK_WALL);
        grayBrickPool.method_25720(RegisterBlocks.GRAY_BRICK_WALL);
        lightGrayBrickPool.method_25720(RegisterBlocks.LIGHT_GRAY_BRICK_WALL);
        limeBrickPool.method_25720(RegisterBlocks.LIME_BRICK_WALL);
        magentaBrickPool.method_25720(RegisterBlocks.MAGENTA_BRICK_WALL);
        brownBrickPool.method_25720(RegisterBlocks.BROWN_BRICK_WALL);
        // After this line each of the sixteen brick pools has had exactly one stairs call, one
        // slab call and one wall call.
        lightBlueBrickPool.method_25720(RegisterBlocks.LIGHT_BLUE_BRICK_WALL);

        // Mesquite stairs, slab, button, pressure plate, fence and fence gate all go through the
        // mesquite pool. That pool was created from MESQUITE_PLANKS.
        mesquitePool.method_25725(RegisterBlocks.MESQUITE_STAIRS);
        // Stairs and slab use the same two methods as the brick pools, so mesquite stairs and slab
        // are built the same way on a different base.
        mesquitePool.method_25724(RegisterBlocks.MESQUITE_SLAB);
        // Button, pressure plate, fence and fence gate each use a method that no brick pool calls:
        // method_25716, method_25723, method_25721 and method_25722.
        mesquitePool.method_25716(RegisterBlocks.MESQUITE_BUTTON);
        mesquitePool.method_25723(RegisterBlocks.MESQUITE_PRESSURE_PLATE);
        mesquitePool.method_25721(RegisterBlocks.MESQUITE_FENCE);
        // Fence and fence gate are separate calls to separate methods. Adding only one of them
        // leaves the other block without a line here.
        mesquitePool.method_25722(RegisterBlocks.MESQUITE_FENCE_GATE);


        // Door and trapdoor are registered on the generator itself rather than on the mesquite
        // pool, so they do not take the planks as their base.
        blockStateModelGenerator.method_25658(RegisterBlocks.MESQUITE_DOOR);
        // Door and trapdoor use different methods, method_25658 and method_25671. Swapping the two
        // block arguments would still compile but would hand each block to the other's call.
        blockStateModelGenerator.method_25671(RegisterBlocks.MESQUITE_TRAPDOOR);


        // Each flower is passed together with its potted block in a single call. Both flowers use
        // the same class_4910.class_4913 constant. A new flower needs its potted counterpart
        // passed alongside it here.
        blockStateModelGenerator.method_25545(RegisterBlocks.HIBISCUS_FLOWER, RegisterBlocks.POTTED_HIBISCUS_FLOWER, class_4910.class_4913.field_22840);
        // LYCORIS follows the same call shape as the hibiscus line, with the flower first and its
        // potted block second.
        blockStateModelGenerator.method_25545(RegisterBlocks.LYCORIS, RegisterBlocks.POTTED_LYCORIS, class_4910.class_4913.field_22840);


        // These blocks take one call each and have no pool, so no stairs, slab or wall variants
        // can hang off them. Giving one of them variants would need a pool like the bricks above.
        blockStateModelGenerator.method_25641(RegisterBlocks.SALT_BLOCK);
        // The salt block, both ores, the three art blocks and the prismarine ore all go through
        // method_25641 with only the block as argument, seven calls in all.
        blockStateModelGenerator.method_25641(RegisterBlocks.TRONA_ORE);
        blockStateModelGenerator.method_25641(RegisterBlocks.SALT_ORE);

        // The art blocks take the same single call as the ores and the salt block.
        blockStateModelGenerator.method_25641(RegisterBlocks.ROADRUNNER_ART);
        blockStateModelGenerator.method_25641(RegisterBlocks.SNAKE_ART);
        blockStateModelGenerator.method_25641(RegisterBlocks.LIZARD_ART);

        // PRISMARINE_ORE is the last block line. Another standalone block of this kind needs one
        // more method_25641 call like it.
        blockStateModelGenerator.method_25641(RegisterBlocks.PRISMARINE_ORE);
    }

    /**
     * Item models. Almost every item is passed to method_25733 with class_4943.field_22938. The
     * exceptions are the spawn eggs, which build their own class_4942, and the three pieces at the
     * end, which go through method_48523.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every line in this run pairs one item with the same model constant. A new plain item is
        // added by one more line of this same shape.
        itemModelGenerator.method_25733(RegisterItems.DESERT_EYE, class_4943.field_22938);
        // Blank lines between runs only group related items. Every line in these runs makes the
        // same kind of call, so an item can be moved between groups without changing its
        // arguments.
        itemModelGenerator.method_25733(RegisterItems.PRISMARINE_EYE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.DYNAMITE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BURNT_FOOD, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SPOILED_FOOD, class_4943.field_22938);
        // Jar items are spread over several runs. EMPTY_JAR, FILLED_JAR and SALTED_FILLED_JAR are
        // here, SPOILED_JAR is in the spoiled group, and the butter, salsa, jam and dressing jars
        // come later. Search by the JAR suffix to find them all.
        itemModelGenerator.method_25733(RegisterItems.EMPTY_JAR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FILLED_JAR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SALTED_FILLED_JAR, class_4943.field_22938);
        // SALT here is the item. SALT_BLOCK and SALT_ORE are blocks handled in the block method,
        // so this line does not cover them.
        itemModelGenerator.method_25733(RegisterItems.SALT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BAKING_SODA, class_4943.field_22938);

        // The only mesquite entries among the items are this sign, MESQUITE_POD and the two boats.
        // The other mesquite pieces are blocks in the block method.
        itemModelGenerator.method_25733(RegisterItems.HANGING_MESQUITE_SIGN, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.LIZARD_TAIL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.ROADRUNNER_FEATHER, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RATTLESNAKE_MOLT, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.GLISTERING_SPIDER_EYE, class_4943.field_22938);


        itemModelGenerator.method_25733(RegisterItems.TARO_ROOT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_TARO_ROOT, class_4943.field_22938);

        // Spoiled forms are split. SPOILED_FOOD sits with the jars above, and the bowl, bucket,
        // jar, cake dish and plate forms are here.
        itemModelGenerator.method_25733(RegisterItems.SPOILED_BOWL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SPOILED_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SPOILED_JAR, class_4943.field_22938);
        // Its unspoiled counterpart, BASIC_CAKE_DISH, has its own line further down.
        itemModelGenerator.method_25733(RegisterItems.SPOILED_BASIC_CAKE_DISH, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SPOILED_PLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BAKED_WILD_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.HAY, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.LETTUCE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MAIZE, class_4943.field_22938);
        // WILD_TOMATOS is spelled as its field is. The seed line further down is
        // WILD_TOMATO_SEEDS, so a search for one spelling misses the other.
        itemModelGenerator.method_25733(RegisterItems.WILD_TOMATOS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SWAMP_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.TOMATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.DRIED_KELP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.HEIRLOOM_TOMATO, class_4943.field_22938);
        // WILD_ONION_SEEDS is the only seed item in this run. The other seed items are in the last
        // long run before the DS_NETHERITE tools.
        itemModelGenerator.method_25733(RegisterItems.WILD_ONION_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_ONIONS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RED_ONION, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.ONION, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CHICKEN_SAFOU_SAUCE_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SHORTBREAD_CHOCOLATE_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SHORTBREAD_BERRY_JAM_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CAPSICUM, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CHILTEPIN, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.TURNIP, class_4943.field_22938);
        // RAINBOW_MAIZE here and MAIZE above are the plain forms. Their cooked and kernel forms
        // are in later runs.
        itemModelGenerator.method_25733(RegisterItems.RAINBOW_MAIZE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PRICKLY_PEAR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WHITE_CHERRY, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.GOLDEN_CHERRY, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BAKED_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BAKED_SWEET_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.HAZELNUT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PEACH, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.LEMON, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MESQUITE_POD, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FLOUR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.ANIMAL_FAT, class_4943.field_22938);
        // These four breads have their dough items later, in a block of lines that also holds
        // SPOILABLE_HARDTACK.
        itemModelGenerator.method_25733(RegisterItems.BASIC_FLATBREAD, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FRYBREAD, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.HARDTACK, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SHORTBREAD, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CARROT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_CARROT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.NETHER_SOUP, class_4943.field_22938);
        // TRONA_ROCKS is an item, and TRONA_ORE is a block passed to method_25641 in the block
        // method.
        itemModelGenerator.method_25733(RegisterItems.TRONA_ROCKS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.NOPALES_TACOS_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_TACOS_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_VEGETABLES_TACOS_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_BARLEY, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BARLEY_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BARLEY_VEGETABLE_MEAL, class_4943.field_22938);
        // The wooden cups form an empty-and-filled pair like EMPTY_JAR and FILLED_JAR. Each half
        // needs its own line.
        itemModelGenerator.method_25733(RegisterItems.EMPTY_WOODEN_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FILLED_WOODEN_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MILK_BUCKET, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.GLOW_BERRIES, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.TROPICAL_FISH, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PUFFERFISH, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CHORUS_FRUIT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.EGG, class_4943.field_22938);
        // The cake and the pie each have a mix line and a slice line, with PIE_CRUST after them.
        itemModelGenerator.method_25733(RegisterItems.CHOCOLATE_CAKE_MIX, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CHOCOLATE_CAKE_SLICE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PUMPKIN_PIE_MIX, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PUMPKIN_PIE_SLICE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PIE_CRUST, class_4943.field_22938);

        // Both boats use the same constant as the food items, not the field_22939 constant the
        // tools use.
        itemModelGenerator.method_25733(RegisterItems.MESQUITE_BOAT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MESQUITE_CHEST_BOAT, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.BASIC_CAKE_DISH, class_4943.field_22938);

        // COOKED_NOPALES pairs with NOPALES, which is near the end of the seed run.
        itemModelGenerator.method_25733(RegisterItems.COOKED_NOPALES, class_4943.field_22938);
        // The raw forms of bird, reptile and bison meat are registered further down rather than
        // next to these cooked forms. Both halves of each pair need a line.
        itemModelGenerator.method_25733(RegisterItems.COOKED_BIRD_MEAT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_REPTILE_MEAT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_BISON, class_4943.field_22938);
        // From beef to rabbit, each raw form sits directly before its cooked form.
        itemModelGenerator.method_25733(RegisterItems.RAW_BEEF, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_BEEF, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_MUTTON, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_MUTTON, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_CHICKEN, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_CHICKEN, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_SALMON, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_SALMON, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_COD, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_COD, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_PORK, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_PORK, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_RABBIT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_RABBIT, class_4943.field_22938);
        // Venison reverses the pattern above, with the cooked form first and the raw form second.
        // Both halves still have a line.
        itemModelGenerator.method_25733(RegisterItems.COOKED_VENISON, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_VENISON, class_4943.field_22938);

        // Spawn eggs do not use the shared constant. Each one gets its own class_4942 whose first
        // argument is the "item/template_spawn_egg" path and whose second is empty. A new object
        // is built per egg even though the arguments are the same for all six.
        itemModelGenerator.method_25733(RegisterItems.DEER_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
        // The other five eggs repeat the DEER_SPAWN_EGG call except for the item. A new egg needs
        // the whole expression again, with the template path spelled exactly as in these lines.
        itemModelGenerator.method_25733(RegisterItems.BUFFALO_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(RegisterItems.SNAKE_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(RegisterItems.ROADRUNNER_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(RegisterItems.LIZARD_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
        itemModelGenerator.method_25733(RegisterItems.FORESTBIRD_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));


        // These three lines complete the bird, reptile and bison pairs whose cooked halves open
        // the meat run above.
        itemModelGenerator.method_25733(RegisterItems.RAW_BIRD_MEAT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_REPTILE_MEAT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_BISON, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.PEMMICAN, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.APPLE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SAFOU, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MELON_SLICE, class_4943.field_22938);
        // Four fermented items and four unfermented ones come as two blocks in the same order:
        // onions, red onions, carrots, capsicums. A fifth vegetable needs a line in each block.
        itemModelGenerator.method_25733(RegisterItems.FERMENTED_ONIONS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FERMENTED_RED_ONIONS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FERMENTED_CARROTS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FERMENTED_CAPSICUMS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.UNFERMENTED_ONIONS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.UNFERMENTED_RED_ONIONS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.UNFERMENTED_CARROTS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.UNFERMENTED_CAPSICUMS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BARLEY_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CARROT_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FANCY_VEGETABLE_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FANCY_VEGETABLE_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.ONION_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RUSSET_CARROT_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RUSSET_MAIZE_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RUSSET_POTATO_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RUSSET_RAINBOW_MAIZE_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RUSSET_SALAD_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RUSSET_SWEET_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SIMPLE_SALAD_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SWEET_POTATO_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.TOMATO_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.VEGETABLE_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_CARROT_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_POTATO_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_POTATO_WILD_CARROT_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_VEGETABLE_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SWEET_POTATO_CARROT_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_RAINBOW_MAIZE_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_MAIZE_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_CARROT_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_RUSSET_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SOUTHWESTERN_SALAD_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SOUTHWESTERN_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FANCY_SOUTHWESTERN_MEAL, class_4943.field_22938);
        // The dough lines match the flatbread, frybread, hardtack and shortbread lines in the
        // earlier bread group. SPOILABLE_HARDTACK sits among them as a fifth hardtack-related
        // line.
        itemModelGenerator.method_25733(RegisterItems.BASIC_FLATBREAD_DOUGH, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FRYBREAD_DOUGH, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.HARDTACK_DOUGH, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SPOILABLE_HARDTACK, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SHORTBREAD_DOUGH, class_4943.field_22938);
        // These three jars, the two dressing jars and BERRY_JAM_JAR below are all filled jars
        // added apart from the first jar group.
        itemModelGenerator.method_25733(RegisterItems.HAZELNUT_BUTTER_JAR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SALSA_JAR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.PEACH_JAM_JAR, class_4943.field_22938);

        // Buttermilk fried chicken has three forms: cooked, raw and meal. Each is a separate item
        // with its own line.
        itemModelGenerator.method_25733(RegisterItems.COOKED_BUTTERMILK_FRIED_CHICKEN, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAW_BUTTERMILK_FRIED_CHICKEN, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BUTTERMILK_FRIED_CHICKEN_MEAL, class_4943.field_22938);

        // The sugar, cocoa and allspice items sit together. FRESH_COCAO_BEANS is spelled as its
        // field is, unlike COCOA_POWDER and DRIED_COCOA_BEANS.
        itemModelGenerator.method_25733(RegisterItems.SUGAR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COCOA_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.DRIED_COCOA_BEANS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FRESH_COCAO_BEANS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CHOCOLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.ALLSPICE_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.ALLSPICE_BERRIES, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.FRIED_EGG, class_4943.field_22938);

        // The cooked maize forms pair with MAIZE and RAINBOW_MAIZE in the first run. Their kernel
        // forms follow in the seed run.
        itemModelGenerator.method_25733(RegisterItems.COOKED_MAIZE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.COOKED_RAINBOW_MAIZE, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.SALAD_DRESSING_JAR, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SOUTHWESTERN_DRESSING_JAR, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.FANCY_SIMPLE_SALAD_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.FANCY_SOUTHWESTERN_SALAD_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_SWEET_POTATO_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_EGG_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MEAT_EGG_POTATO_WILD_TOMATO_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.HONEY_HAM_MEAL, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.POTATO_EGG_MEAL, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.BOVINE_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.GAME_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CHICKEN_SOUP, class_4943.field_22938);
        // BERRY_JAM_JAR is listed after the soups, away from PEACH_JAM_JAR.
        itemModelGenerator.method_25733(RegisterItems.BERRY_JAM_JAR, class_4943.field_22938);

        itemModelGenerator.method_25733(RegisterItems.COOKED_CARROT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.MAIZE_KERNELS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RAINBOW_MAIZE_KERNELS, class_4943.field_22938);
        // The remaining seed items follow, mixed with crops such as the potatoes, BARLEY, SPELT
        // and NOPALES.
        itemModelGenerator.method_25733(RegisterItems.LETTUCE_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.ONION_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RED_ONION_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.RUSSET_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SWEET_POTATO, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_CARROT_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CARROT_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.WILD_TOMATO_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.TOMATO_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.HEIRLOOM_TOMATO_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.TURNIP_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.BARLEY, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.SPELT, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.NOPALES, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CAPSICUM_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.CHILTEPIN_SEEDS, class_4943.field_22938);


        // The DS_NETHERITE armor uses the same constant as the food items, and the tools use the
        // handheld constant. They do not go through method_48523 like the three pieces below.
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_AXE, class_4943.field_22939);
        // Four armor pieces get field_22938 and five tools get field_22939: axe, hoe, pickaxe,
        // shovel and sword. Tools and armor alternate in this list, so pick the constant by the
        // item's kind, not by its neighbours.
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_BOOTS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_HELMET, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_SHOVEL, class_4943.field_22939);
        // The sword is the fifth and last field_22939 line. No item outside this group uses that
        // constant.
        itemModelGenerator.method_25733(RegisterItems.DS_NETHERITE_SWORD, class_4943.field_22939);

        // method_48523 takes a class_1738, so each item is cast first. If one of these fields
        // holds an item that is not a class_1738, the cast throws ClassCastException and data
        // generation stops at that line.
        itemModelGenerator.method_48523((class_1738) RegisterItems.LIZARD_HELMET);
        // None of these three pieces is also passed to method_25733 in this method, so
        // method_48523 is the only model call each of them gets here.
        itemModelGenerator.method_48523((class_1738) RegisterItems.RATTLESNAKE_TUNIC);
        // ROADRUNNER_BOOTS takes the same cast as the two lines above it. Each added piece for
        // method_48523 needs the cast too.
        itemModelGenerator.method_48523((class_1738) RegisterItems.ROADRUNNER_BOOTS);
    }

}
