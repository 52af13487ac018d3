// Stand-in for Minecraft's AbstractSignBlock (class_2478): a sign of a wood type.
package net.minecraft;

public abstract class class_2478 extends class_2248 {
    private final class_4719 woodType;

    protected class_2478(class_4970.class_2251 settings, class_4719 woodType) {
        super(settings);
        this.woodType = woodType;
    }
}
