/*
 * Points GeckoLib at the deer's geometry, texture and animation files under the differentsurvival
 * namespace. Each getter builds a new class_2960 from a fixed path and ignores the entity passed
 * in.
 */
package net.telrino.differentsurvival.entity.client.model;

import net.telrino.differentsurvival.entity.mobs.DeerEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class DeerModel extends GeoModel<DeerEntity> {
    @Override
    public class_2960 getModelResource(DeerEntity animatable) {
        return new class_2960("differentsurvival","geo/deer.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DeerEntity animatable) {
        return new class_2960("differentsurvival","textures/entity/deer.png");
    }

    @Override
    public class_2960 getAnimationResource(DeerEntity animatable) {
        return new class_2960("differentsurvival","animations/deer.animation.json");
    }

    /**
     * No bone is moved in code here, so the deer's pose comes only from its animation controllers.
     */
    @Override
    public void setCustomAnimations(DeerEntity animatable, long instanceId, AnimationState<DeerEntity> animationState) {

    }
}
