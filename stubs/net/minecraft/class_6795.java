// Stand-in for Minecraft's HeightmapPlacementModifier (class_6795): moves a position to the top of a heightmap.
package net.minecraft;

public class class_6795 extends class_6797 {
    private final String heightmap;

    public class_6795(String heightmap) {
        this.heightmap = heightmap;
    }

    public String heightmap() {
        return heightmap;
    }
}
