// Stand-in for Fabric API's FabricDynamicRegistryProvider: a data provider that fills dynamic registry entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    protected final FabricDataOutput output;
    protected final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    // What the generator does with this provider: configure, keeping the entries added.
    public Entries run() {
        // Unlike Fabric API's run, which writes each entry as JSON through a data writer, this
        // stub writes nothing. join blocks until the registries future completes and throws if it
        // failed.
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        return entries;
    }

    public static final class Entries {
        private final String modId;
        private final Map<class_5321<?>, Object> values = new LinkedHashMap<>();

        private Entries(String modId) {
            this.modId = modId;
        }

        // Adds the registry's entries of the mod's own namespace.
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            return registry.method_42017().filter(reference -> reference.method_40237().method_29177().method_12836().equals(modId)).<class_6880<T>>map(reference -> {
                values.put(reference.method_40237(), reference.comp_349());
                return reference;
            }).toList();
        }

        public Map<class_5321<?>, Object> getValues() {
            return values;
        }
    }
}
