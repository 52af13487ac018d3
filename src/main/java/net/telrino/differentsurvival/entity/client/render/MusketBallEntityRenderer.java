/*
 * Draws each musket ball as one untinted cube. The model comes from the registered layer and the
 * texture is a single fixed one; everything else is left to the base renderer.
 */
package net.telrino.differentsurvival.entity.client.render;

import net.telrino.differentsurvival.entity.client.model.MusketBallEntityModel;
import net.telrino.differentsurvival.entity.client.model.RegisterEntityModelLayer;
import net.telrino.differentsurvival.particle.MusketBallEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Draws the musket ball with the model baked from RegisterEntityModelLayer.MUSKET_BALL.
 */
public class MusketBallEntityRenderer extends class_897<MusketBallEntity> {
    public static final class_2960 TEXTURE = new class_2960("differentsurvival", "textures/entity/musket_ball.png");
    private final MusketBallEntityModel model;

    public MusketBallEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // The model is baked once per renderer, so the layer's data must be registered before
        // renderers are built.
        this.model = new MusketBallEntityModel(context.method_32167(RegisterEntityModelLayer.MUSKET_BALL));
    }

    @Override
    public void method_3936(MusketBallEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // White, full alpha and the default overlay leave the texture unchanged. No transform is
        // pushed, so the cube is drawn at the matrices as given.
        model.method_2828(matrices, vertexConsumers.getBuffer(model.method_23500(TEXTURE)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(MusketBallEntity entity) {
        return TEXTURE;
    }
}
