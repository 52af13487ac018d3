/*
 * Declares the mod's items as public static final fields. Each initializer builds an object from
 * FabricItemSettings plus item-specific arguments and, for most fields, enters it through
 * registerItem into class_7923.field_41178 under the differentsurvival namespace. Java runs these
 * initializers once, top to bottom, when RegisterItems is first initialized; registerModItems only
 * logs, so calling it is what triggers that pass. The spoiling food types take two cycle counts,
 * which in all but one entry come from FoodSpoilingTimings. Some initializers read fields declared
 * earlier in this class, or static fields of RegisterBlocks, RegisterEntities and RegisterBoats,
 * so declaration order matters.
 */
package net.telrino.differentsurvival.item;

import com.terraformersmc.terraform.boat.api.item.TerraformBoatItemHelper;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.entity.register.RegisterBoats;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFermentingJar;
import net.telrino.differentsurvival.item.DSFood.DSFoodComponent;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.custom.DSToolMaterial;
import net.telrino.differentsurvival.item.custom.DesertEyeItem;
import net.telrino.differentsurvival.item.custom.DynamiteItem;
import net.telrino.differentsurvival.item.custom.EmptyCupItem;
import net.telrino.differentsurvival.item.custom.EmptyJarItem;
import net.telrino.differentsurvival.item.custom.GlisteringSpiderEye;
import net.telrino.differentsurvival.item.custom.armor.DSNetheriteArmorItem;
import net.telrino.differentsurvival.item.custom.armor.LizardHelmetItem;
import net.telrino.differentsurvival.item.custom.armor.PrismarineEyeItem;
import net.telrino.differentsurvival.item.custom.armor.RattlesnakeTunicArmorItem;
import net.telrino.differentsurvival.item.custom.armor.RegisterArmorMaterials;
import net.telrino.differentsurvival.item.custom.armor.RoadrunnerBootsArmorItem;
import net.telrino.differentsurvival.item.vanilla.DSChorusFruit;
import net.telrino.differentsurvival.item.vanilla.DSEgg;
import net.telrino.differentsurvival.item.vanilla.DSMilkBucketItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1822;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7707;
import net.minecraft.class_7923;

/**
 * Holds only static state and is never instantiated here; other code reads the items as
 * RegisterItems.NAME, and reading any such field initializes the whole class.
 */
public class RegisterItems {
    /**
     * The string passed to registerItem becomes the registry path, not the Java field name, so
     * renaming a field only affects Java code while changing the string changes the id.
     * maxCount(16) caps the stack size of each of these three custom items at 16.
     */
    public static final class_1792 DYNAMITE = registerItem("dynamite",
            new DynamiteItem(new FabricItemSettings().maxCount(16)));
    /**
     * Same pattern as DYNAMITE: a custom subclass built only from settings and registered with the
     * path desert_eye.
     */
    public static final class_1792 DESERT_EYE = registerItem("desert_eye",
            new DesertEyeItem(new FabricItemSettings().maxCount(16)));
    /**
     * PrismarineEyeItem comes from the armor subpackage, yet here it receives only settings, like
     * the two entries above, with no armor material or slot argument.
     */
    public static final class_1792 PRISMARINE_EYE = registerItem("prismarine_eye",
            new PrismarineEyeItem(new FabricItemSettings().maxCount(16)));

    public static final class_1792 DEER_SPAWN_EGG = new class_1826(RegisterEntities.DEER, 0x9B6E26, 0x9D8661,
            new FabricItemSettings());
    public static final class_1792 BUFFALO_SPAWN_EGG = new class_1826(RegisterEntities.BUFFALO, 0x30200E, 0x5E4A34,
            new FabricItemSettings());
    public static final class_1792 SNAKE_SPAWN_EGG = new class_1826(RegisterEntities.SNAKE, 0xAC753B, 0xBD8C58,
            new FabricItemSettings());
    public static final class_1792 ROADRUNNER_SPAWN_EGG = new class_1826(RegisterEntities.ROAD_RUNNER, 0x4E3F2E, 0x877159,
            new FabricItemSettings());
    public static final class_1792 LIZARD_SPAWN_EGG = new class_1826(RegisterEntities.LIZARD, 0x987E62, 0x7EAA54,
            new FabricItemSettings());
    public static final class_1792 FORESTBIRD_SPAWN_EGG = new class_1826(RegisterEntities.FORESTBIRD, 0x1782DB, 0xCC9104,
            new FabricItemSettings());

    /**
     * Plain class_1792 instances with default FabricItemSettings and no subclass, so they carry no
     * behaviour beyond what class_1792 provides; only the registered path tells them apart.
     */
    public static final class_1792 RATTLESNAKE_MOLT = registerItem("rattlesnake_molt",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 LIZARD_TAIL = registerItem("lizard_tail",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 ROADRUNNER_FEATHER = registerItem("roadrunner_feather",
            new class_1792(new FabricItemSettings()));

    /**
     * GlisteringSpiderEye is a custom subclass with default settings, so it keeps the default
     * stack size, while the three custom items at the top are capped at 16.
     */
    public static final class_1792 GLISTERING_SPIDER_EYE = registerItem("glistering_spider_eye",
            new GlisteringSpiderEye(new FabricItemSettings()));

    /**
     * class_1822 takes the settings first, then the standing and wall sign blocks from
     * RegisterBlocks. Reading those fields initializes RegisterBlocks if nothing has done so yet,
     * so its static setup runs before this item is built.
     */
    public static final class_1792 MESQUITE_SIGN = registerItem("mesquite_sign",
            new class_1822(new FabricItemSettings().maxCount(16), RegisterBlocks.STANDING_MESQUITE_SIGN,
                    RegisterBlocks.WALL_MESQUITE_SIGN));
    /**
     * class_7707 takes its arguments in the opposite order to class_1822: both blocks first,
     * settings last. The field is HANGING_MESQUITE_SIGN but the registered path is
     * mesquite_hanging_sign, and anything that looks the item up by id must use the path.
     */
    public static final class_1792 HANGING_MESQUITE_SIGN = registerItem("mesquite_hanging_sign",
            new class_7707(RegisterBlocks.HANGING_MESQUITE_SIGN, RegisterBlocks.WALL_HANGING_MESQUITE_SIGN,
                    new FabricItemSettings().maxCount(16)));

    /**
     * Boats do not go through registerItem: TerraformBoatItemHelper.registerBoatItem receives the
     * id and boat key from RegisterBoats directly, so no name string appears here. The final
     * argument is false here and true for the chest variant below, and that flag and the id are
     * the only differences between the two calls.
     */
    public static final class_1792 MESQUITE_BOAT = TerraformBoatItemHelper.registerBoatItem(RegisterBoats.MESQUITE_BOAT_ID,
            RegisterBoats.MESQUITE_BOAT_KEY, false);
    /**
     * Shares MESQUITE_BOAT_KEY with the plain boat above; only MESQUITE_CHEST_BOAT_ID and the true
     * flag differ.
     */
    public static final class_1792 MESQUITE_CHEST_BOAT = TerraformBoatItemHelper.registerBoatItem(RegisterBoats.MESQUITE_CHEST_BOAT_ID,
            RegisterBoats.MESQUITE_BOAT_KEY, true);

    /**
     * Another plain material with default settings; it has no food component and no spoiling
     * counts.
     */
    public static final class_1792 TRONA_ROCKS = registerItem("trona_rocks",
            new class_1792(new FabricItemSettings()));

    /**
     * Plain class_1792 with default settings; it carries no food component, unlike the food items
     * further down.
     */
    public static final class_1792 SALT = registerItem("salt",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 HAY = registerItem("hay",
            new class_1792(new FabricItemSettings()));

    /**
     * Burnt and spoiled results are plain class_1792 objects, with no food settings and no cycle
     * counts, so none of the spoiling arguments used by the food entries apply to them.
     */
    public static final class_1792 BURNT_FOOD = registerItem("burnt_food",
            new class_1792(new FabricItemSettings()));
    /**
     * Settings identical to BURNT_FOOD; only the registered path distinguishes the two, and the
     * same holds for the other spoiled variants that follow.
     */
    public static final class_1792 SPOILED_FOOD = registerItem("spoiled_food",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 SPOILED_PLATE = registerItem("spoiled_plate",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 SPOILED_BUCKET = registerItem("spoiled_bucket",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 SPOILED_JAR = registerItem("spoiled_jar",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 SPOILED_BASIC_CAKE_DISH = registerItem("spoiled_basic_cake_dish",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 SPOILED_BOWL = registerItem("spoiled_bowl",
            new class_1792(new FabricItemSettings()));

    /**
     * EMPTY_JAR must stay above every field that passes it to recipeRemainder (FILLED_JAR, the
     * dressing and jam jars, and the fermented jars). Static initializers run in source order, so
     * moving it below a reader leaves it null when that reader runs. With a simple name the
     * compiler rejects such a forward reference, but the qualified RegisterItems.EMPTY_JAR form
     * used further down would still compile and pass null.
     */
    public static final class_1792 EMPTY_JAR = registerItem("empty_jar",
            new EmptyJarItem(new FabricItemSettings()));
    /**
     * EmptyCupItem is a custom subclass with default settings. FILLED_WOODEN_CUP names it as its
     * crafting remainder, so it has to be declared first.
     */
    public static final class_1792 EMPTY_WOODEN_CUP = registerItem("empty_wooden_cup",
            new EmptyCupItem(new FabricItemSettings()));
    /**
     * recipeRemainder(EMPTY_WOODEN_CUP) leaves an empty cup in the crafting grid when a recipe
     * consumes this one. The filled cup itself is a plain class_1792 with no food or spoiling
     * data.
     */
    public static final class_1792 FILLED_WOODEN_CUP = registerItem("filled_wooden_cup",
            new class_1792(new FabricItemSettings().recipeRemainder(EMPTY_WOODEN_CUP).maxCount(64)));

    /**
     * Same arrangement as the filled cup: a plain class_1792 whose crafting remainder is
     * EMPTY_JAR, declared above for the ordering reason given there.
     */
    public static final class_1792 FILLED_JAR = registerItem("filled_jar",
            new class_1792(new FabricItemSettings().recipeRemainder(EMPTY_JAR).maxCount(64)));
    /**
     * Unlike FILLED_JAR, these settings carry no recipeRemainder, so nothing is handed back when a
     * recipe consumes the salted jar.
     */
    public static final class_1792 SALTED_FILLED_JAR = registerItem("salted_filled_jar",
            new class_1792(new FabricItemSettings()));
    /**
     * Plain material with default settings, with no food component or cycle counts.
     */
    public static final class_1792 BAKING_SODA= registerItem("baking_soda",
            new class_1792(new FabricItemSettings()));

    /**
     * PLATE and BASIC_CAKE_DISH are plain objects. The meals and mixes below name their container
     * only through a LeftoverType value, and no initializer in this class reads these two fields.
     */
    public static final class_1792 PLATE = registerItem("plate",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 BASIC_CAKE_DISH = registerItem("basic_cake_dish",
            new class_1792(new FabricItemSettings()));
    /**
     * The milk bucket stacks to one and leaves class_1802.field_8550 behind when used in crafting.
     * DSMilkBucketItem takes settings, two cycle counts and a LeftoverType, the same argument list
     * as DSFoodItem, here with BUCKET. Both counts come from MINUTES_25, so they are equal for
     * this item.
     */
    public static final class_1792 MILK_BUCKET = registerItem("milk_bucket",
            new DSMilkBucketItem(new FabricItemSettings().recipeRemainder(class_1802.field_8550).maxCount(1),
                    FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BUCKET));

    /**
     * DSFoodItem arguments are the settings (holding the food component and stack size), a first
     * cycle count, a second cycle count and a LeftoverType. Each count is the getCycles() value of
     * a named FoodSpoilingTimings constant, so editing one constant changes every entry that names
     * it; cocoa powder passes HOURS_6 and then DAYS_3.
     */
    public static final class_1792 COCOA_POWDER = registerItem("cocoa_powder",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_3.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Same component, timings and LeftoverType as COCOA_POWDER; only the registered path differs.
     */
    public static final class_1792 ALLSPICE_POWDER = registerItem("allspice_powder",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_3.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Uses RAW_WILD where the powders use INDIGESTABLE, and DAYS_2 where cocoa powder has DAYS_3
     * as its second count.
     */
    public static final class_1792 SUGAR = registerItem("sugar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Animal fat passes HOURS_1 first and DAYS_6 second, and no other entry in this class names
     * DAYS_6.
     */
    public static final class_1792 ANIMAL_FAT = registerItem("animal_fat",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.DAYS_6.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Same timings as SUGAR (HOURS_6, DAYS_2) but with the INDIGESTABLE component.
     */
    public static final class_1792 FLOUR = registerItem("flour",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Fried egg passes MINUTES_25 for both counts, the pairing that most cooked foods, meals and
     * soups below also use.
     */
    public static final class_1792 FRIED_EGG = registerItem("fried_egg",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.EGG).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * DSEgg keeps the DSFoodItem argument order, but its settings carry no food component and it
     * stacks to 16 rather than 64.
     */
    public static final class_1792 EGG = registerItem("egg",
            new DSEgg(new FabricItemSettings().maxCount(16), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_3.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * DSAliasedBlockItem ties the item to a block, here class_2246.field_10302, and takes two
     * cycle counts but no LeftoverType argument.
     */
    public static final class_1792 FRESH_COCAO_BEANS = registerItem("fresh_cocao_beans",
            new DSAliasedBlockItem(class_2246.field_10302, new FabricItemSettings().food(DSFoodComponent.RAW_SWEET).maxCount(64), FoodSpoilingTimings.MINUTES_40.getCycles(), FoodSpoilingTimings.HOURS_1.getCycles()));
    /**
     * Dried beans switch to INDIGESTABLE and to HOURS_3 and HOURS_12; CHOCOLATE below shares the
     * HOURS_12 second count but has its own CHOCOLATE component and HOURS_2 first count.
     */
    public static final class_1792 DRIED_COCOA_BEANS = registerItem("dried_cocoa_beans",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.HOURS_12.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 CHOCOLATE = registerItem("chocolate",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.CHOCOLATE).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_12.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Allspice berries use HOURS_3 and HOURS_20, the same pair HEIRLOOM_TOMATO uses further down.
     */
    public static final class_1792 ALLSPICE_BERRIES = registerItem("allspice_berries",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.HOURS_20.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Takes its food value from class_4176.field_18646 rather than DSFoodComponent and sets no
     * maxCount, so the stack size stays at the settings default.
     */
    public static final class_1792 CHORUS_FRUIT = registerItem("chorus_fruit",
            new DSChorusFruit(new FabricItemSettings().food(class_4176.field_18646), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.DAYS_1.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Glow berries also use a class_4176 food value, bind to block class_2246.field_28675 and,
     * like chorus fruit, set no maxCount.
     */
    public static final class_1792 GLOW_BERRIES = registerItem("glow_berries",
            new DSAliasedBlockItem(class_2246.field_28675, new FabricItemSettings().food(class_4176.field_28647), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_6.getCycles()));
    /**
     * Prickly pear pairs RAW_SWEET with HOURS_1 and HOURS_12.
     */
    public static final class_1792 PRICKLY_PEAR = registerItem("prickly_pear",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_SWEET).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_12.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Binds to the mod's own RegisterBlocks.SWEET_BERRIES_CROP_BLOCK instead of a class_2246
     * block, so this initializer reads RegisterBlocks and depends on it being initialized.
     */
    public static final class_1792 SWEET_BERRIES = registerItem("sweet_berries",
            new DSAliasedBlockItem(RegisterBlocks.SWEET_BERRIES_CROP_BLOCK, new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_6.getCycles()));
    /**
     * PEACH and APPLE are configured identically: APPLE component, HOURS_3, DAYS_1H and NONE.
     */
    public static final class_1792 PEACH = registerItem("peach",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.APPLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_1H.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 APPLE = registerItem("apple",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.APPLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_1H.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * WHITE_CHERRY and GOLDEN_CHERRY share HOURS_1 and HOURS_4 and differ only in food component,
     * RAW_SWEET against GOLDEN_CHERRY.
     */
    public static final class_1792 WHITE_CHERRY = registerItem("white_cherry",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_SWEET).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_4.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 GOLDEN_CHERRY = registerItem("golden_cherry",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.GOLDEN_CHERRY).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_4.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Safou has its own SAFOU component and pairs HOURS_1 with DAYS_1.
     */
    public static final class_1792 SAFOU = registerItem("safou",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SAFOU).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.DAYS_1.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Melon slice passes MINUTES_25 twice, like the cooked foods, even though its component is
     * RAW_SWEET.
     */
    public static final class_1792 MELON_SLICE = registerItem("melon_slice",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_SWEET).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Lemon has PEACH's timings (HOURS_3, DAYS_1H) combined with the RAW_SWEET component.
     */
    public static final class_1792 LEMON = registerItem("lemon",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_SWEET).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_1H.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * TOMATO, WILD_TOMATOS, CHILTEPIN and CAPSICUM all use HOURS_2 and HOURS_16; TOMATO and
     * CAPSICUM take RAW_VEGETABLE while the wild ones take RAW_WILD.
     */
    public static final class_1792 TOMATO = registerItem("tomato",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_VEGETABLE).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_16.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 WILD_TOMATOS = registerItem("wild_tomatos",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_16.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * The one tomato with different timings, HOURS_3 and HOURS_20, though it keeps the RAW_WILD
     * component of WILD_TOMATOS.
     */
    public static final class_1792 HEIRLOOM_TOMATO = registerItem("heirloom_tomato",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.HOURS_20.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 CHILTEPIN = registerItem("chiltepin",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_16.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Nopales is a DSAliasedBlockItem bound to RegisterBlocks.NOPALES_CROP_BLOCK, with HOURS_1 and
     * DAYS_1 counts and the RAW_VEGETABLE component.
     */
    public static final class_1792 NOPALES = registerItem("nopales",
            new DSAliasedBlockItem(RegisterBlocks.NOPALES_CROP_BLOCK, new FabricItemSettings().food(DSFoodComponent.RAW_VEGETABLE).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.DAYS_1.getCycles()));
    public static final class_1792 CAPSICUM = registerItem("capsicum",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_VEGETABLE).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_16.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * WILD_CARROT and CARROT share HOURS_2 and DAYS_2 and differ only in component, RAW_WILD
     * against RAW_VEGETABLE.
     */
    public static final class_1792 WILD_CARROT = registerItem("wild_carrot",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 CARROT = registerItem("carrot",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_VEGETABLE).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Turnip is the first raw crop with RAW_STARCH, paired with HOURS_2 and HOURS_16.
     */
    public static final class_1792 TURNIP = registerItem("turnip",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_STARCH).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_16.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Wild onions take HOURS_2 and DAYS_1, while RED_ONION and ONION below share HOURS_3, DAYS_2
     * and RAW_VEGETABLE.
     */
    public static final class_1792 WILD_ONIONS = registerItem("wild_onions",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.DAYS_1.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RED_ONION = registerItem("red_onion",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_VEGETABLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 ONION = registerItem("onion",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_VEGETABLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * The three potatoes are DSAliasedBlockItems bound to their own crop blocks with INDIGESTABLE,
     * HOURS_6 and DAYS_3; TARO_ROOT differs only in using HOURS_3 and DAYS_2.
     */
    public static final class_1792 WILD_POTATO = registerItem("wild_potato",
            new DSAliasedBlockItem(RegisterBlocks.WILD_POTATO_CROP_BLOCK, new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_3.getCycles()));
    public static final class_1792 SWEET_POTATO = registerItem("sweet_potato",
            new DSAliasedBlockItem(RegisterBlocks.SWEET_POTATO_CROP_BLOCK, new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_3.getCycles()));
    public static final class_1792 RUSSET_POTATO = registerItem("russet_potato",
            new DSAliasedBlockItem(RegisterBlocks.RUSSET_POTATO_CROP_BLOCK, new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_3.getCycles()));
    public static final class_1792 TARO_ROOT = registerItem("taro_root",
            new DSAliasedBlockItem(RegisterBlocks.TARO_CROP_BLOCK, new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles()));

    /**
     * Whole cake and pie are DSAliasedBlockItems bound to their RegisterBlocks cake blocks, use
     * FULL_CAKE, stack to one, and take HOURS_1 and DAYS_1; the slices are separate DSFoodItem
     * entries further down.
     */
    public static final class_1792 CHOCOLATE_CAKE = registerItem("chocolate_cake",
            new DSAliasedBlockItem(RegisterBlocks.CHOCOLATE_CAKE_BLOCK, new FabricItemSettings().food(DSFoodComponent.FULL_CAKE).maxCount(1), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.DAYS_1.getCycles()));
    public static final class_1792 PUMPKIN_PIE = registerItem("pumpkin_pie",
            new DSAliasedBlockItem(RegisterBlocks.PUMPKIN_PIE_BLOCK, new FabricItemSettings().food(DSFoodComponent.FULL_CAKE).maxCount(1), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.DAYS_1.getCycles()));

    /**
     * MAIZE and RAINBOW_MAIZE match except for the second count, DAYS_2 against DAYS_3.
     */
    public static final class_1792 MAIZE = registerItem("maize",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAINBOW_MAIZE = registerItem("rainbow_maize",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.HOURS_3.getCycles(), FoodSpoilingTimings.DAYS_3.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Lettuce passes MINUTES_40 and HOURS_2 with the RAW_WILD component.
     */
    public static final class_1792 LETTUCE = registerItem("lettuce",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_WILD).maxCount(64), FoodSpoilingTimings.MINUTES_40.getCycles(), FoodSpoilingTimings.HOURS_2.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Cooked vegetables pass MINUTES_25 for both counts; the food component is what separates
     * them, with COOKED_VEGETABLE for these five, COOKED_VEGETABLE_SMALL for carrot and
     * COOKED_WILD for wild potato and taro.
     */
    public static final class_1792 BAKED_POTATO = registerItem("baked_potato",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_VEGETABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 BAKED_SWEET_POTATO = registerItem("baked_sweet_potato",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_VEGETABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_BARLEY = registerItem("cooked_barley",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_VEGETABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_MAIZE = registerItem("cooked_maize",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_VEGETABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_RAINBOW_MAIZE = registerItem("cooked_rainbow_maize",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_VEGETABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * The only entry using COOKED_VEGETABLE_SMALL; its timings match the cooked vegetables around
     * it.
     */
    public static final class_1792 COOKED_CARROT = registerItem("cooked_carrot",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_VEGETABLE_SMALL).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * BAKED_WILD_POTATO and COOKED_TARO_ROOT share COOKED_WILD.
     */
    public static final class_1792 BAKED_WILD_POTATO = registerItem("baked_wild_potato",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_WILD).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_TARO_ROOT = registerItem("cooked_taro_root",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_WILD).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Passes the literal 4 for both cycle counts rather than a getCycles() value, so edits to
     * FoodSpoilingTimings do not reach this entry; its component is RAW_VEGETABLE.
     */
    public static final class_1792 COOKED_NOPALES = registerItem("cooked_nopales",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_VEGETABLE).maxCount(64), 4, 4, DSFoodItem.LeftoverType.NONE));

    /**
     * Raw fish and raw meats all use INDIGESTABLE with MINUTES_25 for both counts and NONE;
     * PUFFERFISH is the one exception to the component.
     */
    public static final class_1792 TROPICAL_FISH = registerItem("tropical_fish",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Pufferfish takes its food value from class_4176.field_18628 instead of INDIGESTABLE, with
     * the same timings as the other raw fish.
     */
    public static final class_1792 PUFFERFISH = registerItem("pufferfish",
            new DSFoodItem(new FabricItemSettings().food(class_4176.field_18628).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_SALMON = registerItem("raw_salmon",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_COD = registerItem("raw_cod",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_REPTILE_MEAT = registerItem("raw_reptile_meat",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_BIRD_MEAT = registerItem("raw_bird_meat",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    public static final class_1792 RAW_VENISON = registerItem("raw_venison",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_BISON = registerItem("raw_bison",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_MUTTON = registerItem("raw_mutton",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    public static final class_1792 RAW_RABBIT = registerItem("raw_rabbit",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    public static final class_1792 RAW_CHICKEN = registerItem("raw_chicken",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_BEEF = registerItem("raw_beef",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 RAW_PORK = registerItem("raw_pork",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Cooked fish and meats use COOKED_MEAT and MINUTES_25 twice; reptile and bird meat below take
     * COOKED_MEAT_SMALL instead.
     */
    public static final class_1792 COOKED_SALMON = registerItem("cooked_salmon",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_COD = registerItem("cooked_cod",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * COOKED_REPTILE_MEAT and COOKED_BIRD_MEAT are the two entries using COOKED_MEAT_SMALL.
     */
    public static final class_1792 COOKED_REPTILE_MEAT = registerItem("cooked_reptile_meat",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT_SMALL).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_BIRD_MEAT = registerItem("cooked_bird_meat",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT_SMALL).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    public static final class_1792 COOKED_VENISON = registerItem("cooked_venison",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_BISON = registerItem("cooked_bison",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_MUTTON = registerItem("cooked_mutton",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    public static final class_1792 COOKED_RABBIT = registerItem("cooked_rabbit",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    public static final class_1792 COOKED_CHICKEN = registerItem("cooked_chicken",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * The raw coated chicken shares the INDIGESTABLE setup of the raw meats, while the cooked
     * version below gets its own FRIED_CHICKEN component.
     */
    public static final class_1792 RAW_BUTTERMILK_FRIED_CHICKEN = registerItem("raw_buttermilk_fried_chicken",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_BUTTERMILK_FRIED_CHICKEN = registerItem("cooked_buttermilk_fried_chicken",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FRIED_CHICKEN).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    public static final class_1792 COOKED_BEEF = registerItem("cooked_beef",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 COOKED_PORK = registerItem("cooked_pork",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.COOKED_MEAT).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Crust and the four doughs all use INDIGESTABLE with MINUTES_40 for both counts.
     */
    public static final class_1792 PIE_CRUST = registerItem("pie_crust",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_40.getCycles(), FoodSpoilingTimings.MINUTES_40.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 HARDTACK_DOUGH = registerItem("hardtack_dough",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_40.getCycles(), FoodSpoilingTimings.MINUTES_40.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 BASIC_FLATBREAD_DOUGH = registerItem("basic_flatbread_dough",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_40.getCycles(), FoodSpoilingTimings.MINUTES_40.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 FRYBREAD_DOUGH = registerItem("frybread_dough",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_40.getCycles(), FoodSpoilingTimings.MINUTES_40.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 SHORTBREAD_DOUGH = registerItem("shortbread_dough",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_40.getCycles(), FoodSpoilingTimings.MINUTES_40.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * The cake and pie mixes pass LeftoverType.BASIC_PAN and are the only entries that use it; the
     * slices pass NONE.
     */
    public static final class_1792 CHOCOLATE_CAKE_MIX = registerItem("chocolate_cake_mix",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BASIC_PAN));
    /**
     * Slices stack to one and use CAKE_SLICE with MINUTES_25 twice, unlike the whole cake item
     * above, which has HOURS_1 and DAYS_1.
     */
    public static final class_1792 CHOCOLATE_CAKE_SLICE = registerItem("chocolate_cake_slice",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.CAKE_SLICE).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 PUMPKIN_PIE_MIX = registerItem("pumpkin_pie_mix",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BASIC_PAN));
    public static final class_1792 PUMPKIN_PIE_SLICE = registerItem("pumpkin_pie_slice",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.CAKE_SLICE).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Flatbread and shortbread both use HOURS_2 and HOURS_20, while frybread uses HOURS_1 and
     * HOURS_20; each has its own component.
     */
    public static final class_1792 BASIC_FLATBREAD = registerItem("basic_flatbread",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FLATBREAD).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_20.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 FRYBREAD = registerItem("frybread",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FRYBREAD).maxCount(64), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_20.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * HARDTACK and SPOILABLE_HARDTACK share the HARDTACK component and differ only in timings:
     * DAYS_1 and DAYS_7 here, HOURS_6 and DAYS_2 for the spoilable one.
     */
    public static final class_1792 HARDTACK = registerItem("hardtack",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.HARDTACK).maxCount(64), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_7.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 SPOILABLE_HARDTACK = registerItem("spoilable_hardtack",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.HARDTACK).maxCount(64), FoodSpoilingTimings.HOURS_6.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.NONE));
    public static final class_1792 SHORTBREAD = registerItem("shortbread",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SHORTBREAD).maxCount(64), FoodSpoilingTimings.HOURS_2.getCycles(), FoodSpoilingTimings.HOURS_20.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Mesquite pod passes DAYS_1 and DAYS_5, the same pair used by most jar foods below.
     */
    public static final class_1792 MESQUITE_POD = registerItem("mesquite_pod",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.INDIGESTABLE).maxCount(64), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Hazelnut uses RAW_STARCH with HOURS_4 and DAYS_5.
     */
    public static final class_1792 HAZELNUT = registerItem("hazelnut",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_STARCH).maxCount(64), FoodSpoilingTimings.HOURS_4.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.NONE));
    /**
     * Jar foods stack to 16 and pass LeftoverType.JAR. Hazelnut butter, salsa and peach jam set no
     * recipeRemainder, while the next three jars and the fermented jars also set
     * recipeRemainder(EMPTY_JAR).
     */
    public static final class_1792 HAZELNUT_BUTTER_JAR = registerItem("hazelnut_butter_jar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.BUTTER_JAR).maxCount(16), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));
    /**
     * Salsa uses the FERMENTED component, the same one the dressing and fermented vegetable jars
     * use.
     */
    public static final class_1792 SALSA_JAR = registerItem("salsa_jar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FERMENTED).maxCount(16), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));
    public static final class_1792 PEACH_JAM_JAR = registerItem("peach_jam_jar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FRUIT_JAR).maxCount(16), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));
    /**
     * Both dressing jars use HOURS_12 and DAYS_2, where the butter, salsa and jam jars use DAYS_1
     * and DAYS_5.
     */
    public static final class_1792 SALAD_DRESSING_JAR = registerItem("salad_dressing_jar",
            new DSFoodItem(new FabricItemSettings().recipeRemainder(EMPTY_JAR).food(DSFoodComponent.FERMENTED).maxCount(16), FoodSpoilingTimings.HOURS_12.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.JAR));
    public static final class_1792 SOUTHWESTERN_DRESSING_JAR = registerItem("southwestern_dressing_jar",
            new DSFoodItem(new FabricItemSettings().recipeRemainder(EMPTY_JAR).food(DSFoodComponent.FERMENTED).maxCount(16), FoodSpoilingTimings.HOURS_12.getCycles(), FoodSpoilingTimings.DAYS_2.getCycles(), DSFoodItem.LeftoverType.JAR));
    /**
     * Same timings and FRUIT_JAR component as PEACH_JAM_JAR, but with recipeRemainder(EMPTY_JAR)
     * added.
     */
    public static final class_1792 BERRY_JAM_JAR = registerItem("berry_jam_jar",
            new DSFoodItem(new FabricItemSettings().recipeRemainder(EMPTY_JAR).food(DSFoodComponent.FRUIT_JAR).maxCount(16), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));

    /**
     * Here maxCount is called before recipeRemainder, while the next three call them the other way
     * round; each call sets its own property, so the resulting settings are the same. The
     * qualified RegisterItems.EMPTY_JAR form relies on EMPTY_JAR being declared above.
     */
    public static final class_1792 FERMENTED_ONIONS = registerItem("fermented_onion_jar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FERMENTED).maxCount(16).recipeRemainder(RegisterItems.EMPTY_JAR), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));
    public static final class_1792 FERMENTED_RED_ONIONS = registerItem("fermented_red_onion_jar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FERMENTED).recipeRemainder(RegisterItems.EMPTY_JAR).maxCount(16), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));
    public static final class_1792 FERMENTED_CARROTS = registerItem("fermented_carrot_jar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FERMENTED).recipeRemainder(RegisterItems.EMPTY_JAR).maxCount(16), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));
    public static final class_1792 FERMENTED_CAPSICUMS = registerItem("fermented_capsicum_jar",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FERMENTED).recipeRemainder(RegisterItems.EMPTY_JAR).maxCount(16), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_5.getCycles(), DSFoodItem.LeftoverType.JAR));

    /**
     * DSFermentingJar takes only settings and two cycle counts, with no food component and no
     * LeftoverType; all four unfermented jars use MINUTES_25 and HOURS_4 and stack to 16. Each
     * one's path stem matches a fermented jar above.
     */
    public static final class_1792 UNFERMENTED_ONIONS = registerItem("unfermented_onion_jar",
            new DSFermentingJar(new FabricItemSettings().maxCount(16), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.HOURS_4.getCycles()));
    public static final class_1792 UNFERMENTED_RED_ONIONS = registerItem("unfermented_red_onion_jar",
            new DSFermentingJar(new FabricItemSettings().maxCount(16), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.HOURS_4.getCycles()));
    public static final class_1792 UNFERMENTED_CARROTS = registerItem("unfermented_carrot_jar",
            new DSFermentingJar(new FabricItemSettings().maxCount(16), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.HOURS_4.getCycles()));
    public static final class_1792 UNFERMENTED_CAPSICUMS = registerItem("unfermented_capsicum_jar",
            new DSFermentingJar(new FabricItemSettings().maxCount(16), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.HOURS_4.getCycles()));

    /**
     * Pemmican has its own PEMMICAN component and pairs HOURS_10 with DAYS_7.
     */
    public static final class_1792 PEMMICAN = registerItem("pemmican",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.PEMMICAN).maxCount(64), FoodSpoilingTimings.HOURS_10.getCycles(), FoodSpoilingTimings.DAYS_7.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Dried kelp shares RAW_STARCH with turnip and hazelnut and uses HOURS_4 and DAYS_4.
     */
    public static final class_1792 DRIED_KELP = registerItem("dried_kelp",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RAW_STARCH).maxCount(64), FoodSpoilingTimings.HOURS_4.getCycles(), FoodSpoilingTimings.DAYS_4.getCycles(), DSFoodItem.LeftoverType.NONE));

    /**
     * Meals each have their own DSFoodComponent, stack to one and pass LeftoverType.PLATE; apart
     * from the two shortbread meals, they use MINUTES_25 for both counts.
     */
    public static final class_1792 SIMPLE_SALAD_MEAL = registerItem("simple_salad_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SIMPLE_SALAD_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));

    public static final class_1792 WILD_POTATO_WILD_CARROT_MEAL = registerItem("wild_potato_wild_carrot_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.WILD_POTATO_WILD_CARROT_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 SOUTHWESTERN_SALAD_MEAL = registerItem("southwestern_salad_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SOUTHWESTERN_SALAD_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 MEAT_MAIZE_MEAL = registerItem("meat_maize_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_MAIZE_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 MEAT_CARROT_MEAL = registerItem("meat_carrot_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_CARROT_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 MEAT_RUSSET_MEAL = registerItem("meat_russet_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_RUSSET_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 RUSSET_CARROT_MEAL = registerItem("russet_carrot_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RUSSET_CARROT_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 RUSSET_MAIZE_MEAL = registerItem("russet_maize_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RUSSET_MAIZE_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 RUSSET_SALAD_MEAL = registerItem("russet_salad_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RUSSET_SALAD_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 FANCY_SOUTHWESTERN_SALAD_MEAL = registerItem("fancy_southwestern_salad_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FANCY_SOUTHWESTERN_SALAD_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 FANCY_SIMPLE_SALAD_MEAL = registerItem("fancy_simple_salad_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FANCY_SIMPLE_SALAD_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));

    public static final class_1792 MEAT_EGG_MEAL = registerItem("meat_egg_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_EGG_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 POTATO_EGG_MEAL = registerItem("potato_egg_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.POTATO_EGG_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));

    public static final class_1792 MEAT_RAINBOW_MAIZE_MEAL = registerItem("meat_rainbow_maize_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_RAINBOW_MAIZE_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 MEAT_SWEET_POTATO_MEAL = registerItem("meat_sweet_potato_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_SWEET_POTATO_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 RUSSET_RAINBOW_MAIZE_MEAL = registerItem("russet_rainbow_maize_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RUSSET_RAINBOW_MAIZE_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    /**
     * The component constant here is SWEET_POTATO_CARROT, without the _MEAL suffix the
     * neighbouring constants carry, while the registered path still ends in _meal.
     */
    public static final class_1792 SWEET_POTATO_CARROT_MEAL = registerItem("sweet_potato_carrot_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SWEET_POTATO_CARROT).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    /**
     * The field is named RUSSET_SWEET_POTATO but registers as russet_sweet_potato_meal, so any
     * lookup by id must use the path with _meal.
     */
    public static final class_1792 RUSSET_SWEET_POTATO= registerItem("russet_sweet_potato_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RUSSET_SWEET_POTATO_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 FANCY_VEGETABLE_MEAL = registerItem("fancy_vegetable_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FANCY_VEGETABLE_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));

    public static final class_1792 MEAT_EGG_POTATO_WILD_TOMATO_MEAL = registerItem("meat_egg_potato_wild_tomato_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_EGG_POTATO_WILD_TOMATO_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 HONEY_HAM_MEAL = registerItem("honey_ham_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.HONEY_HAM_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));

    public static final class_1792 NOPALES_TACOS_MEAL = registerItem("nopales_tacos_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.NOPALES_TACOS_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 MEAT_TACOS_MEAL = registerItem("meat_tacos_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_TACOS_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 MEAT_VEGETABLES_TACOS_MEAL = registerItem("meat_vegetables_tacos_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.MEAT_VEGETABLES_TACOS_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 SOUTHWESTERN_MEAL = registerItem("southwestern_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SOUTHWESTERN_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 FANCY_SOUTHWESTERN_MEAL = registerItem("fancy_southwestern_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FANCY_SOUTHWESTERN_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));

    /**
     * The two shortbread meals share the SHORTBREAD_MEAL component and pass HOURS_1 for both
     * counts instead of MINUTES_25.
     */
    public static final class_1792 SHORTBREAD_BERRY_JAM_MEAL = registerItem("shortbread_berry_jam_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SHORTBREAD_MEAL).maxCount(1), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_1.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 SHORTBREAD_CHOCOLATE_MEAL = registerItem("shortbread_chocolate_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SHORTBREAD_MEAL).maxCount(1), FoodSpoilingTimings.HOURS_1.getCycles(), FoodSpoilingTimings.HOURS_1.getCycles(), DSFoodItem.LeftoverType.PLATE));
    /**
     * Back to the standard meal setup: its own component, one per stack, MINUTES_25 twice and
     * PLATE.
     */
    public static final class_1792 CHICKEN_SAFOU_SAUCE_MEAL = registerItem("chicken_safou_sauce_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.CHICKEN_SAFOU_SAUCE_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 BARLEY_MEAL = registerItem("barley_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.BARLEY_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    public static final class_1792 BARLEY_VEGETABLE_MEAL = registerItem("barley_vegetable_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.BARLEY_VEGETABLE_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));
    /**
     * Last of the PLATE meals; the soups below keep the same stack size and timings but switch the
     * LeftoverType.
     */
    public static final class_1792 BUTTERMILK_FRIED_CHICKEN_MEAL = registerItem("buttermilk_fried_chicken_meal",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.BUTTERMILK_FRIED_CHICKEN_MEAL).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.PLATE));

    /**
     * Soups each have their own component, stack to one, use MINUTES_25 for both counts and pass
     * LeftoverType.BOWL.
     */
    public static final class_1792 WILD_CARROT_SOUP = registerItem("wild_carrot_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.WILD_CARROT_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 WILD_POTATO_SOUP = registerItem("wild_potato_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.WILD_POTATO_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 WILD_VEGETABLE_SOUP = registerItem("wild_vegetable_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.WILD_VEGETABLE_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 BARLEY_SOUP = registerItem("barley_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.BARLEY_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 CARROT_SOUP = registerItem("carrot_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.CARROT_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 ONION_SOUP = registerItem("onion_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.ONION_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 RUSSET_POTATO_SOUP = registerItem("russet_potato_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.RUSSET_POTATO_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 TOMATO_SOUP = registerItem("tomato_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.TOMATO_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 VEGETABLE_SOUP = registerItem("vegetable_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.VEGETABLE_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 BOVINE_SOUP = registerItem("bovine_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.BOVINE_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 GAME_SOUP = registerItem("game_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.GAME_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 CHICKEN_SOUP = registerItem("chicken_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.CHICKEN_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 FANCY_VEGETABLE_SOUP = registerItem("fancy_vegetable_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.FANCY_VEGETABLE_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 SWEET_POTATO_SOUP = registerItem("sweet_potato_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SWEET_POTATO_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));

    /**
     * Nether and swamp soups follow the same BOWL pattern as the soups above.
     */
    public static final class_1792 NETHER_SOUP = registerItem("nether_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.NETHER_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));
    public static final class_1792 SWAMP_SOUP = registerItem("swamp_soup",
            new DSFoodItem(new FabricItemSettings().food(DSFoodComponent.SWAMP_SOUP).maxCount(1), FoodSpoilingTimings.MINUTES_25.getCycles(), FoodSpoilingTimings.MINUTES_25.getCycles(), DSFoodItem.LeftoverType.BOWL));

    /**
     * Seeds are class_1798 objects built from a crop block in RegisterBlocks and settings with
     * maxCount(64); they carry no food component and no cycle counts.
     */
    public static final class_1792 WILD_TOMATO_SEEDS = registerItem("wild_tomato_seeds",
            new class_1798(RegisterBlocks.WILD_TOMATO_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 TOMATO_SEEDS = registerItem("tomato_seeds",
            new class_1798(RegisterBlocks.TOMATO_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 HEIRLOOM_TOMATO_SEEDS = registerItem("heirloom_tomato_seeds",
            new class_1798(RegisterBlocks.HEIRLOOM_TOMATO_CROP_BLOCK, new FabricItemSettings().maxCount(64)));

    /**
     * The field and path say maize, while the block passed is RegisterBlocks.CORN_CROP_BLOCK.
     */
    public static final class_1792 MAIZE_KERNELS = registerItem("maize_kernels",
            new class_1798(RegisterBlocks.CORN_CROP_BLOCK, new FabricItemSettings().maxCount(64)));

    /**
     * SPELT and BARLEY are DSAliasedBlockItems without a food component, but they still take
     * DAYS_1 and DAYS_7 counts; SPELT binds to RegisterBlocks.WHEAT_CROP_BLOCK.
     */
    public static final class_1792 SPELT = registerItem("spelt",
            new DSAliasedBlockItem(RegisterBlocks.WHEAT_CROP_BLOCK, new FabricItemSettings().maxCount(64), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_7.getCycles()));
    public static final class_1792 BARLEY = registerItem("barley",
            new DSAliasedBlockItem(RegisterBlocks.BARLEY_CROP_BLOCK, new FabricItemSettings().maxCount(64), FoodSpoilingTimings.DAYS_1.getCycles(), FoodSpoilingTimings.DAYS_7.getCycles()));

    /**
     * Bound to RegisterBlocks.RAINBOW_CORN_CROP_BLOCK, the rainbow counterpart of MAIZE_KERNELS.
     */
    public static final class_1792 RAINBOW_MAIZE_KERNELS = registerItem("rainbow_maize_kernels",
            new class_1798(RegisterBlocks.RAINBOW_CORN_CROP_BLOCK, new FabricItemSettings().maxCount(64)));

    /**
     * Each remaining seed follows the same shape: a class_1798 bound to its own crop block and
     * capped at 64.
     */
    public static final class_1792 LETTUCE_SEEDS = registerItem("lettuce_seeds",
            new class_1798(RegisterBlocks.LETTUCE_CROP_BLOCK, new FabricItemSettings().maxCount(64)));

    public static final class_1792 WILD_ONION_SEEDS = registerItem("wild_onion_seeds",
            new class_1798(RegisterBlocks.WILD_ONIONS_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 TURNIP_SEEDS = registerItem("turnip_seeds",
            new class_1798(RegisterBlocks.TURNIP_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 ONION_SEEDS = registerItem("onion_seeds",
            new class_1798(RegisterBlocks.ONION_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 RED_ONION_SEEDS = registerItem("red_onion_seeds",
            new class_1798(RegisterBlocks.RED_ONION_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 CHILTEPIN_SEEDS = registerItem("chiltepin_seeds",
            new class_1798(RegisterBlocks.CHILTEPIN_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 CAPSICUM_SEEDS = registerItem("capsicum_seeds",
            new class_1798(RegisterBlocks.CAPSICUM_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 WILD_CARROT_SEEDS = registerItem("wild_carrot_seeds",
            new class_1798(RegisterBlocks.WILD_CARROT_CROP_BLOCK, new FabricItemSettings().maxCount(64)));
    public static final class_1792 CARROT_SEEDS = registerItem("carrot_seeds",
            new class_1798(RegisterBlocks.CARROT_CROP_BLOCK, new FabricItemSettings().maxCount(64)));

    /**
     * The three desert pieces share RegisterArmorMaterials.DESERT and differ by subclass and by
     * the class_1738.class_8051 field passed. The helmet uses the same field (field_41934) as
     * DS_NETHERITE_HELMET, and the tunic and boots fields match the netherite chestplate and
     * boots.
     */
    public static final class_1792 LIZARD_HELMET = registerItem("lizard_helmet",
            new LizardHelmetItem(RegisterArmorMaterials.DESERT, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 RATTLESNAKE_TUNIC = registerItem("rattlesnake_tunic",
            new RattlesnakeTunicArmorItem(RegisterArmorMaterials.DESERT, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 ROADRUNNER_BOOTS = registerItem("roadrunner_boots",
            new RoadrunnerBootsArmorItem(RegisterArmorMaterials.DESERT, class_1738.class_8051.field_41937, new FabricItemSettings()));

    /**
     * class_1770 built with maxDamage(320), which in these settings also limits the stack to one,
     * and rarity class_1814.field_8904.
     */
    public static final class_1792 DS_ELYTRA = registerItem("ds_elytra",
            new class_1770(new FabricItemSettings().maxDamage(320).rarity(class_1814.field_8904)));

    /**
     * The four netherite pieces share RegisterArmorMaterials.DS_NETHERITE and fireproof(), which
     * keeps the dropped item from being destroyed by fire or lava; only the class_1738.class_8051
     * field changes, with field_41936 used only by the leggings.
     */
    public static final class_1792 DS_NETHERITE_HELMET = registerItem("ds_netherite_helmet",
            new DSNetheriteArmorItem(RegisterArmorMaterials.DS_NETHERITE, class_1738.class_8051.field_41934,
                    new FabricItemSettings().fireproof()));
    public static final class_1792 DS_NETHERITE_CHESTPLATE = registerItem("ds_netherite_chestplate",
            new DSNetheriteArmorItem(RegisterArmorMaterials.DS_NETHERITE, class_1738.class_8051.field_41935,
                    new FabricItemSettings().fireproof()));
    public static final class_1792 DS_NETHERITE_LEGGINGS = registerItem("ds_netherite_leggings",
            new DSNetheriteArmorItem(RegisterArmorMaterials.DS_NETHERITE, class_1738.class_8051.field_41936,
                    new FabricItemSettings().fireproof()));
    public static final class_1792 DS_NETHERITE_BOOTS = registerItem("ds_netherite_boots",
            new DSNetheriteArmorItem(RegisterArmorMaterials.DS_NETHERITE, class_1738.class_8051.field_41937,
                    new FabricItemSettings().fireproof()));

    /**
     * The tools share DSToolMaterial.DS_NETHERITE and fireproof(). The two numbers after the
     * material are passed straight to each constructor and are the only per-tool tuning here, so
     * changing a tool's numbers means editing them in its own line.
     */
    public static final class_1792 DS_NETHERITE_SWORD = registerItem("ds_netherite_sword",
            new class_1829(DSToolMaterial.DS_NETHERITE, 3, -2.4F, new FabricItemSettings().fireproof()));
    public static final class_1792 DS_NETHERITE_SHOVEL = registerItem("ds_netherite_shovel",
            new class_1821(DSToolMaterial.DS_NETHERITE, 1.5f, -3, new FabricItemSettings().fireproof()));
    public static final class_1792 DS_NETHERITE_PICKAXE = registerItem("ds_netherite_pickaxe",
            new class_1810(DSToolMaterial.DS_NETHERITE, 1, -2.8f, new FabricItemSettings().fireproof()));
    public static final class_1792 DS_NETHERITE_AXE = registerItem("ds_netherite_axe",
            new class_1743(DSToolMaterial.DS_NETHERITE, 5, -3, new FabricItemSettings().fireproof()));
    public static final class_1792 DS_NETHERITE_HOE = registerItem("ds_netherite_hoe",
            new class_1794(DSToolMaterial.DS_NETHERITE, -3, 0, new FabricItemSettings().fireproof()));

    /**
     * Builds a class_2960 from the fixed namespace differentsurvival and the given name, hands it
     * with the item and class_7923.field_41178 to class_2378.method_10230, and returns that call's
     * result so each field can be declared and registered in one expression. Two calls with the
     * same name would yield the same identifier, so every name string must be distinct.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("differentsurvival", name), item);
    }

    /**
     * The body only logs; the useful effect of the first call is that it initializes
     * RegisterItems, which runs every field initializer above in order. A class is initialized
     * once, so later calls, or a call made after some other code has already read one of these
     * fields, only write the log line.
     */
    public static void registerModItems() {
        DifferentSurvival.LOGGER.info("Registering Mod Items for differentsurvival");
    }
}
