// Stand-in for Minecraft's Registries (class_7923): the game's static registries, each a map-backed class_2370.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new LinkedHashMap<>();
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP_KEY = class_5321.method_29180(new class_2960("item_group"));

    public static final class_2370<class_3414> field_41172 = create("sound_event");
    public static final class_2370<class_1291> field_41174 = create("mob_effect");
    /**
     * Built as a plain class_2370; Minecraft's block, item and entity type registries are
     * defaulted ones that fall back to a default entry for an unknown id.
     */
    public static final class_2370<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2370<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2370<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2370<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2370<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2370<class_1535> field_41182 = create("painting_variant");
    public static final class_2370<class_3917<?>> field_41187 = create("menu");
    public static final class_2370<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2370<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2370<class_5342> field_41135 = create("loot_condition_type");
    public static final class_2370<class_3031<?>> field_41144 = create("worldgen/feature");
    public static final class_2370<class_1761> field_44687 = create(ITEM_GROUP_KEY);

    private static <T> class_2370<T> create(String id) {
        return create(class_5321.<T>method_29180(new class_2960(id)));
    }

    private static <T> class_2370<T> create(class_5321<class_2378<T>> key) {
        class_2370<T> registry = new class_2370<>(key);
        BY_KEY.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> get(class_5321<? extends class_2378<? extends T>> key) {
        return (class_2378<T>) BY_KEY.get(key);
    }
}
