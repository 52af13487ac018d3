// Stand-in for Fabric API's FabricTagProvider: a data provider whose tag builders collect the entries added to each tag.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

/**
 * Unlike Fabric API, whose tag providers extend the game's tag provider and write tag files, this
 * stub only keeps each tag's entries in memory, in insertion order, for getTags to read.
 */
public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    protected final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    // The entries added to each tag so far.
    public Map<class_6862<T>, List<T>> getTags() {
        Map<class_6862<T>, List<T>> tags = new LinkedHashMap<>();
        builders.forEach((tag, builder) -> tags.put(tag, Collections.unmodifiableList(builder.entries)));
        return tags;
    }

    public final class FabricTagBuilder {
        private final List<T> entries = new ArrayList<>();

        private FabricTagBuilder() {
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            Collections.addAll(entries, elements);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }
    }
}
