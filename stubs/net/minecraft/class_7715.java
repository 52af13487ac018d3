// Stand-in for Minecraft's WallHangingSignBlock (class_7715): a hanging sign on a wall of a wood type.
package net.minecraft;

public class class_7715 extends class_2248 {
    private final class_4719 woodType;

    public class_7715(class_4970.class_2251 settings, class_4719 woodType) {
        super(settings);
        this.woodType = woodType;
    }

    public class_4719 woodType() {
        return woodType;
    }
}
