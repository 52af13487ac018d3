// Stand-in for Minecraft's FoliagePlacer (class_4647): the radius and offset of a tree's leaves.
package net.minecraft;

public abstract class class_4647 {
    private final class_6017 radius;
    private final class_6017 offset;

    public class_4647(class_6017 radius, class_6017 offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
