// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, registered in the item registry.
package net.minecraft;

/**
 * Only these vanilla items are declared here, unlike Minecraft, whose Items class declares every
 * vanilla item.
 */
public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8428 = register("bowl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    /**
     * Bone meal is a plain item here, not Minecraft's BoneMealItem, so it has none of that class's
     * own behaviour on use.
     */
    public static final class_1792 field_8324 = register("bone_meal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8861 = register("wheat", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8803 = register("egg", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8179 = register("carrot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8745 = register("leather", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8833 = register("elytra", new class_1770(new class_1792.class_1793().method_7895(432)));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8895 = register("map", new class_1792(new class_1792.class_1793()));
    /**
     * Registered under the id minecraft:field_8789, which is no vanilla item id, so any lookup by
     * the real vanilla id will not find it.
     */
    public static final class_1792 field_8789 = register("field_8789", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27023 = register("bundle", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8665 = register("charcoal", new class_1792(new class_1792.class_1793()));
    /**
     * Bow, fishing rod and crossbow are plain items with durability only, not Minecraft's BowItem,
     * FishingRodItem and CrossbowItem, so none of them is a class_1811 here.
     */
    public static final class_1792 field_8102 = register("bow", new class_1792(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8378 = register("fishing_rod", new class_1792(new class_1792.class_1793().method_7895(64)));
    /**
     * The five wooden tools get no durability here, unlike Minecraft, where they are tool items of
     * the wood tier with 59 uses each.
     */
    public static final class_1792 field_8876 = register("wooden_shovel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8091 = register("wooden_sword", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8167 = register("wooden_hoe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8406 = register("wooden_axe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8647 = register("wooden_pickaxe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8399 = register("crossbow", new class_1792(new class_1792.class_1793().method_7895(465)));
    /**
     * Sea pickle, glowstone, fern, sugar cane, pumpkin, kelp, cactus, the two flowers, the
     * saplings and the propagule are block items in Minecraft but plain items here, so none is a
     * class_1747 and none places a block.
     */
    public static final class_1792 field_17498 = register("sea_pickle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8777 = register("slime_ball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8801 = register("glowstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8864 = register("nautilus_shell", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17518 = register("fern", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17520 = register("sugar_cane", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17499 = register("pumpkin", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17500 = register("kelp", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17501 = register("cactus", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17512 = register("dandelion", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17513 = register("poppy", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17539 = register("acacia_sapling", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17537 = register("birch_sapling", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17540 = register("dark_oak_sapling", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17538 = register("jungle_sapling", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17535 = register("oak_sapling", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17536 = register("spruce_sapling", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_42688 = register("cherry_sapling", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_37508 = register("mangrove_propagule", new class_1792(new class_1792.class_1793()));
    /**
     * The dyes are plain items here, not Minecraft's DyeItem.
     */
    public static final class_1792 field_8264 = register("red_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8446 = register("white_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8345 = register("blue_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8330 = register("pink_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8226 = register("black_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8408 = register("green_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8851 = register("light_gray_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8669 = register("magenta_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8192 = register("yellow_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8298 = register("gray_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8296 = register("purple_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8273 = register("light_blue_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8131 = register("lime_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8492 = register("orange_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8099 = register("brown_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8632 = register("cyan_dye", new class_1792(new class_1792.class_1793()));
    /**
     * The coral blocks, vine, mushroom, dripleaf, sands, dripstone, rooted dirt and lily pad are
     * block items in Minecraft but plain items here.
     */
    public static final class_1792 field_8474 = register("brain_coral_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8883 = register("bubble_coral_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8278 = register("fire_coral_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8104 = register("horn_coral_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8402 = register("tube_coral_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17523 = register("vine", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17524 = register("brown_mushroom", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28658 = register("small_dripleaf", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8200 = register("sand", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28042 = register("red_sand", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28655 = register("pointed_dripstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28654 = register("rooted_dirt", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8535 = register("lily_pad", new class_1792(new class_1792.class_1793()));

    private class_1802() {
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item);
    }
}
