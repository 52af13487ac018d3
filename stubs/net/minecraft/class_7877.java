// Stand-in for Minecraft's RegistryBuilder (class_7877): collects registry bootstraps; the host runs them with build() and reads the entries through the lookup it gives.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_7877 {
    private final List<Runnable> pending = new ArrayList<>();
    private final Map<class_5321<?>, class_6880.class_6883<?>> entries = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        pending.add(() -> bootstrap.run(new Registerable<>()));
        return this;
    }

    // Runs the bootstraps; the lookup gives each registry's entries, as the data providers get them.
    public class_7225.class_7874 build() {
        // Unlike Minecraft's builder, build checks nothing: a key looked up but never registered
        // stays an unbound reference that throws only when its value is read, where Minecraft's
        // build fails.
        pending.forEach(Runnable::run);
        pending.clear();
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                return new class_7225.class_7226<T>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
                        return Optional.ofNullable((class_6880.class_6883<T>) entries.get(key));
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Stream<class_6880.class_6883<T>> method_42017() {
                        return entries.values().stream()
                                .filter(reference -> reference.method_40237().method_41185().equals(registryRef.method_29177()))
                                .map(reference -> (class_6880.class_6883<T>) reference);
                    }
                };
            }
        };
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
