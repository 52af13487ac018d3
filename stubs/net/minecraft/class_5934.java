// Stand-in for Minecraft's SurfaceWaterDepthFilterPlacementModifier (class_5934): keeps positions under at most that much water.
package net.minecraft;

public class class_5934 extends class_6797 {
    private final int maxWaterDepth;

    private class_5934(int maxWaterDepth) {
        this.maxWaterDepth = maxWaterDepth;
    }

    public static class_5934 method_39662(int maxWaterDepth) {
        return new class_5934(maxWaterDepth);
    }

    public int maxWaterDepth() {
        return maxWaterDepth;
    }
}
