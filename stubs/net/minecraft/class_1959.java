// Stand-in for Minecraft's Biome (class_1959): a biome's temperature and effects, its colours, and where snow and ice may form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1959 {
    private final float temperature;
    @Nullable
    private final class_4763 field_22039;

    public class_1959(float temperature, @Nullable class_4763 effects) {
        this.temperature = temperature;
        this.field_22039 = effects;
    }

    public float method_8712() {
        return temperature;
    }

    /**
     * A fixed colour here; Minecraft's biome reads it from its effects.
     */
    public int method_8697() {
        return 0x78A7FF;
    }

    private int method_30774() {
        return class_1926.method_8341();
    }

    public int method_8698() {
        return field_22039 != null ? field_22039.method_30811().orElseGet(this::method_30774) : method_30774();
    }

    public int method_8711(double x, double z) {
        int i = class_1933.method_8377(temperature, 0.5);
        return field_22039 != null ? field_22039.method_30814().method_30823(x, z, i) : i;
    }

    /**
     * Unlike Minecraft, this and the next method check no block light and use the temperature
     * unadjusted for height.
     */
    public boolean method_8696(class_4538 world, class_2338 pos) {
        if (temperature >= 0.15F || pos.method_10264() < world.method_31607() || pos.method_10264() >= world.method_31600()) {
            return false;
        }
        return world.method_8320(pos).method_26215() && class_2246.field_10477.method_9564().method_26184(world, pos);
    }

    public boolean method_8685(class_4538 world, class_2338 pos, boolean doWaterCheck) {
        if (temperature >= 0.15F || pos.method_10264() < world.method_31607() || pos.method_10264() >= world.method_31600()) {
            return false;
        }
        class_2680 state = world.method_8320(pos);
        if (!(state.method_26204() instanceof class_2404) || !world.method_8316(pos).method_39360(class_3612.field_15910)) {
            return false;
        }
        if (!doWaterCheck) {
            return true;
        }
        return !(world.method_22351(pos.method_10067()) && world.method_22351(pos.method_10078()) && world.method_22351(pos.method_10095()) && world.method_22351(pos.method_10072()));
    }
}
