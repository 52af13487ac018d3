// Stand-in for Minecraft's RegistryEntry (class_6880): a holder of a registry value, direct or by reference (key + value).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    Optional<class_5321<T>> method_40230();

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return false;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }
    }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        public void setValue(T value) {
            this.value = value;
        }

        @Override
        public T comp_349() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        /**
         * Membership here is asked of the tag's own member set by this key's id; in Minecraft a
         * reference answers from the tag set its registry bound to it.
         */
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tag.contains(key.method_29177());
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
