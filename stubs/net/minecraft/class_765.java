// Stand-in for Minecraft's LightmapTextureManager (class_765): switches the light map on and off; does nothing here.
package net.minecraft;

public class class_765 {
    public void method_3316() {
    }

    public void method_3315() {
    }
}
