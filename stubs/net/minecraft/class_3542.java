// Stand-in for Minecraft's StringIdentifiable (class_3542): a value with a string name, with an enum-by-name codec.
package net.minecraft;

import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> enumValues) {
        return new class_7292<>(enumValues.get());
    }

    class class_7292<E extends Enum<E> & class_3542> {
        private final E[] values;

        public class_7292(E[] values) {
            this.values = values;
        }

        public E byName(String name) {
            for (E value : values) {
                if (value.method_15434().equals(name)) {
                    return value;
                }
            }
            return null;
        }
    }
}
