/*
 * Builds the mod's blocks and registers them, one per static final field, when this class is first
 * initialized. Most fields go through registerBlocks, which registers a class_1747 item under the
 * block's id before the block itself. The cakes, the four signs, the two potted plants and the
 * crop blocks call class_2378.method_10230 directly and get no item. Settings start from
 * FabricBlockSettings.copyOf on a vanilla block plus a few overrides, and the DSDoubleCropBlock
 * and DSCropAgeN crops are anonymous subclasses that return their seed item and sometimes test
 * their own floor. A field that passes another field's value into a constructor must come later in
 * the file, and registerModBlocks is the call that makes all of this run.
 */
package net.telrino.differentsurvival.block;

import com.terraformersmc.terraform.sign.block.TerraformHangingSignBlock;
import com.terraformersmc.terraform.sign.block.TerraformSignBlock;
import com.terraformersmc.terraform.sign.block.TerraformWallHangingSignBlock;
import com.terraformersmc.terraform.sign.block.TerraformWallSignBlock;

import java.util.Arrays;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.block.basic.DesertDeadBush;
import net.telrino.differentsurvival.block.basic.RocksBlock;
import net.telrino.differentsurvival.block.basic.ShortGrassBlock;
import net.telrino.differentsurvival.block.complex.CatTail;
import net.telrino.differentsurvival.block.complex.DSIceBlock;
import net.telrino.differentsurvival.block.complex.MagicDesertStone;
import net.telrino.differentsurvival.block.complex.cake_blocks.ChocolateCakeBlock;
import net.telrino.differentsurvival.block.complex.cake_blocks.PumpkinPieBlock;
import net.telrino.differentsurvival.block.crop.DSCropSettings;
import net.telrino.differentsurvival.block.crop.DSDoubleCropBlock;
import net.telrino.differentsurvival.block.crop.DSSweetBerryBush;
import net.telrino.differentsurvival.block.crop.OutlineShapes;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge1;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge2;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge3;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge4;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge5;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge6;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge7;
import net.telrino.differentsurvival.block.entity_blocks.DSBlastFurnaceBlock;
import net.telrino.differentsurvival.block.entity_blocks.DSFurnaceBlock;
import net.telrino.differentsurvival.block.entity_blocks.FoodComparatorBlock;
import net.telrino.differentsurvival.block.entity_blocks.MortarAndPestleBlock;
import net.telrino.differentsurvival.block.entity_blocks.PanBlock;
import net.telrino.differentsurvival.block.entity_blocks.PotBlock;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.world.biome.RegisterBiomes;
import net.telrino.differentsurvival.world.features.tree.MesquiteSaplingGen;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5793;
import net.minecraft.class_5794;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * Every block is registered as a side effect of a static field initializer. Java runs these
 * initializers top to bottom in source order, so a field that reads another field while it is
 * being built must be declared below that field.
 */
public class RegisterBlocks {

    /**
     * This is registered directly rather than through registerBlocks, so no item is registered for
     * this block. The same holds for the cake, the four signs, the potted plants and every crop
     * block below.
     */
    public static final class_2248 PUMPKIN_PIE_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "pumpkin_pie"),
            new PumpkinPieBlock(FabricBlockSettings.create()
                    .solid()
                    .strength(0.5f)
                    .sounds(class_2498.field_11543)
                    .pistonBehavior(class_3619.field_15971)
            ));

    /**
     * The settings are identical to PUMPKIN_PIE_BLOCK. Behaviour differs only through the block
     * class.
     */
    public static final class_2248 CHOCOLATE_CAKE_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "chocolate_cake"),
            new ChocolateCakeBlock(FabricBlockSettings.create()
                    .solid()
                    .strength(0.5f)
                    .sounds(class_2498.field_11543)
                    .pistonBehavior(class_3619.field_15971)
            ));

    // custom signs, held from terraform
    public static final class_2960 MESQUITE_SIGN_TEXTURE = new class_2960(DifferentSurvival.MODID, "entity/signs/mesquite");
    /**
     * Both hanging variants below take this as their first id. Because class_2960 pairs it with
     * the mod id, it stays apart from any vanilla id with the same path.
     */
    public static final class_2960 MESQUITE_HANGING_SIGN_TEXTURE = new class_2960(DifferentSurvival.MODID, "entity/signs/hanging/mesquite");
    /**
     * Both hanging sign constructors take this as their second id. Its path starts with textures/
     * and the two ids above do not, so copy the exact form of each when you add another wood type.
     */
    public static final class_2960 MESQUITE_HANGING_GUI_SIGN_TEXTURE = new class_2960(DifferentSurvival.MODID, "textures/gui/hanging_signs/mesquite");
    /**
     * The standing and wall signs draw from the same texture id. The two hanging variants below
     * share both of their ids.
     */
    public static final class_2248 STANDING_MESQUITE_SIGN = class_2378.method_10230(class_7923.field_41175, new class_2960(DifferentSurvival.MODID, "mesquite_standing_sign"),
            new TerraformSignBlock(MESQUITE_SIGN_TEXTURE,
                    FabricBlockSettings.copyOf(class_2246.field_10121)));
    /**
     * Settings are copied from a different vanilla block than the standing sign uses, so the two
     * variants can differ in behaviour.
     */
    public static final class_2248 WALL_MESQUITE_SIGN = class_2378.method_10230(class_7923.field_41175, new class_2960(DifferentSurvival.MODID, "mesquite_wall_sign"),
            new TerraformWallSignBlock(MESQUITE_SIGN_TEXTURE,
                    FabricBlockSettings.copyOf(class_2246.field_10187)));
    /**
     * Unlike the two plain signs, the hanging variants take two ids, the entity texture first and
     * the gui texture second. Swapping them would hand each constructor the wrong path. Its
     * settings are copied from class_2246.field_40262.
     */
    public static final class_2248 HANGING_MESQUITE_SIGN = class_2378.method_10230(class_7923.field_41175, new class_2960(DifferentSurvival.MODID, "mesquite_hanging_sign"),
            new TerraformHangingSignBlock(MESQUITE_HANGING_SIGN_TEXTURE,MESQUITE_HANGING_GUI_SIGN_TEXTURE,
                    FabricBlockSettings.copyOf(class_2246.field_40262)));
    /**
     * This passes the same two ids in the same order as HANGING_MESQUITE_SIGN but copies
     * class_2246.field_40272. Like the standing and wall pair, the two hanging signs can therefore
     * inherit different behaviour.
     */
    public static final class_2248 WALL_HANGING_MESQUITE_SIGN = class_2378.method_10230(class_7923.field_41175, new class_2960(DifferentSurvival.MODID, "mesquite_wall_hanging_sign"),
            new TerraformWallHangingSignBlock(MESQUITE_HANGING_SIGN_TEXTURE,MESQUITE_HANGING_GUI_SIGN_TEXTURE,
                    FabricBlockSettings.copyOf(class_2246.field_40272)));

    /**
     * copyOf takes every setting of the vanilla block. Each call after it overrides only the
     * setting it names, so anything not named stays as copied.
     */
    public static final class_2248 TRONA_ORE = registerBlocks("trona_ore",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10212)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16005)
                    ), class_7706.field_40195);

    /**
     * This is built exactly like TRONA_ORE, with the same copied block, sound and requiresTool.
     * Only the id and the map colour class_3620.field_15983 differ.
     */
    public static final class_2248 PRISMARINE_ORE = registerBlocks("prismarine_ore",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10212)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15983)
                    ), class_7706.field_40195);

    /**
     * This follows the same pattern as the other two ores, with map colour class_3620.field_16025.
     * SALT_BLOCK below uses that same colour but copies class_2246.field_10340 and drops
     * requiresTool.
     */
    public static final class_2248 SALT_ORE = registerBlocks("salt_ore",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10212)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16025)
                    ), class_7706.field_40195);

    /**
     * No requiresTool here, so the block drops no matter which tool mines it.
     */
    public static final class_2248 SALT_BLOCK = registerBlocks("salt_block",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10340)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_16025)
                    ), class_7706.field_40195);

    /**
     * This is registered with an item like any other block. It copies the vanilla block used for
     * the mesquite stairs.
     */
    public static final class_2248 DS_BLAST_FURNANCE_BACK_BLOCK = registerBlocks("blast_furnace_back_block",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10085)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_16005)
            ), class_7706.field_40195);



    /**
     * Both MESQUITE_FAMILY and MESQUITE_STAIRS read this field while they are built. Every
     * mesquite wood block in this class, log included, overrides the sound to
     * class_2498.field_11547 and the colour to class_3620.field_15996.
     */
    public static final class_2248 MESQUITE_PLANKS = registerBlocks("mesquite_planks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10161)
                    .sounds(class_2498.field_11547)
                    .mapColor(class_3620.field_15996)), class_7706.field_40195);
    /**
     * This groups the planks with the standing and wall signs in a class_5794, and method_33481
     * ends the builder chain to give the stored value. The two strings are passed exactly as
     * written. This class builds and keeps the object but never registers it or reads it again.
     * All three blocks it takes are declared above, so none of them is null here.
     */
    public static final class_5794 MESQUITE_FAMILY = class_5793.method_33468(RegisterBlocks.MESQUITE_PLANKS)
            .method_33483(STANDING_MESQUITE_SIGN, WALL_MESQUITE_SIGN)
            .method_33484("wooden")
            .method_33487("has_planks")
            .method_33481();
    /**
     * This reads MESQUITE_PLANKS during static initialization. MESQUITE_PLANKS must therefore stay
     * declared above this field. If it moved below, it would still be null here and class
     * initialization would fail.
     */
    public static final class_2248 MESQUITE_STAIRS = registerBlocks("mesquite_stairs",
            new class_2510(RegisterBlocks.MESQUITE_PLANKS.method_9564(),
                    FabricBlockSettings
                            .copyOf(class_2246.field_10085)
                            .sounds(class_2498.field_11547)
                            .mapColor(class_3620.field_15996)), class_7706.field_40195);
    /**
     * The slab takes settings only and no base block state. Unlike the stairs, it has no ordering
     * tie to MESQUITE_PLANKS. It copies class_2246.field_10085, as the stairs, fence, gate, button
     * and plate do.
     */
    public static final class_2248 MESQUITE_SLAB = registerBlocks("mesquite_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10085)
                    .sounds(class_2498.field_11547)
                    .mapColor(class_3620.field_15996)
            ), class_7706.field_40195);

    /**
     * The three arguments after the settings, class_8177.field_42819, 10 and true, go to
     * class_2269 unchanged. The pressure plate below takes the same class_8177 value.
     */
    public static final class_2248 MESQUITE_BUTTON = registerBlocks("mesquite_button",
            new class_2269(FabricBlockSettings
                    .copyOf(class_2246.field_10085)
                    .sounds(class_2498.field_11547)
                    .mapColor(class_3620.field_15996)
                    ,class_8177.field_42819, 10, true), class_7706.field_40195);

    /**
     * The class_2441 value comes first and the class_8177 value last, and both go to class_2440 as
     * given. The settings use the same copied block and mesquite overrides as the button.
     */
    public static final class_2248 MESQUITE_PRESSURE_PLATE = registerBlocks("mesquite_pressure_plate",
            new class_2440(class_2440.class_2441.field_11361,
                    FabricBlockSettings
                    .copyOf(class_2246.field_10085)
                    .sounds(class_2498.field_11547)
                    .mapColor(class_3620.field_15996)
                    , class_8177.field_42819), class_7706.field_40195);


    /**
     * The fence takes settings only. Each mesquite piece builds its own copyOf chain, so a change
     * to the shared copied block or overrides must be made in every field separately.
     */
    public static final class_2248 MESQUITE_FENCE = registerBlocks("mesquite_fence",
            new class_2354(FabricBlockSettings
                    .copyOf(class_2246.field_10085)
                    .sounds(class_2498.field_11547)
                    .mapColor(class_3620.field_15996)
            ), class_7706.field_40195);

    /**
     * The gate's second argument is class_4719.field_21679, a different type from the class_8177
     * values that the door, trapdoor, button and plate take.
     */
    public static final class_2248 MESQUITE_FENCE_GATE = registerBlocks("mesquite_fence_gate",
            new class_2349(FabricBlockSettings
                    .copyOf(class_2246.field_10085)
                    .sounds(class_2498.field_11547)
                    .mapColor(class_3620.field_15996)
                    , class_4719.field_21679), class_7706.field_40195);

    /**
     * nonOpaque keeps the block from being treated as a full opaque cube. Neighbouring faces then
     * still render through its see-through parts. The trapdoor, leaves, potted plants and ice use
     * it for the same reason.
     */
    public static final class_2248 MESQUITE_DOOR = registerBlocks("mesquite_door",
            new class_2323(FabricBlockSettings
                    .copyOf(class_2246.field_10232)
                    .sounds(class_2498.field_11547)
                    .nonOpaque()
                    .mapColor(class_3620.field_15996)
                    , class_8177.field_42826), class_7706.field_40195);

    /**
     * This mirrors the door, with the same nonOpaque override and the same class_8177.field_42826
     * argument. Its settings are copied from class_2246.field_10608 instead of field_10232.
     */
    public static final class_2248 MESQUITE_TRAPDOOR = registerBlocks("mesquite_trapdoor",
            new class_2533(FabricBlockSettings
                    .copyOf(class_2246.field_10608)
                    .sounds(class_2498.field_11547)
                    .nonOpaque()
                    .mapColor(class_3620.field_15996)
                    , class_8177.field_42826), class_7706.field_40195);

    /**
     * noCollision lets entities pass through the flower. breakInstantly removes any mining time.
     */
    public static final class_2248 HIBISCUS_FLOWER = registerBlocks("hibiscus_flower",
            new class_2356(class_1294.field_5924, 8,
            FabricBlockSettings
                    .copyOf(class_2246.field_10270)
                    .sounds(class_2498.field_11535)
                    .offset(class_4970.class_2250.field_10657)
                    .noCollision()
                    .breakInstantly()
                    .mapColor(class_3620.field_16004)
                    ), class_7706.field_40195);

    /**
     * Only noCollision and breakInstantly are added. The sound, the map colour and every other
     * setting come straight from class_2246.field_10214, and any special behaviour lies in
     * CatTail.
     */
    public static final class_2248 CAT_TAIL = registerBlocks("cat_tail",
            new CatTail(FabricBlockSettings.copyOf(class_2246.field_10214).noCollision().breakInstantly()), class_7706.field_40195);

    /**
     * This is built like HIBISCUS_FLOWER, with class_1294.field_5926 and 10 where that one passes
     * class_1294.field_5924 and 8, and with its own map colour. POTTED_LYCORIS below passes this
     * field into its constructor.
     */
    public static final class_2248 LYCORIS = registerBlocks("lycoris",
            new class_2356(class_1294.field_5926, 10,
                    FabricBlockSettings
                            .copyOf(class_2246.field_10270)
                            .sounds(class_2498.field_11535)
                            .offset(class_4970.class_2250.field_10657)
                            .noCollision()
                            .breakInstantly()
                            .mapColor(class_3620.field_16020)
                    ), class_7706.field_40195);

    /**
     * HIBISCUS_FLOWER is passed in as a value at initialization time, so it must stay declared
     * above this field. This block is registered directly, so it gets no item of its own.
     */
    public static final class_2248 POTTED_HIBISCUS_FLOWER = class_2378.method_10230(class_7923.field_41175, new class_2960(DifferentSurvival.MODID, "potted_hibiscus_flower"),
            new class_2362(HIBISCUS_FLOWER, FabricBlockSettings.copyOf(class_2246.field_10354).nonOpaque()));

    /**
     * LYCORIS must stay declared above this field, for the same ordering reason as the potted
     * hibiscus above.
     */
    public static final class_2248 POTTED_LYCORIS = class_2378.method_10230(class_7923.field_41175, new class_2960(DifferentSurvival.MODID, "potted_lycoris"),
                new class_2362(LYCORIS, FabricBlockSettings.copyOf(class_2246.field_10354).nonOpaque()));

    /**
     * The nopales crop's floor check compares against this field each time it runs. Swapping this
     * block therefore also changes where nopales can stand. It copies class_2246.field_10219 and
     * sets its own sound and colour.
     */
    public static final class_2248 DESERT_DIRT_BLOCK = registerBlocks("desert_dirt_block",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10219)
                    .sounds(class_2498.field_11529)
                    .mapColor(class_3620.field_16013)), class_7706.field_40195);

    /**
     * ROCKS, PAN and POT copy the same vanilla block. They differ only through their block classes
     * and map colours.
     */
    public static final class_2248 ROCKS = registerBlocks("rocks",
            new RocksBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10495)
                    .sounds(class_2498.field_11533)
                    .mapColor(class_3620.field_16023)), class_7706.field_40195);

    /**
     * This copies class_2246.field_10479 and overrides both sound and map colour. SHORT_GRASS
     * copies the same block and sets the same sound, but leaves the colour as copied.
     */
    public static final class_2248 DESERT_DEAD_BUSH = registerBlocks("desert_dead_bush",
            new DesertDeadBush(FabricBlockSettings
                    .copyOf(class_2246.field_10479)
                    .sounds(class_2498.field_11535)
                    .mapColor(class_3620.field_16000)), class_7706.field_40195);

    /**
     * PanBlock gets the same copied settings, sound and map colour class_3620.field_16005 as POT
     * below. Any difference between the two comes from their block classes.
     */
    public static final class_2248 PAN = registerBlocks("pan",
            new PanBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10495)
                    .sounds(class_2498.field_11533)
                    .mapColor(class_3620.field_16005)), class_7706.field_40195);

    /**
     * The settings match PAN down to the map colour. Only the block class and the id change.
     */
    public static final class_2248 POT = registerBlocks("pot",
            new PotBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10495)
                    .sounds(class_2498.field_11533)
                    .mapColor(class_3620.field_16005)), class_7706.field_40195);

    /**
     * Unlike PAN and POT, this copies class_2246.field_10167, while it shares their sound and map
     * colour.
     */
    public static final class_2248 MORTAR_AND_PESTLE = registerBlocks("mortar_and_pestle",
            new MortarAndPestleBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10167)
                    .sounds(class_2498.field_11533)
                    .mapColor(class_3620.field_16005)), class_7706.field_40195);

    /**
     * Ids are namespaced by the mod id, so "furnace" here does not collide with the vanilla block
     * of the same path. The same applies to "blast_furnace" below.
     */
    public static final class_2248 DS_FURNACE = registerBlocks("furnace",
            new DSFurnaceBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10181)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_16023)), class_7706.field_40195);

    /**
     * This copies class_2246.field_16333 rather than the field_10181 that DS_FURNACE copies. Sound
     * and map colour match DS_FURNACE.
     */
    public static final class_2248 DS_BLAST_FURNACE = registerBlocks("blast_furnace",
            new DSBlastFurnaceBlock(FabricBlockSettings
                    .copyOf(class_2246.field_16333)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_16023)), class_7706.field_40195);

    /**
     * This copies class_2246.field_10282 and takes the same sound and map colour as the two
     * furnaces above. Any comparing behaviour lies in FoodComparatorBlock.
     */
    public static final class_2248 FOOD_COMPARATOR = registerBlocks("food_comparator",
            new FoodComparatorBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10282)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_16023)), class_7706.field_40195);


    /**
     * The three art blocks share identical settings and differ only in id.
     */
    public static final class_2248 ROADRUNNER_ART = registerBlocks("roadrunner_art",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_9979)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_15992)
            ), class_7706.field_40195);

    /**
     * The copied block, sound and colour are the same as ROADRUNNER_ART. Only the id sets it
     * apart.
     */
    public static final class_2248 LIZARD_ART = registerBlocks("lizard_art",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_9979)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_15992)
            ), class_7706.field_40195);

    /**
     * This is the third art block. Each of the three has its own settings chain, so a change to
     * their look has to be made in all three fields.
     */
    public static final class_2248 SNAKE_ART = registerBlocks("snake_art",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_9979)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_15992)
            ), class_7706.field_40195);



    /**
     * This copies its settings from a vanilla block of its own, then overrides only the sound and
     * map colour.
     */
    public static final class_2248 MAGIC_DESERT_STONE = registerBlocks("magic_desert_stone",
            new MagicDesertStone(FabricBlockSettings
                    .copyOf(class_2246.field_9987)
                    .sounds(class_2498.field_11544)
                    .mapColor(class_3620.field_16023)
            ), class_7706.field_40195);


    /**
     * The log is the only block here built with class_2465. It copies class_2246.field_10431 and
     * takes the shared mesquite sound and colour.
     */
    public static final class_2248 MESQUITE_LOG = registerBlocks("mesquite_log",
            new class_2465(FabricBlockSettings
                    .copyOf(class_2246.field_10431)
                    .sounds(class_2498.field_11547)
                    .mapColor(class_3620.field_15996)), class_7706.field_40195);


    /**
     * strength(1f) replaces the hardness and resistance copied from the vanilla leaves.
     */
    public static final class_2248 MESQUITE_LEAVES = registerBlocks("mesquite_leaves",
            new class_2397(FabricBlockSettings
                    .copyOf(class_2246.field_10503)
                    .sounds(class_2498.field_42768)
                    .strength(1f)
                    .nonOpaque()
                    .mapColor(class_3620.field_16004)
            ), class_7706.field_40195);

    /**
     * Each sapling instance gets its own MesquiteSaplingGen, constructed once here.
     */
    public static final class_2248 MESQUITE_SAPLING = registerBlocks("mesquite_sapling",
            new class_2473(new MesquiteSaplingGen() ,FabricBlockSettings
                    .copyOf(class_2246.field_10394)
                    .mapColor(class_3620.field_16004)), class_7706.field_40195);

// Plant blocks


    public static final class_2248 SWEET_BERRIES_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "sweet_berries"),
            new DSSweetBerryBush(FabricBlockSettings.copyOf(class_2246.field_16999)));

    /**
     * The int argument matches the crop's age count, just as the DSCropAgeN crops below pass N.
     * Keep the two in step when changing either one. This double crop shares its outline shapes
     * and growth value with the rainbow corn crop.
     */
    public static final class_2248 CORN_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "corn_crop"),
            new DSDoubleCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293),7,
                    new DSCropSettings()
                            .averageGrowth(35.f)
                            .voxelShapes(OutlineShapes.MAIZE.getVoxels())){
                // RegisterItems.MAIZE_KERNELS is read each time this method is called, not
                // captured when the block is built. So RegisterItems does not have to be
                // initialized before this field. Every crop override below works the same way.
                @Override
                protected class_1935 getSeedsItem() {
                    // Nothing is cached, so each call returns whatever RegisterItems.MAIZE_KERNELS
                    // holds at that moment.
                    return RegisterItems.MAIZE_KERNELS;
                }
                    }
                    );

    /**
     * This is identical to CORN_CROP_BLOCK except for its id and the seed item it returns.
     */
    public static final class_2248 RAINBOW_CORN_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "rainbow_corn_crop"),
            new DSDoubleCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293),7,
                    new DSCropSettings()
                            .averageGrowth(35.f)
                            .voxelShapes(OutlineShapes.MAIZE.getVoxels())){
                // Each corn crop is its own anonymous subclass of DSDoubleCropBlock. An override
                // added to one does not reach the other.
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.RAINBOW_MAIZE_KERNELS, not the MAIZE_KERNELS that
                    // the plain corn returns.
                    return RegisterItems.RAINBOW_MAIZE_KERNELS;
                }
            }
    );


    /**
     * This uses DSCropAge7 with 7 and never calls averageGrowth, so the growth value is whatever a
     * new DSCropSettings starts with. The outline comes from OutlineShapes.BARLEY_WHEAT, which
     * BARLEY_CROP_BLOCK shares.
     */
    public static final class_2248 WHEAT_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "wheat_crop"),
            new DSCropAge7(FabricBlockSettings.copyOf(class_2246.field_10293),7,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.BARLEY_WHEAT.getVoxels())){
                // In each anonymous crop the seed item comes from this override, not from
                // DSCropSettings. A crop that needs a different seed only changes the returned
                // field.
                @Override
                protected class_1935 getSeedsItem() {
                    // This crop's seed item is RegisterItems.SPELT.
                    return RegisterItems.SPELT;
                }
            }
    );

    /**
     * This takes DSCropAge4 with 4 and OutlineShapes.TOMATO. HEIRLOOM_TOMATO_CROP_BLOCK uses the
     * same pair, so those two crops differ only in id and seed.
     */
    public static final class_2248 TOMATO_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "tomato_crop"),
            new DSCropAge4(FabricBlockSettings.copyOf(class_2246.field_10293),4,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.TOMATO.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.TOMATO_SEEDS, which is distinct from the
                    // HEIRLOOM_TOMATO_SEEDS of the heirloom crop.
                    return RegisterItems.TOMATO_SEEDS;
                }
            }
    );


    /**
     * This is a two-stage crop, DSCropAge2 with 2, shaped by OutlineShapes.WILD_TOMATO.
     * WILD_TOMATO_PLANT further down is a separate class_2261 block with its own item, and nothing
     * in this class links the two.
     */
    public static final class_2248 WILD_TOMATO_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "wild_tomato_crop"),
            new DSCropAge2(FabricBlockSettings.copyOf(class_2246.field_10293),2,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.WILD_TOMATO.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.WILD_TOMATO_SEEDS.
                    return RegisterItems.WILD_TOMATO_SEEDS;
                }
            }
    );

    /**
     * Besides the two corns, this is the only crop that sets averageGrowth, with 25.f against
     * their 35.f. It is a three-stage crop outlined by OutlineShapes.WILD_ONIONS_CROP.
     */
    public static final class_2248 WILD_ONIONS_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "wild_onions_crop"),
            new DSCropAge3(FabricBlockSettings.copyOf(class_2246.field_10293),3,
                    new DSCropSettings()
                            .averageGrowth(25.f)
                            .voxelShapes(OutlineShapes.WILD_ONIONS_CROP.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.WILD_ONION_SEEDS.
                    return RegisterItems.WILD_ONION_SEEDS;
                }
            }
    );

    /**
     * Two limits apply to this three-stage crop: the growableBiomes list and its own floor check
     * below. The list mixes four RegisterBiomes values with three class_1972 keys. These are read
     * once, while the field is built, so reading them first initializes RegisterBiomes if needed.
     * The Arrays.asList result is fixed in size, so adding a biome means editing this call.
     */
    public static final class_2248 NOPALES_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "nopales_crop"),
            new DSCropAge3(FabricBlockSettings.copyOf(class_2246.field_10293),3,
                    new DSCropSettings()
                            .growableBiomes(Arrays.asList(
                                    RegisterBiomes.DS_SAVANNA,
                                    RegisterBiomes.DS_GRASS_LANDS,
                                    RegisterBiomes.DS_FOREST,
                                    class_1972.field_9475,
                                    class_1972.field_35119,
                                    RegisterBiomes.DS_DESERT,
                                    class_1972.field_42720))
                            .voxelShapes(OutlineShapes.NOPALES.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // The item named NOPALES serves as this crop's seed. The field name has no
                    // SEEDS suffix.
                    return RegisterItems.NOPALES;
                }
                // This overrides the floor check entirely. Only the mod's desert dirt and the two
                // vanilla blocks listed here are accepted, and nothing the default check allowed
                // is kept. DESERT_DIRT_BLOCK is read when this method runs, not while the field is
                // built, so its declaration order does not matter here.
                @Override
                protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
                    // The answer comes from the floor state alone. For example, a floor of
                    // DESERT_DIRT_BLOCK returns true at the first test and the other two are
                    // skipped. A floor of class_2246.field_10566 fails twice and then matches. Any
                    // other block gives false.
                    return floor.method_27852(DESERT_DIRT_BLOCK)
                            || floor.method_27852(class_2246.field_10102)
                            || floor.method_27852(class_2246.field_10566);
                }
            }
    );

    /**
     * growableBiomes gets a one-element list holding class_1972.field_38748. The outline is
     * OutlineShapes.WILD, shared with the wild potato and wild carrot crops. The registry path is
     * taro_root_crop, not the field name, so any lookup by id must use that path.
     */
    public static final class_2248 TARO_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "taro_root_crop"),
            new DSCropAge2(FabricBlockSettings.copyOf(class_2246.field_10293),2,
                    new DSCropSettings()
                            .growableBiomes(Arrays.asList(class_1972.field_38748))
                            .voxelShapes(OutlineShapes.WILD.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.TARO_ROOT.
                    return RegisterItems.TARO_ROOT;
                }
                // Only the single vanilla block named here is accepted as a floor. The default
                // floor check is not consulted at all.
                @Override
                protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
                    // A floor of class_2246.field_37576 gives true. DESERT_DIRT_BLOCK or any other
                    // block gives false, because unlike the nopales check nothing else is tested.
                    return floor.method_27852(class_2246.field_37576);
                }
            }
    );

    /**
     * This is a three-stage crop with OutlineShapes.LETTUCE. It sets no biome list and overrides
     * no floor check, so placement follows DSCropAge3 and DSCropSettings as they stand.
     */
    public static final class_2248 LETTUCE_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "lettuce_crop"),
            new DSCropAge3(FabricBlockSettings.copyOf(class_2246.field_10293),3,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.LETTUCE.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.LETTUCE_SEEDS. LETTUCE_PLANT further down is
                    // unrelated to this crop in this class.
                    return RegisterItems.LETTUCE_SEEDS;
                }
            }
    );

    /**
     * This takes DSCropAge5 with 5 and OutlineShapes.TURNIP. The onion and red onion crops are the
     * other five-stage crops.
     */
    public static final class_2248 TURNIP_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "turnip_crop"),
            new DSCropAge5(FabricBlockSettings.copyOf(class_2246.field_10293),5,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.TURNIP.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.TURNIP_SEEDS.
                    return RegisterItems.TURNIP_SEEDS;
                }
            }
    );


    /**
     * The crop class, stage count and outline are the same as TOMATO_CROP_BLOCK. Only the id and
     * the seed item differ.
     */
    public static final class_2248 HEIRLOOM_TOMATO_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "heirloom_tomato_crop"),
            new DSCropAge4(FabricBlockSettings.copyOf(class_2246.field_10293),4,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.TOMATO.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.HEIRLOOM_TOMATO_SEEDS.
                    return RegisterItems.HEIRLOOM_TOMATO_SEEDS;
                }
            }
    );

    /**
     * This is a five-stage crop outlined by OutlineShapes.ONION, with no growth, biome or floor
     * override.
     */
    public static final class_2248 ONION_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "onion_crop"),
            new DSCropAge5(FabricBlockSettings.copyOf(class_2246.field_10293),5,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.ONION.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.ONION_SEEDS. The red onion crop returns a
                    // different seed field.
                    return RegisterItems.ONION_SEEDS;
                }
            }
    );
    /**
     * This shares OutlineShapes.ONION and age 5 with ONION_CROP_BLOCK. It differs only in id and
     * seed item.
     */
    public static final class_2248 RED_ONION_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "red_onion_crop"),
            new DSCropAge5(FabricBlockSettings.copyOf(class_2246.field_10293),5,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.ONION.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.RED_ONION_SEEDS.
                    return RegisterItems.RED_ONION_SEEDS;
                }
            }
    );

    /**
     * This is the only one-stage crop: DSCropAge1 with 1 and OutlineShapes.CHILTEPIN.
     * CHILTEPIN_PLANT further down is a separate class_2261 block with an item.
     */
    public static final class_2248 CHILTEPIN_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "chiltepin_crop"),
            new DSCropAge1(FabricBlockSettings.copyOf(class_2246.field_10293),1,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.CHILTEPIN.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.CHILTEPIN_SEEDS.
                    return RegisterItems.CHILTEPIN_SEEDS;
                }
            }
    );

    /**
     * This is a two-stage crop with its own OutlineShapes.CAPSICUM. Apart from that it is set up
     * like the other plain DSCropAge2 crops.
     */
    public static final class_2248 CAPSICUM_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "capsicum_crop"),
            new DSCropAge2(FabricBlockSettings.copyOf(class_2246.field_10293),2,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.CAPSICUM.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.CAPSICUM_SEEDS.
                    return RegisterItems.CAPSICUM_SEEDS;
                }
            }
    );

    /**
     * This crop has six stages and OutlineShapes.POTATO, like RUSSET_POTATO_CROP_BLOCK. Its seed
     * is RegisterItems.SWEET_POTATO rather than a separate seeds field.
     */
    public static final class_2248 SWEET_POTATO_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "sweet_potato_crop"),
            new DSCropAge6(FabricBlockSettings.copyOf(class_2246.field_10293),6,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.POTATO.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.SWEET_POTATO.
                    return RegisterItems.SWEET_POTATO;
                }
            }
    );

    /**
     * This crop has two stages on OutlineShapes.WILD, the same shape TARO_CROP_BLOCK uses. It has
     * none of the biome list or floor check that the taro crop adds.
     */
    public static final class_2248 WILD_POTATO_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "wild_potato_crop"),
            new DSCropAge2(FabricBlockSettings.copyOf(class_2246.field_10293),2,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.WILD.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.WILD_POTATO.
                    return RegisterItems.WILD_POTATO;
                }
            }
    );


    /**
     * The class, stage count and shape are the same as WILD_POTATO_CROP_BLOCK. Only the id and the
     * seed item change.
     */
    public static final class_2248 WILD_CARROT_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "wild_carrot_crop"),
            new DSCropAge2(FabricBlockSettings.copyOf(class_2246.field_10293),2,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.WILD.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.WILD_CARROT_SEEDS.
                    return RegisterItems.WILD_CARROT_SEEDS;
                }
            }
    );

    /**
     * This crop has two stages, its own OutlineShapes.CARROT outline and
     * RegisterItems.CARROT_SEEDS as its seed.
     */
    public static final class_2248 CARROT_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "carrot_crop"),
            new DSCropAge2(FabricBlockSettings.copyOf(class_2246.field_10293),2,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.CARROT.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    return RegisterItems.CARROT_SEEDS;
                }
            }
    );

    /**
     * This crop has six stages on OutlineShapes.POTATO and matches SWEET_POTATO_CROP_BLOCK except
     * for its id and seed.
     */
    public static final class_2248 RUSSET_POTATO_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "russet_potato_crop"),
            new DSCropAge6(FabricBlockSettings.copyOf(class_2246.field_10293),6,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.POTATO.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.RUSSET_POTATO.
                    return RegisterItems.RUSSET_POTATO;
                }
            }
    );

    /**
     * This crop has seven stages on OutlineShapes.BARLEY_WHEAT and is set up exactly like
     * WHEAT_CROP_BLOCK apart from its id and seed.
     */
    public static final class_2248 BARLEY_CROP_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(DifferentSurvival.MODID, "barley_crop"),
            new DSCropAge7(FabricBlockSettings.copyOf(class_2246.field_10293),7,
                    new DSCropSettings()
                            .voxelShapes(OutlineShapes.BARLEY_WHEAT.getVoxels())){
                @Override
                protected class_1935 getSeedsItem() {
                    // This returns RegisterItems.BARLEY, while the wheat crop returns SPELT.
                    return RegisterItems.BARLEY;
                }
            }
    );





    /**
     * ShortGrassBlock copies the same vanilla block as DESERT_DEAD_BUSH but keeps that block's map
     * colour.
     */
    public static final class_2248 SHORT_GRASS = registerBlocks("short_grass",
            new ShortGrassBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10479)
                    .sounds(class_2498.field_11535)
            ), class_7706.field_40195);


    // wild plants

    public static final class_2248 WILD_ONIONS_PLANT = registerBlocks("wild_onions_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);

    /**
     * The copied block and sound match WILD_ONIONS_PLANT. These wild plants copy
     * class_2246.field_10293, the same block each crop above copies, but they go through
     * registerBlocks and so do get items.
     */
    public static final class_2248 WILD_TOMATO_PLANT = registerBlocks("wild_tomato_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);

    /**
     * This is built like the wild plants above it. Only the id changes.
     */
    public static final class_2248 LETTUCE_PLANT = registerBlocks("lettuce_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);

    /**
     * This is another class_2261 with the wild-plant settings. This class has no crop block
     * registered to pair with it.
     */
    public static final class_2248 TEOSINTE_PLANT = registerBlocks("teosinte_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);
    /**
     * The field name has no _PLANT suffix, but the block is set up the same way. Its id is
     * wild_spelt.
     */
    public static final class_2248 WILD_SPELT = registerBlocks("wild_spelt",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);

    /**
     * This is the same setup as WILD_SPELT. Only the id, wild_barley, differs.
     */
    public static final class_2248 WILD_BARLEY = registerBlocks("wild_barley",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);
    /**
     * This is separate from TURNIP_CROP_BLOCK. It is a plain class_2261 with an item, while the
     * crop has no item and uses DSCropAge5.
     */
    public static final class_2248 TURNIP_PLANT = registerBlocks("turnip_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);
    /**
     * This uses the same wild-plant settings, under the id onion_plant.
     */
    public static final class_2248 ONION_PLANT = registerBlocks("onion_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);
    /**
     * This is the last of the wild plants that copy class_2246.field_10293. The two below copy
     * their own blocks.
     */
    public static final class_2248 CHILTEPIN_PLANT = registerBlocks("chiltepin_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10293)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);
    /**
     * Unlike the other wild plants, this one copies its settings from a different vanilla block.
     */
    public static final class_2248 WILD_POTATO_PLANT = registerBlocks("wild_potato_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10247)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);
    /**
     * This also copies from its own vanilla block, unlike the shared one used by the wild plants
     * above.
     */
    public static final class_2248 WILD_CARROT_PLANT = registerBlocks("wild_carrot_plant",
            new class_2261(FabricBlockSettings
                    .copyOf(class_2246.field_10609)
                    .sounds(class_2498.field_17580)
            ), class_7706.field_40195);

    /**
     * Strength is set only on the full brick block. The matching stairs, slab and wall keep the
     * strength from their own copied settings. Every colour below follows the same pattern and
     * differs only in id and map colour.
     */
    public static final class_2248 RED_BRICKS = registerBlocks("red_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                            .requiresTool()
                            .mapColor(class_3620.field_16002)
            ), class_7706.field_40195);
    /**
     * This reads RED_BRICKS while being built, so RED_BRICKS must stay declared above it. The same
     * rule applies to every colour's stairs below.
     */
    public static final class_2248 RED_BRICK_STAIRS = registerBlocks("red_brick_stairs",
            new class_2510(RegisterBlocks.RED_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                            .requiresTool()
                            .mapColor(class_3620.field_16002)
            ), class_7706.field_40195);
    /**
     * The slab copies class_2246.field_10191 and takes no block state. Unlike the stairs, it may
     * sit anywhere relative to RED_BRICKS.
     */
    public static final class_2248 RED_BRICK_SLAB = registerBlocks("red_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16002)
            ), class_7706.field_40195);
    /**
     * Walls copy class_2246.field_10269 and add the same sound, requiresTool and colour as the
     * rest of the red set.
     */
    public static final class_2248 RED_BRICK_WALL = registerBlocks("red_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16002)
            ), class_7706.field_40195);


    /**
     * This starts the blue set, which follows the red pattern. All four blue blocks carry
     * class_3620.field_15984.
     */
    public static final class_2248 BLUE_BRICKS = registerBlocks("blue_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15984)
            ), class_7706.field_40195);
    /**
     * The base state comes from BLUE_BRICKS, while the settings come from class_2246.field_10089.
     * These are two separate sources, and changing one does not alter the other.
     */
    public static final class_2248 BLUE_BRICK_STAIRS = registerBlocks("blue_brick_stairs",
            new class_2510(RegisterBlocks.BLUE_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15984)
            ), class_7706.field_40195);
    public static final class_2248 BLUE_BRICK_SLAB = registerBlocks("blue_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15984)
            ), class_7706.field_40195);
    /**
     * The blue wall uses the same class_2544 and copied block as every wall in the colour sets.
     */
    public static final class_2248 BLUE_BRICK_WALL = registerBlocks("blue_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15984)
            ), class_7706.field_40195);

    /**
     * This starts the green set, all four blocks with class_3620.field_15995.
     */
    public static final class_2248 GREEN_BRICKS = registerBlocks("green_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15995)
            ), class_7706.field_40195);
    public static final class_2248 GREEN_BRICK_STAIRS = registerBlocks("green_brick_stairs",
            new class_2510(RegisterBlocks.GREEN_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15995)
            ), class_7706.field_40195);
    /**
     * The slab carries requiresTool like the full block. The flag is set on each colour block
     * separately, not inherited from the bricks.
     */
    public static final class_2248 GREEN_BRICK_SLAB = registerBlocks("green_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15995)
            ), class_7706.field_40195);
    public static final class_2248 GREEN_BRICK_WALL = registerBlocks("green_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15995)
            ), class_7706.field_40195);

    /**
     * This starts the yellow set, using class_3620.field_16010 throughout.
     */
    public static final class_2248 YELLOW_BRICKS = registerBlocks("yellow_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16010)
            ), class_7706.field_40195);
    /**
     * Stairs must follow YELLOW_BRICKS. The slab and wall below do not read it and could move
     * freely.
     */
    public static final class_2248 YELLOW_BRICK_STAIRS = registerBlocks("yellow_brick_stairs",
            new class_2510(RegisterBlocks.YELLOW_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16010)
            ), class_7706.field_40195);
    public static final class_2248 YELLOW_BRICK_SLAB = registerBlocks("yellow_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16010)
            ), class_7706.field_40195);
    public static final class_2248 YELLOW_BRICK_WALL = registerBlocks("yellow_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16010)
            ), class_7706.field_40195);

    /**
     * This starts the purple set, using class_3620.field_16014.
     */
    public static final class_2248 PURPLE_BRICKS = registerBlocks("purple_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16014)
            ), class_7706.field_40195);
    public static final class_2248 PURPLE_BRICK_STAIRS = registerBlocks("purple_brick_stairs",
            new class_2510(RegisterBlocks.PURPLE_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16014)
            ), class_7706.field_40195);
    public static final class_2248 PURPLE_BRICK_SLAB = registerBlocks("purple_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16014)
            ), class_7706.field_40195);
    /**
     * The purple wall finishes a four-block set that shares one colour constant. Changing the
     * colour means editing all four fields.
     */
    public static final class_2248 PURPLE_BRICK_WALL = registerBlocks("purple_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16014)
            ), class_7706.field_40195);

    /**
     * This starts the orange set, using class_3620.field_15987.
     */
    public static final class_2248 ORANGE_BRICKS = registerBlocks("orange_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15987)
            ), class_7706.field_40195);
    public static final class_2248 ORANGE_BRICK_STAIRS = registerBlocks("orange_brick_stairs",
            new class_2510(RegisterBlocks.ORANGE_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15987)
            ), class_7706.field_40195);
    /**
     * The slab is built from settings alone, with the same copied block as every other colour's
     * slab.
     */
    public static final class_2248 ORANGE_BRICK_SLAB = registerBlocks("orange_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15987)
            ), class_7706.field_40195);
    public static final class_2248 ORANGE_BRICK_WALL = registerBlocks("orange_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15987)
            ), class_7706.field_40195);

    /**
     * This starts the black set, using class_3620.field_16009.
     */
    public static final class_2248 BLACK_BRICKS = registerBlocks("black_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16009)
            ), class_7706.field_40195);
    /**
     * The black brick stairs read BLACK_BRICKS.method_9564() once, while this field is built.
     */
    public static final class_2248 BLACK_BRICK_STAIRS = registerBlocks("black_brick_stairs",
            new class_2510(RegisterBlocks.BLACK_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16009)
            ), class_7706.field_40195);
    public static final class_2248 BLACK_BRICK_SLAB = registerBlocks("black_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16009)
            ), class_7706.field_40195);
    public static final class_2248 BLACK_BRICK_WALL = registerBlocks("black_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16009)
            ), class_7706.field_40195);

    /**
     * This starts the white set, using class_3620.field_16022.
     */
    public static final class_2248 WHITE_BRICKS = registerBlocks("white_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16022)
            ), class_7706.field_40195);
    public static final class_2248 WHITE_BRICK_STAIRS = registerBlocks("white_brick_stairs",
            new class_2510(RegisterBlocks.WHITE_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16022)
            ), class_7706.field_40195);
    public static final class_2248 WHITE_BRICK_SLAB = registerBlocks("white_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16022)
            ), class_7706.field_40195);
    /**
     * The white wall takes the same four overrides as the other walls and differs only in colour
     * and id.
     */
    public static final class_2248 WHITE_BRICK_WALL = registerBlocks("white_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16022)
            ), class_7706.field_40195);

    /**
     * This starts the cyan set, using class_3620.field_16026.
     */
    public static final class_2248 CYAN_BRICKS = registerBlocks("cyan_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16026)
            ), class_7706.field_40195);
    public static final class_2248 CYAN_BRICK_STAIRS = registerBlocks("cyan_brick_stairs",
            new class_2510(RegisterBlocks.CYAN_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16026)
            ), class_7706.field_40195);
    /**
     * The cyan slab shares sound class_2498.field_11544 with the ores, furnaces and art blocks
     * above.
     */
    public static final class_2248 CYAN_BRICK_SLAB = registerBlocks("cyan_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16026)
            ), class_7706.field_40195);
    public static final class_2248 CYAN_BRICK_WALL = registerBlocks("cyan_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16026)
            ), class_7706.field_40195);

    /**
     * This starts the brown set, using class_3620.field_15977.
     */
    public static final class_2248 BROWN_BRICKS = registerBlocks("brown_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15977)
            ), class_7706.field_40195);
    /**
     * BROWN_BRICKS must stay declared above, because this passes its method_9564() result into
     * class_2510.
     */
    public static final class_2248 BROWN_BRICK_STAIRS = registerBlocks("brown_brick_stairs",
            new class_2510(RegisterBlocks.BROWN_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15977)
            ), class_7706.field_40195);
    public static final class_2248 BROWN_BRICK_SLAB = registerBlocks("brown_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15977)
            ), class_7706.field_40195);
    public static final class_2248 BROWN_BRICK_WALL = registerBlocks("brown_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15977)
            ), class_7706.field_40195);

    /**
     * This starts the gray set, using class_3620.field_15978. It is distinct from the light gray
     * set below.
     */
    public static final class_2248 GRAY_BRICKS = registerBlocks("gray_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15978)
            ), class_7706.field_40195);
    public static final class_2248 GRAY_BRICK_STAIRS = registerBlocks("gray_brick_stairs",
            new class_2510(RegisterBlocks.GRAY_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15978)
            ), class_7706.field_40195);
    public static final class_2248 GRAY_BRICK_SLAB = registerBlocks("gray_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15978)
            ), class_7706.field_40195);
    /**
     * The gray wall closes the gray set. The light gray set that follows uses a different colour
     * constant.
     */
    public static final class_2248 GRAY_BRICK_WALL = registerBlocks("gray_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15978)
            ), class_7706.field_40195);



    /**
     * This starts the light gray set, using class_3620.field_15993.
     */
    public static final class_2248 LIGHT_GRAY_BRICKS = registerBlocks("light_gray_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15993)
            ), class_7706.field_40195);
    public static final class_2248 LIGHT_GRAY_BRICK_STAIRS = registerBlocks("light_gray_brick_stairs",
            new class_2510(RegisterBlocks.LIGHT_GRAY_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15993)
            ), class_7706.field_40195);
    /**
     * The light gray slab follows the shared slab pattern with its own colour.
     */
    public static final class_2248 LIGHT_GRAY_BRICK_SLAB = registerBlocks("light_gray_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15993)
            ), class_7706.field_40195);
    public static final class_2248 LIGHT_GRAY_BRICK_WALL = registerBlocks("light_gray_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15993)
            ), class_7706.field_40195);

    /**
     * This starts the pink set, using class_3620.field_16030.
     */
    public static final class_2248 PINK_BRICKS = registerBlocks("pink_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16030)
            ), class_7706.field_40195);
    public static final class_2248 PINK_BRICK_STAIRS = registerBlocks("pink_brick_stairs",
            new class_2510(RegisterBlocks.PINK_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16030)
            ), class_7706.field_40195);
    public static final class_2248 PINK_BRICK_SLAB = registerBlocks("pink_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16030)
            ), class_7706.field_40195);
    /**
     * The pink wall takes the same wall settings as the other colours.
     */
    public static final class_2248 PINK_BRICK_WALL = registerBlocks("pink_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16030)
            ), class_7706.field_40195);

    /**
     * This starts the lime set, using class_3620.field_15997.
     */
    public static final class_2248 LIME_BRICKS = registerBlocks("lime_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15997)
            ), class_7706.field_40195);
    public static final class_2248 LIME_BRICK_STAIRS = registerBlocks("lime_brick_stairs",
            new class_2510(RegisterBlocks.LIME_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15997)
            ), class_7706.field_40195);
    /**
     * The lime slab follows the shared slab pattern with its own colour.
     */
    public static final class_2248 LIME_BRICK_SLAB = registerBlocks("lime_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15997)
            ), class_7706.field_40195);
    public static final class_2248 LIME_BRICK_WALL = registerBlocks("lime_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15997)
            ), class_7706.field_40195);

    /**
     * This starts the magenta set, using class_3620.field_15998.
     */
    public static final class_2248 MAGENTA_BRICKS = registerBlocks("magenta_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15998)
            ), class_7706.field_40195);
    /**
     * MAGENTA_BRICKS supplies the base state here, so it must stay above this field.
     */
    public static final class_2248 MAGENTA_BRICK_STAIRS = registerBlocks("magenta_brick_stairs",
            new class_2510(RegisterBlocks.MAGENTA_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15998)
            ), class_7706.field_40195);
    public static final class_2248 MAGENTA_BRICK_SLAB = registerBlocks("magenta_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15998)
            ), class_7706.field_40195);
    public static final class_2248 MAGENTA_BRICK_WALL = registerBlocks("magenta_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_15998)
            ), class_7706.field_40195);

    /**
     * This starts the light blue set, using class_3620.field_16024. It is distinct from the blue
     * set's field_15984.
     */
    public static final class_2248 LIGHT_BLUE_BRICKS = registerBlocks("light_blue_bricks",
            new class_2248(FabricBlockSettings
                    .copyOf(class_2246.field_10104)
                    .strength(4.0F)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16024)
            ), class_7706.field_40195);
    public static final class_2248 LIGHT_BLUE_BRICK_STAIRS = registerBlocks("light_blue_brick_stairs",
            new class_2510(RegisterBlocks.LIGHT_BLUE_BRICKS.method_9564(), FabricBlockSettings
                    .copyOf(class_2246.field_10089)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16024)
            ), class_7706.field_40195);
    public static final class_2248 LIGHT_BLUE_BRICK_SLAB = registerBlocks("light_blue_brick_slab",
            new class_2482(FabricBlockSettings
                    .copyOf(class_2246.field_10191)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16024)
            ), class_7706.field_40195);
    /**
     * This is the last brick block. After it come the three ice blocks, which are registered with
     * items like the bricks.
     */
    public static final class_2248 LIGHT_BLUE_BRICK_WALL = registerBlocks("light_blue_brick_wall",
            new class_2544(FabricBlockSettings
                    .copyOf(class_2246.field_10269)
                    .sounds(class_2498.field_11544)
                    .requiresTool()
                    .mapColor(class_3620.field_16024)
            ), class_7706.field_40195);


    /**
     * ticksRandomly makes the block receive random ticks. Without it, any random-tick logic in
     * DSIceBlock would never be called.
     */
    public static final class_2248 DS_ICE = registerBlocks("ds_ice",
            new DSIceBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10295)
                    .ticksRandomly()
                    .nonOpaque()
                    .mapColor(class_3620.field_16016)
            ), class_7706.field_40195);

    /**
     * This has exactly the same settings as DS_ICE. Only the id tells the two apart.
     */
    public static final class_2248 DS_PACKED_ICE = registerBlocks("ds_packed_ice",
            new DSIceBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10295)
                    .ticksRandomly()
                    .nonOpaque()
                    .mapColor(class_3620.field_16016)
            ), class_7706.field_40195);

    /**
     * This again has the same settings as DS_ICE and differs only in id.
     */
    public static final class_2248 DS_BLUE_ICE = registerBlocks("ds_blue_ice",
            new DSIceBlock(FabricBlockSettings
                    .copyOf(class_2246.field_10295)
                    .ticksRandomly()
                    .nonOpaque()
                    .mapColor(class_3620.field_16016)
            ), class_7706.field_40195);


    /**
     * This registers a block item and then the block, both under the same id in the mod's
     * namespace. Each name may appear only once per registry, so one name cannot be used for two
     * registerBlocks calls. It returns the same block instance it was given, so the field holds
     * exactly what was registered.
     */
    private static class_2248 registerBlocks(String name, class_2248 block, class_5321<class_1761> itemGroup){
        // The item is built from the block object itself, not from its registry entry. That is why
        // it can be registered before the block.
        registerBlockItem(name, block);
        // The block goes into class_7923.field_41175 and its item went into
        // class_7923.field_41178. The shared name therefore lands once in each registry and does
        // not clash across them.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(DifferentSurvival.MODID, name), block);
    }

    /**
     * The item uses default item settings. Its id matches the block's id, which pairs the two by
     * name.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block){
        // A new FabricItemSettings is made on every call, so no settings object is shared between
        // block items.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(DifferentSurvival.MODID, name),
                new class_1747(block,new FabricItemSettings()));
    }

    /**
     * The body only logs. Calling any static method of this class starts its initialization, and
     * that runs every field initializer above, so this call is what performs all block
     * registrations. Later calls do no further registering, because a class is initialized only
     * once.
     */
    public static void registerModBlocks(){
        // The message string is built on every call, even when debug output is off, because the
        // concatenation runs before debug is entered.
        DifferentSurvival.LOGGER.debug("Registering ModBlocks for " + DifferentSurvival.MODID);


    }

}
