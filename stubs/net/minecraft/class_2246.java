// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, registered under their ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings()));
    public static final class_2248 field_10219 = register("grass_block", new class_2493(settings().method_9640()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings()));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(settings()));
    public static final class_2248 field_10520 = register("podzol", new class_2493(settings()));
    public static final class_2248 field_10102 = register("sand", new class_2248(settings()));
    public static final class_2248 field_10255 = register("gravel", new class_2248(settings()));
    public static final class_2248 field_37576 = register("mud", new class_2248(settings()));
    public static final class_2248 field_37556 = register("muddy_mangrove_roots", new class_2248(settings()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, settings().method_9634()));
    public static final class_2248 field_10477 = register("snow", new class_2488(settings().method_9640()));
    public static final class_2248 field_27879 = register("powder_snow", new class_2248(settings()));
    public static final class_2248 field_10295 = register("ice", new class_2386(settings().method_9640().method_22488()));
    public static final class_2248 field_10362 = register("farmland", new class_2344(settings().method_9640()));
    public static final class_2248 field_10092 = register("magma_block", new class_2248(settings()));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(settings()));
    public static final class_2248 field_9979 = register("sandstone", new class_2248(settings()));
    public static final class_2248 field_9989 = register("mossy_cobblestone", new class_2248(settings()));
    public static final class_2248 field_10495 = register("cobblestone", new class_2248(settings()));
    /**
     * Stairs, slab and wall are plain blocks here, lacking the shapes and states of Minecraft's.
     */
    public static final class_2248 field_10104 = register("bricks", new class_2248(settings()));
    public static final class_2248 field_10089 = register("brick_stairs", new class_2248(settings()));
    public static final class_2248 field_10191 = register("brick_slab", new class_2248(settings()));
    public static final class_2248 field_10269 = register("brick_wall", new class_2248(settings()));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(settings()));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(settings()));
    public static final class_2248 field_10381 = register("coal_block", new class_2248(settings()));
    public static final class_2248 field_10342 = register("dried_kelp_block", new class_2248(settings()));
    public static final class_2248 field_10499 = register("white_wool", new class_2248(settings()));
    public static final class_2248 field_10214 = register("tall_grass", new class_2320(settings().method_9634().method_9618()));
    public static final class_2248 field_10479 = register("grass", new class_2261(settings().method_9634().method_9618()));
    /**
     * As a class_2261, the dead bush here refuses sand, which Minecraft's dead bush accepts.
     */
    public static final class_2248 field_10428 = register("dead_bush", new class_2261(settings().method_9634().method_9618()));
    public static final class_2248 field_10378 = register("lilac", new class_2320(settings().method_9634().method_9618()));
    /**
     * Every flower shares one effect and duration here, whereas each Minecraft flower has its own
     * suspicious-stew effect.
     */
    public static final class_2248 field_10226 = register("allium", new class_2356(class_1294.field_5924, 5, settings().method_9634().method_9618()));
    public static final class_2248 field_10548 = register("oxeye_daisy", new class_2356(class_1294.field_5924, 5, settings().method_9634().method_9618()));
    public static final class_2248 field_10048 = register("cornflower", new class_2356(class_1294.field_5924, 5, settings().method_9634().method_9618()));
    public static final class_2248 field_10315 = register("azure_bluet", new class_2356(class_1294.field_5924, 5, settings().method_9634().method_9618()));
    public static final class_2248 field_10270 = register("poppy", new class_2356(class_1294.field_5924, 5, settings().method_9634().method_9618()));
    public static final class_2248 field_10156 = register("orange_tulip", new class_2356(class_1294.field_5924, 5, settings().method_9634().method_9618()));
    public static final class_2248 field_9995 = register("lily_of_the_valley", new class_2356(class_1294.field_5924, 5, settings().method_9634().method_9618()));
    /**
     * Minecraft's mushrooms stand on opaque full blocks in low light; these class_2261 mushrooms
     * need the same few soils as other plants.
     */
    public static final class_2248 field_10251 = register("brown_mushroom", new class_2261(settings().method_9634().method_9618()));
    public static final class_2248 field_10559 = register("red_mushroom", new class_2261(settings().method_9634().method_9618()));
    public static final class_2248 field_10354 = register("flower_pot", new class_2248(settings()));
    public static final class_2248 field_10029 = register("cactus", new class_2266(settings().method_9640()));
    public static final class_2248 field_10293 = register("wheat", new class_2302(settings().method_9634().method_9618().method_9640()));
    public static final class_2248 field_10247 = register("potatoes", new class_2302(settings().method_9634().method_9618().method_9640()));
    public static final class_2248 field_10609 = register("carrots", new class_2302(settings().method_9634().method_9618().method_9640()));
    /**
     * Sweet berry bushes here lack the growth, berry picking and harm to entities of Minecraft's
     * bush.
     */
    public static final class_2248 field_16999 = register("sweet_berry_bush", new class_2261(settings().method_9634().method_9618().method_9640()));
    public static final class_2248 field_10302 = register("cocoa", new class_2248(settings()));
    public static final class_2248 field_28675 = register("cave_vines", new class_2248(settings().method_9634().method_9618().method_9640()));
    /**
     * Bamboo is a plain block here, without the growth and stacking rules of Minecraft's bamboo.
     */
    public static final class_2248 field_10211 = register("bamboo", new class_2248(settings().method_9640()));
    /**
     * These saplings are plain class_2261 plants and never grow into trees, unlike Minecraft's.
     */
    public static final class_2248 field_10394 = register("oak_sapling", new class_2261(settings().method_9634().method_9618().method_9640()));
    public static final class_2248 field_10217 = register("spruce_sapling", new class_2261(settings().method_9634().method_9618().method_9640()));
    public static final class_2248 field_37544 = register("mangrove_propagule", new class_2261(settings().method_9634().method_9618().method_9640()));
    public static final class_2248 field_28678 = register("azalea", new class_2261(settings()));
    public static final class_2248 field_28679 = register("flowering_azalea", new class_2261(settings()));
    /**
     * Logs are plain blocks here, with no axis state as in Minecraft.
     */
    public static final class_2248 field_10431 = register("oak_log", new class_2248(settings()));
    public static final class_2248 field_10037 = register("spruce_log", new class_2248(settings()));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(settings()));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(settings().method_9640().method_22488()));
    public static final class_2248 field_9988 = register("spruce_leaves", new class_2397(settings().method_9640().method_22488()));
    public static final class_2248 field_10539 = register("birch_leaves", new class_2397(settings().method_9640().method_22488()));
    public static final class_2248 field_10098 = register("acacia_leaves", new class_2397(settings().method_9640().method_22488()));
    public static final class_2248 field_10035 = register("dark_oak_leaves", new class_2397(settings().method_9640().method_22488()));
    /**
     * Doors, trapdoors and signs are plain blocks here, without the opening, facing or text of
     * Minecraft's.
     */
    public static final class_2248 field_10232 = register("oak_door", new class_2248(settings()));
    public static final class_2248 field_10608 = register("oak_trapdoor", new class_2248(settings()));
    public static final class_2248 field_10121 = register("oak_sign", new class_2248(settings().method_9634()));
    public static final class_2248 field_10187 = register("oak_wall_sign", new class_2248(settings().method_9634()));
    public static final class_2248 field_40262 = register("oak_hanging_sign", new class_2248(settings().method_9634()));
    public static final class_2248 field_40272 = register("oak_wall_hanging_sign", new class_2248(settings().method_9634()));
    public static final class_2248 field_37546 = register("mangrove_roots", new class_2248(settings()));
    public static final class_2248 field_40276 = register("bamboo_block", new class_2248(settings()));
    public static final class_2248 field_40288 = register("stripped_bamboo_block", new class_2248(settings()));
    public static final class_2248 field_40293 = register("bamboo_mosaic_slab", new class_2248(settings()));
    public static final class_2248 field_40295 = register("bamboo_mosaic", new class_2248(settings()));
    public static final class_2248 field_16492 = register("scaffolding", new class_2248(settings()));
    /**
     * Chests through comparators are plain blocks here with no block entity, screen or behaviour,
     * unlike their Minecraft counterparts.
     */
    public static final class_2248 field_10034 = register("chest", new class_2248(settings()));
    public static final class_2248 field_10380 = register("trapped_chest", new class_2248(settings()));
    public static final class_2248 field_10179 = register("crafting_table", new class_2248(settings()));
    public static final class_2248 field_10083 = register("note_block", new class_2248(settings()));
    public static final class_2248 field_10223 = register("jukebox", new class_2248(settings()));
    public static final class_2248 field_10429 = register("daylight_detector", new class_2248(settings()));
    public static final class_2248 field_10504 = register("bookshelf", new class_2248(settings()));
    public static final class_2248 field_9980 = register("lectern", new class_2248(settings()));
    public static final class_2248 field_9983 = register("ladder", new class_2248(settings()));
    public static final class_2248 field_17563 = register("composter", new class_2248(settings()));
    public static final class_2248 field_16328 = register("loom", new class_2248(settings()));
    public static final class_2248 field_16329 = register("barrel", new class_2248(settings()));
    public static final class_2248 field_16330 = register("cartography_table", new class_2248(settings()));
    public static final class_2248 field_16331 = register("fletching_table", new class_2248(settings()));
    public static final class_2248 field_16336 = register("smithing_table", new class_2248(settings()));
    public static final class_2248 field_10181 = register("furnace", new class_2248(settings()));
    public static final class_2248 field_16333 = register("blast_furnace", new class_2248(settings()));
    public static final class_2248 field_10167 = register("stonecutter", new class_2248(settings()));
    public static final class_2248 field_10282 = register("comparator", new class_2248(settings()));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
