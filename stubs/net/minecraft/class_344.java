// Stand-in for Minecraft's TexturedButtonWidget (class_344): a button drawn from a set of textures.
package net.minecraft;

public class class_344 extends class_4185 {
    private final class_8666 textures;

    public class_344(int x, int y, int width, int height, class_8666 textures, class_4185.class_4241 pressAction) {
        super(x, y, width, height, class_2561.method_43470(""), pressAction);
        this.textures = textures;
    }
}
