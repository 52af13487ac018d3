// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): the base attribute values of an entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    private class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = Map.copyOf(baseValues);
    }

    public boolean has(class_1320 attribute) {
        return this.baseValues.containsKey(attribute);
    }

    public double getBaseValue(class_1320 attribute) {
        Double value = this.baseValues.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.method_26830());
        }
        return value;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            // Stores the value already clamped to the attribute's range, where Minecraft keeps the
            // raw base value and clamps only the computed value.
            this.baseValues.put(attribute, attribute.method_6194(baseValue));
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(this.baseValues);
        }
    }
}
