/*
 * Holds the musket ball's baked part tree and draws it as it is. The static data method defines
 * the geometry that the client registers for the layer, and the renderer later bakes that layer
 * into the root passed to the constructor.
 */
package net.telrino.differentsurvival.entity.client.model;

import net.telrino.differentsurvival.particle.MusketBallEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Model of the musket ball: a single 2x2x2 cube centred on the entity, with no animation.
 */
public class MusketBallEntityModel extends class_583<MusketBallEntity> {
    /**
     * The baked tree from the renderer; it is the only thing drawn.
     */
    private final class_630 root;

    public MusketBallEntityModel(class_630 root) {
        this.root = root;
    }

    /**
     * The ball's part tree on a 16x16 texture. Registered for RegisterEntityModelLayer.MUSKET_BALL.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // The box runs from -1 to 1 on each axis, so the pivot sits at its centre. Its box UVs
        // take an 8x4 area starting at 0,0, which fits inside the 16x16 texture.
        modelData.method_32111().method_32117("ball",
                class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 16, 16);
    }

    @Override
    public void method_2819(MusketBallEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // The colour arguments are not passed on; only the transform, buffer, light and overlay
        // reach the parts.
        root.method_22698(matrices, vertices, light, overlay);
    }
}
