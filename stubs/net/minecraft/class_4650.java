// Stand-in for Minecraft's SpruceFoliagePlacer (class_4650): cone-shaped leaves along the trunk.
package net.minecraft;

public class class_4650 extends class_4647 {
    private final class_6017 trunkHeight;

    public class_4650(class_6017 radius, class_6017 offset, class_6017 trunkHeight) {
        super(radius, offset);
        this.trunkHeight = trunkHeight;
    }
}
