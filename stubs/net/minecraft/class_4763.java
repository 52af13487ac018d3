// Stand-in for Minecraft's BiomeEffects (class_4763): a biome's foliage colour override and grass colour modifier.
package net.minecraft;

import java.util.Optional;

public class class_4763 {
    private final Optional<Integer> foliageColor;
    private final class_5486 grassColorModifier;

    public class_4763(Optional<Integer> foliageColor, class_5486 grassColorModifier) {
        this.foliageColor = foliageColor;
        this.grassColorModifier = grassColorModifier;
    }

    public class_4763() {
        this(Optional.empty(), class_5486.field_26426);
    }

    public Optional<Integer> method_30811() {
        return this.foliageColor;
    }

    public class_5486 method_30814() {
        return this.grassColorModifier;
    }

    /**
     * Only two of Minecraft's three modifiers exist here; the swamp one, which picks its colour
     * from noise, is missing.
     */
    public enum class_5486 {
        field_26426 {
            @Override
            public int method_30823(double x, double z, int color) {
                return color;
            }
        },
        field_26427 {
            @Override
            public int method_30823(double x, double z, int color) {
                return (color & 0xFEFEFE) + 0x28340A >> 1;
            }
        };

        public abstract int method_30823(double x, double z, int color);
    }
}
