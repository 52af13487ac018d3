package net.telrino.differentsurvival.entity.client.model;

import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the road runner. Its resource paths resolve under the "differentsurvival" namespace
 * and must match the asset files.
 */
public class RoadRunnerModel extends GeoModel<RoadRunnerEntity> {
    @Override
    public class_2960 getModelResource(RoadRunnerEntity animatable) {
        return new class_2960("differentsurvival", "geo/roadrunner.geo.json");
    }

    @Override
    public class_2960 getTextureResource(RoadRunnerEntity animatable) {
        return new class_2960("differentsurvival", "textures/entity/roadrunner.png");
    }

    @Override
    public class_2960 getAnimationResource(RoadRunnerEntity animatable) {
        return new class_2960("differentsurvival", "animations/roadrunner.animation.json");
    }

    /**
     * Left empty, so only roadrunner.animation.json moves the bones and nothing follows the look
     * direction.
     */
    @Override
    public void setCustomAnimations(RoadRunnerEntity animatable, long instanceId, AnimationState<RoadRunnerEntity> animationState) {
    }
}
