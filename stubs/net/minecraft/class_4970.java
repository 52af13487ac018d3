// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings and the state hooks blocks override.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final boolean field_23151;
    protected final boolean field_23159;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23151 = settings.collidable;
        this.field_23159 = settings.randomTicks;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /**
     * Empty in this stub; Minecraft removes the block entity when a block that has one is replaced
     * by a different block.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public boolean method_9506(class_2680 state) {
        return false;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    public boolean method_9542(class_2680 state) {
        return this.field_23159;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public enum class_2250 {
        field_10656,
        field_10657,
        field_10655
    }

    /**
     * Keeps only some of Minecraft's settings, so the others, such as slipperiness or the loot
     * table, cannot be set or copied here.
     */
    public static class class_2251 {
        float hardness;
        float resistance;
        boolean collidable = true;
        boolean opaque = true;
        boolean randomTicks;
        boolean toolRequired;
        boolean solid;
        ToIntFunction<class_2680> luminance = state -> 0;
        class_2498 soundGroup;
        class_3620 mapColor = class_3620.field_16008;
        class_3619 pistonBehavior = class_3619.field_15974;
        class_2250 offsetType = class_2250.field_10656;

        protected class_2251() {
        }

        protected class_2251(class_2251 other) {
            this.hardness = other.hardness;
            this.resistance = other.resistance;
            this.collidable = other.collidable;
            this.opaque = other.opaque;
            this.randomTicks = other.randomTicks;
            this.toolRequired = other.toolRequired;
            this.solid = other.solid;
            this.luminance = other.luminance;
            this.soundGroup = other.soundGroup;
            this.mapColor = other.mapColor;
            this.pistonBehavior = other.pistonBehavior;
            this.offsetType = other.offsetType;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this.method_9629(strength, strength);
        }

        public class_2251 method_9618() {
            return this.method_9632(0.0F);
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_51369() {
            this.solid = true;
            return this;
        }

        public class_2251 method_49229(class_2250 offsetType) {
            this.offsetType = offsetType;
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }
    }
}
