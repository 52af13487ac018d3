// Stand-in for Minecraft's TagKey (class_6862): registry key + id, interned; members come from data/<ns>/tags/<dir>/<path>.json on the classpath or from the host.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class class_6862<T> {
    private static final Map<String, class_6862<?>> INTERNED = new ConcurrentHashMap<>();
    private static final Set<String> PLURAL_DIRS = Set.of("block", "item", "fluid", "entity_type", "game_event");

    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    /**
     * Minecraft's TagKey is only a registry and an id and holds no members; this stub keeps its
     * own set, filled on first use from classpath tag files and open to add.
     */
    private Set<class_2960> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) INTERNED.computeIfAbsent(registry.method_29177() + " " + id, k -> new class_6862<>(registry, id));
    }

    public class_5321<? extends class_2378<T>> comp_326() {
        return registry;
    }

    public class_2960 comp_327() {
        return id;
    }

    public boolean contains(class_2960 valueId) {
        return members().contains(valueId);
    }

    public void add(class_2960 valueId) {
        members().add(valueId);
    }

    public synchronized Set<class_2960> members() {
        if (members == null) {
            members = new LinkedHashSet<>();
            load(this, members);
        }
        return members;
    }

    private static void load(class_6862<?> tag, Set<class_2960> into) {
        class_2960 registryId = tag.registry.method_29177();
        String dir = registryId.method_12836().equals("minecraft") && PLURAL_DIRS.contains(registryId.method_12832()) ? registryId.method_12832() + "s" : registryId.method_12832();
        String path = "data/" + tag.id.method_12836() + "/tags/" + dir + "/" + tag.id.method_12832() + ".json";
        try {
            Enumeration<URL> urls = class_6862.class.getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    // Each tag file read, in class-loader order, either adds to what earlier files
                    // gave or clears it first; a "#" entry pulls in the named tag's members.
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        into.clear();
                    }
                    if (!json.has("values")) {
                        continue;
                    }
                    for (JsonElement element : json.getAsJsonArray("values")) {
                        String value = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
                        if (value.startsWith("#")) {
                            into.addAll(method_40092(tag.registry, new class_2960(value.substring(1))).members());
                        } else {
                            into.add(new class_2960(value));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read tag " + path, e);
        }
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.method_29177() + " / " + id + "]";
    }
}
