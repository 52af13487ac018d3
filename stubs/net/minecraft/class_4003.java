// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): a billboard particle with a sprite.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void method_18141(class_1058 sprite) {
        this.field_17886 = sprite;
    }
}
