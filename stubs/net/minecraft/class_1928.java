// Stand-in for Minecraft's GameRules (class_1928): typed rule keys with defaults, and per-world boolean and int rule values.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.server.MinecraftServer;

/**
 * Registers only four of the game's rules, and its category enum has a single value, so every rule
 * here shares one category.
 */
public class class_1928 {
    private static final Map<class_4313<?>, class_4314<?>> RULE_TYPES = new LinkedHashMap<>();

    public static final class_4313<class_4310> field_19395 = method_8359("naturalRegeneration", class_5198.field_24094, class_4310.method_20759(true));
    public static final class_4313<class_4310> field_19396 = method_8359("doDaylightCycle", class_5198.field_24094, class_4310.method_20759(true));
    public static final class_4313<class_4310> field_19406 = method_8359("doWeatherCycle", class_5198.field_24094, class_4310.method_20759(true));
    public static final class_4313<class_4312> field_40883 = method_8359("snowAccumulationHeight", class_5198.field_24094, class_4312.method_20768(1));

    private final Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();

    public class_1928() {
        RULE_TYPES.keySet().forEach(this::method_20746);
    }

    public static <T extends class_4315<T>> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, category);
        if (RULE_TYPES.containsKey(key)) {
            throw new IllegalStateException("Duplicate game rule registration for " + name);
        }
        RULE_TYPES.put(key, type);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
        return (T) rules.computeIfAbsent(key, k -> {
            class_4314<T> type = (class_4314<T>) RULE_TYPES.get(k);
            if (type == null) {
                throw new IllegalArgumentException("Tried to access invalid game rule " + k.method_20771());
            }
            return type.method_20776();
        });
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return method_20746(key).method_20753();
    }

    public int method_8356(class_4313<class_4312> key) {
        return method_20746(key).method_20763();
    }

    public enum class_5198 {
        field_24094
    }

    public static final class class_4313<T extends class_4315<T>> {
        private final String name;
        private final class_5198 category;

        public class_4313(String name, class_5198 category) {
            this.name = name;
            this.category = category;
        }

        public String method_20771() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof class_4313<?> other && other.name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class class_4314<T extends class_4315<T>> {
        private final Function<class_4314<T>, T> ruleFactory;
        final BiConsumer<MinecraftServer, T> changeCallback;

        public class_4314(Function<class_4314<T>, T> ruleFactory, BiConsumer<MinecraftServer, T> changeCallback) {
            this.ruleFactory = ruleFactory;
            this.changeCallback = changeCallback;
        }

        public T method_20776() {
            return ruleFactory.apply(this);
        }
    }

    public abstract static class class_4315<T extends class_4315<T>> {
        protected final class_4314<T> field_19417;

        public class_4315(class_4314<T> type) {
            this.field_19417 = type;
        }

        @SuppressWarnings("unchecked")
        protected void method_20778(MinecraftServer server) {
            if (server != null) {
                field_19417.changeCallback.accept(server, (T) this);
            }
        }
    }

    public static class class_4310 extends class_4315<class_4310> {
        private boolean value;

        public class_4310(class_4314<class_4310> type, boolean initialValue) {
            super(type);
            this.value = initialValue;
        }

        public static class_4314<class_4310> method_20759(boolean initialValue) {
            return method_20755(initialValue, (server, rule) -> {
            });
        }

        public static class_4314<class_4310> method_20755(boolean initialValue, BiConsumer<MinecraftServer, class_4310> changeCallback) {
            return new class_4314<>(type -> new class_4310(type, initialValue), changeCallback);
        }

        public boolean method_20753() {
            return value;
        }

        public void method_20758(boolean value, MinecraftServer server) {
            this.value = value;
            method_20778(server);
        }
    }

    public static class class_4312 extends class_4315<class_4312> {
        private int value;

        public class_4312(class_4314<class_4312> type, int initialValue) {
            super(type);
            this.value = initialValue;
        }

        public static class_4314<class_4312> method_20768(int initialValue) {
            return method_20764(initialValue, (server, rule) -> {
            });
        }

        public static class_4314<class_4312> method_20764(int initialValue, BiConsumer<MinecraftServer, class_4312> changeCallback) {
            return new class_4314<>(type -> new class_4312(type, initialValue), changeCallback);
        }

        public int method_20763() {
            return value;
        }

        public void set(int value, MinecraftServer server) {
            this.value = value;
            method_20778(server);
        }
    }
}
