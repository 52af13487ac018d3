// Stand-in for Minecraft's RecipeManager (class_1863): the loaded recipes by type, and the first one matching an inventory.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * A recipe with no "type" member fails here with a NullPointerException, where the game's reader
 * reports a JSON syntax error.
 */
public class class_1863 {
    private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

    public void add(class_8786<?> entry) {
        recipes.put(entry.comp_1932(), entry);
    }

    public class_8786<?> load(class_2960 id, JsonObject json) {
        class_2960 typeId = new class_2960(json.get("type").getAsString());
        class_1865<?> serializer = class_7923.field_41189.method_10223(typeId);
        if (serializer == null) {
            throw new JsonParseException("Invalid or unsupported recipe type '" + typeId + "'");
        }
        class_8786<?> entry = new class_8786<>(id, read(serializer, id, json));
        add(entry);
        return entry;
    }

    // Reads every data/<namespace>/recipes/<path>.json on the classpath, as the server does from
    // its data packs when it starts; a recipe that fails to read is reported and left out.
    public void loadFromClasspath() {
        try {
            Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URI uri = roots.nextElement().toURI();
                if (uri.getScheme().equals("jar")) {
                    try (FileSystem jar = FileSystems.newFileSystem(uri, Map.of())) {
                        loadTree(jar.getPath("data"));
                    }
                } else {
                    loadTree(Path.of(uri));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not list the recipes on the classpath", e);
        }
    }

    private void loadTree(Path data) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList();
        }
        for (Path file : files) {
            Path relative = data.relativize(file);
            if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("recipes")) {
                continue;
            }
            String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
            class_2960 id = new class_2960(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
            try (Reader reader = Files.newBufferedReader(file)) {
                load(id, JsonParser.parseReader(reader).getAsJsonObject());
            } catch (RuntimeException e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
            }
        }
    }

    private static <T extends class_1860<?>> T read(class_1865<T> serializer, class_2960 id, JsonObject json) {
        Codec<T> codec = serializer.method_53736();
        if (codec == null) {
            return serializer.method_8121(id, json);
        }
        return codec.parse(JsonOps.INSTANCE, json).result().orElseThrow(() -> new JsonParseException("Could not read recipe " + id));
    }

    public Optional<class_8786<?>> get(class_2960 id) {
        return Optional.ofNullable(recipes.get(id));
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<class_8786<T>> method_30027(class_3956<T> type) {
        List<class_8786<T>> list = new ArrayList<>();
        for (class_8786<?> entry : recipes.values()) {
            if (entry.comp_1933().method_17716() == type) {
                list.add((class_8786<T>) entry);
            }
        }
        return list;
    }

    public <C extends class_1263, T extends class_1860<C>> Optional<class_8786<T>> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        for (class_8786<T> entry : method_30027(type)) {
            if (entry.comp_1933().method_8115(inventory, world)) {
                return Optional.of(entry);
            }
        }
        return Optional.empty();
    }
}
