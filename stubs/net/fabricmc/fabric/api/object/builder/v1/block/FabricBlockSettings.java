// Stand-in for Fabric API's FabricBlockSettings: the game's block settings with Fabric's chainable setter names.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Fabric API's class has many more setters, such as luminance; this stub keeps only those below,
 * and each one passes straight to the game's setter.
 */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(class_4970.class_2251.method_9630(block));
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        method_31710(color);
        return this;
    }

    public FabricBlockSettings sounds(class_2498 soundGroup) {
        method_9626(soundGroup);
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        method_9632(strength);
        return this;
    }

    public FabricBlockSettings requiresTool() {
        method_29292();
        return this;
    }

    public FabricBlockSettings noCollision() {
        method_9634();
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        method_22488();
        return this;
    }

    public FabricBlockSettings breakInstantly() {
        method_9618();
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        method_9640();
        return this;
    }

    public FabricBlockSettings solid() {
        method_51369();
        return this;
    }

    public FabricBlockSettings offset(class_4970.class_2250 offsetType) {
        method_49229(offsetType);
        return this;
    }

    public FabricBlockSettings pistonBehavior(class_3619 pistonBehavior) {
        method_50012(pistonBehavior);
        return this;
    }
}
