// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its duration, amplifier and flags.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1291 method_5579() {
        return this.type;
    }

    public int method_5584() {
        return this.duration;
    }

    public int method_5578() {
        return this.amplifier;
    }

    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        // A duration of -1, which the game treats as infinite, fails this test here and the effect
        // ends; hidden weaker effects waiting behind this one are not handled either.
        if (this.duration > 0) {
            if (this.type.method_5552(this.duration, this.amplifier)) {
                this.type.method_5572(entity, this.amplifier);
            }
            --this.duration;
        }
        return this.duration > 0;
    }
}
