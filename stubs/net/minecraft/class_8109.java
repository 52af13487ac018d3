// Stand-in for Minecraft's DamageSources (class_8109): makes damage sources from the world's damage type registry.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_8109 {
    private static final class_5321<class_8110> GENERIC = key("generic");
    private static final class_5321<class_8110> STARVE = key("starve");
    private static final class_5321<class_8110> MOB_ATTACK = key("mob");

    private final class_2378<class_8110> registry;

    public class_8109(class_5455 registryManager) {
        this.registry = registryManager.method_30530(class_7924.field_42534);
    }

    private static class_5321<class_8110> key(String id) {
        return class_5321.method_29179(class_7924.field_42534, new class_2960(id));
    }

    /**
     * A key missing from the registry gets a new reference named by the key's path; Minecraft's
     * lookup throws for such a key.
     */
    private class_6880<class_8110> entry(class_5321<class_8110> key) {
        return registry.method_40264(key).<class_6880<class_8110>>map(reference -> reference)
                .orElseGet(() -> new class_6880.class_6883<>(key, new class_8110(key.method_29177().method_12832())));
    }

    public class_1282 method_48797(class_5321<class_8110> key, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        return new class_1282(entry(key), source, attacker);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282(entry(MOB_ATTACK), attacker, attacker);
    }

    public class_1282 method_48830() {
        return new class_1282(entry(GENERIC), null, null);
    }

    public class_1282 method_48825() {
        return new class_1282(entry(STARVE), null, null);
    }
}
