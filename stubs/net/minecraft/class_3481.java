// Stand-in for Minecraft's BlockTags (class_3481): the vanilla block tags the mod uses; the ones it reads hold their vanilla blocks.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_29822 = of("dirt", "dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block", "mud", "muddy_mangrove_roots");
    public static final class_6862<class_2248> field_15466 = of("sand", "sand", "red_sand", "suspicious_sand");
    public static final class_6862<class_2248> field_35567 = of("animals_spawnable_on", "grass_block");
    public static final class_6862<class_2248> field_15475 = of("logs", "oak_log", "spruce_log", "birch_log", "jungle_log", "acacia_log", "dark_oak_log", "mangrove_log", "cherry_log");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_16584 = of("fences");
    public static final class_6862<class_2248> field_25147 = of("fence_gates");
    public static final class_6862<class_2248> field_15504 = of("walls");

    private class_3481() {
    }

    /**
     * Fills members when the class loads, unlike Minecraft, whose tags get their blocks from data
     * packs; a tag given no members stays empty here.
     */
    private static class_6862<class_2248> of(String id, String... members) {
        class_6862<class_2248> tag = class_6862.method_40092(class_7924.field_41254, new class_2960(id));
        for (String member : members) {
            tag.add(new class_2960(member));
        }
        return tag;
    }
}
