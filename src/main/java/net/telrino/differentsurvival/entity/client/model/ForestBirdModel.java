package net.telrino.differentsurvival.entity.client.model;

import net.telrino.differentsurvival.entity.mobs.ForestBirdEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the forest bird. Its resource paths resolve under the "differentsurvival" namespace
 * and must match the asset files.
 */
public class ForestBirdModel extends GeoModel<ForestBirdEntity> {
    @Override
    public class_2960 getModelResource(ForestBirdEntity animatable) {
        return new class_2960("differentsurvival", "geo/forestbird.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ForestBirdEntity animatable) {
        return new class_2960("differentsurvival", "textures/entity/forestbird.png");
    }

    @Override
    public class_2960 getAnimationResource(ForestBirdEntity animatable) {
        return new class_2960("differentsurvival", "animations/forestbird.animation.json");
    }

    /**
     * Left empty, so only forestbird.animation.json moves the bones and nothing follows the look
     * direction.
     */
    @Override
    public void setCustomAnimations(ForestBirdEntity animatable, long instanceId, AnimationState<ForestBirdEntity> animationState) {
    }
}
