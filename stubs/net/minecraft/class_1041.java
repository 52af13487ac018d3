// Stand-in for Minecraft's Window (class_1041): the game window's scaled size.
package net.minecraft;

public class class_1041 {
    private int scaledWidth = 427;
    private int scaledHeight = 240;

    public int method_4486() {
        return this.scaledWidth;
    }

    public int method_4502() {
        return this.scaledHeight;
    }
}
