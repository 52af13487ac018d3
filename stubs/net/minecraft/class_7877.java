// Stand-in for Minecraft's RegistryBuilder (class_7877): collects registry bootstraps; the host runs them with build().
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_7877 {
    private final List<Runnable> pending = new ArrayList<>();
    private final Map<class_5321<?>, class_6880.class_6883<?>> entries = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        pending.add(() -> bootstrap.run(new Registerable<>()));
        return this;
    }

    public Map<class_5321<?>, class_6880.class_6883<?>> build() {
        pending.forEach(Runnable::run);
        pending.clear();
        return entries;
    }

    @SuppressWarnings("unchecked")
    private <T> class_6880.class_6883<T> reference(class_5321<T> key) {
        return (class_6880.class_6883<T>) entries.computeIfAbsent(key, k -> new class_6880.class_6883<>(key, null));
    }

    @FunctionalInterface
    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }

    private class Registerable<T> implements class_7891<T> {
        @Override
        public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
            class_6880.class_6883<T> reference = reference(key);
            reference.setValue(value);
            return reference;
        }

        @Override
        public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
            return key -> Optional.of(reference(key));
        }
    }
}
