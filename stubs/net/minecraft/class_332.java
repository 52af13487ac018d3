// Stand-in for Minecraft's DrawContext (class_332): GUI drawing calls, accepted; textures and texts are only listed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    // Host-only: what was drawn, in order: "texture x y u v width height" or "text x y".
    public final List<String> drawn = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.drawn.add(texture + " " + x + " " + y + " " + (int) u + " " + (int) v + " " + width + " " + height);
    }

    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        this.drawn.add(texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    public void method_25296(int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
    }

    public void method_51422(float red, float green, float blue, float alpha) {
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        return x + textRenderer.method_1727(text);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        this.drawn.add(text.getString() + " " + x + " " + y);
        return x + textRenderer.method_27525(text);
    }
}
