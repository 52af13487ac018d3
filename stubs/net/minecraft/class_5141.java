// Stand-in for Minecraft's TrunkPlacer (class_5141): a trunk's base height and random extra heights.
package net.minecraft;

public abstract class class_5141 {
    private final int baseHeight;
    private final int firstRandomHeight;
    private final int secondRandomHeight;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }
}
