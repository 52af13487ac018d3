// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): lower and upper clearance split at a height.
package net.minecraft;

public class class_5204 extends class_5201 {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
