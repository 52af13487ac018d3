// Stand-in for Minecraft's Potions (class_1847): the potion kinds the mod brews with, looked up by name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only these seven potions exist here, so any other vanilla potion name resolves to the empty one,
 * unlike Minecraft.
 */
public class class_1847 {
    private static final Map<String, class_1842> BY_NAME = new LinkedHashMap<>();

    public static final class_1842 field_8984 = register("empty");
    public static final class_1842 field_8991 = register("water");
    public static final class_1842 field_8967 = register("mundane");
    public static final class_1842 field_8999 = register("awkward");
    public static final class_1842 field_8968 = register("night_vision");
    public static final class_1842 field_9005 = register("swiftness");
    public static final class_1842 field_8994 = register("water_breathing");

    private static class_1842 register(String name) {
        class_1842 potion = new class_1842(name);
        BY_NAME.put(name, potion);
        return potion;
    }

    public static class_1842 byName(String name) {
        String path = name.startsWith("minecraft:") ? name.substring("minecraft:".length()) : name;
        return BY_NAME.getOrDefault(path, field_8984);
    }
}
