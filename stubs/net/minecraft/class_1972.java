// Stand-in for Minecraft's BiomeKeys (class_1972): registry keys of the vanilla biomes the mod names.
package net.minecraft;

/**
 * Declares only nine of Minecraft's biome keys; any other vanilla biome key is absent here.
 */
public class class_1972 {
    public static final class_5321<class_1959> field_9475 = register("dark_forest");
    public static final class_5321<class_1959> field_9438 = register("river");
    public static final class_5321<class_1959> field_9423 = register("ocean");
    public static final class_5321<class_1959> field_9417 = register("jungle");
    public static final class_5321<class_1959> field_35118 = register("sparse_jungle");
    public static final class_5321<class_1959> field_9440 = register("bamboo_jungle");
    public static final class_5321<class_1959> field_35119 = register("old_growth_birch_forest");
    public static final class_5321<class_1959> field_42720 = register("cherry_grove");
    public static final class_5321<class_1959> field_38748 = register("mangrove_swamp");

    private static class_5321<class_1959> register(String name) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960(name));
    }
}
