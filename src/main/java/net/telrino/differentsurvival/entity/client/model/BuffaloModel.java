/*
 * Supplies GeckoLib with the geometry, texture and animation files for BuffaloEntity, all under
 * the differentsurvival namespace. After the animations are applied, it turns the model's head
 * bone to follow the entity's pitch and yaw from the entity model data.
 */
package net.telrino.differentsurvival.entity.client.model;

import net.telrino.differentsurvival.entity.mobs.BuffaloEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BuffaloModel extends GeoModel<BuffaloEntity> {
    @Override
    public class_2960 getModelResource(BuffaloEntity object){
        return new class_2960("differentsurvival","geo/buffalo.geo.json");
    }

    @Override
    public class_2960 getTextureResource(BuffaloEntity object){
        return new class_2960("differentsurvival","textures/entity/buffalo.png");
    }

    @Override
    public class_2960 getAnimationResource(BuffaloEntity animatable) {
        return new class_2960("differentsurvival","animations/buffalo.animation.json");
    }

    /**
     * Posing is skipped when the loaded geometry has no bone named head, because getBone then
     * gives null.
     */
    @Override
    public void setCustomAnimations(BuffaloEntity animatable, long instanceId, AnimationState<BuffaloEntity> animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("head");

        if(head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Both angles are multiplied by PI/180 and then halved, so the head turns only half of
            // the stored value. For example, a pitch of 30 gives 30 × 0.01745 × 0.5 ≈ 0.262.
            head.setRotX(entityModelData.headPitch() * ((float)Math.PI / 180F) * 0.5f);
            head.setRotY(entityModelData.netHeadYaw() * ((float)Math.PI / 180F) * 0.5f);
        }
    }
}
