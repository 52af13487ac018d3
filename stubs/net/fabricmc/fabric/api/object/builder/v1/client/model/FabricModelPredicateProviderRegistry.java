// Stand-in for Fabric API's FabricModelPredicateProviderRegistry: stores item model predicates by item and id.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6395;

public final class FabricModelPredicateProviderRegistry {
    private static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new ConcurrentHashMap<>();

    private FabricModelPredicateProviderRegistry() {
    }

    public static void register(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.computeIfAbsent(item, key -> new ConcurrentHashMap<>()).put(id, provider);
    }

    /**
     * This lookup exists only in the stub; Fabric API's registry has no getter and hands providers
     * to the game's registry.
     */
    public static class_6395 get(class_1792 item, class_2960 id) {
        Map<class_2960, class_6395> providers = PROVIDERS.get(item);
        return providers == null ? null : providers.get(id);
    }
}
