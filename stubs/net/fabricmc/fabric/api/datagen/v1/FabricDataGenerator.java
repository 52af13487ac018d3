// Stand-in for Fabric API's FabricDataGenerator: packs that hold the providers added to them.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final Path outputPath;
    private final String modId;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputPath, String modId, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.outputPath = outputPath;
        this.modId = modId;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(outputPath, modId));
        packs.add(pack);
        return pack;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    public final class Pack {
        private final FabricDataOutput output;
        /**
         * Unlike Fabric API, where the data generator runs each added provider, nothing in this
         * stub runs them; they are only kept here for getProviders.
         */
        private final List<class_2405> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        public List<class_2405> getProviders() {
            return providers;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
