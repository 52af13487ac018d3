// Stand-in for Minecraft's HangingSignBlock (class_7713): a hanging sign of a wood type.
package net.minecraft;

public class class_7713 extends class_2248 {
    private final class_4719 woodType;

    public class_7713(class_4970.class_2251 settings, class_4719 woodType) {
        super(settings);
        this.woodType = woodType;
    }

    public class_4719 woodType() {
        return woodType;
    }
}
