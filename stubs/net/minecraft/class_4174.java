// Stand-in for Minecraft's FoodComponent (class_4174): hunger, saturation and effects of a food.
package net.minecraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike Minecraft's FoodComponent, this stub keeps no meat or snack flag and offers no getters,
 * so built values can't be read back.
 */
public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean alwaysEdible;
    private final List<Map.Entry<class_1293, Float>> statusEffects;

    private class_4174(int hunger, float saturationModifier, boolean alwaysEdible, List<Map.Entry<class_1293, Float>> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.alwaysEdible = alwaysEdible;
        this.statusEffects = statusEffects;
    }

    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final List<Map.Entry<class_1293, Float>> statusEffects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            this.statusEffects.add(new AbstractMap.SimpleImmutableEntry<>(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(this.hunger, this.saturationModifier, this.alwaysEdible, List.copyOf(this.statusEffects));
        }
    }
}
