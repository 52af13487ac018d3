package net.telrino.differentsurvival.entity.client.model;

import net.telrino.differentsurvival.entity.mobs.LizardEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the lizard. Its resource paths resolve under the "differentsurvival" namespace
 * and must match the asset files.
 */
public class LizardModel extends GeoModel<LizardEntity> {
    @Override
    public class_2960 getModelResource(LizardEntity animatable) {
        return new class_2960("differentsurvival", "geo/lizard.geo.json");
    }

    @Override
    public class_2960 getTextureResource(LizardEntity animatable) {
        return new class_2960("differentsurvival", "textures/entity/lizard.png");
    }

    @Override
    public class_2960 getAnimationResource(LizardEntity animatable) {
        return new class_2960("differentsurvival", "animations/lizard.animation.json");
    }

    /**
     * Left empty, so only lizard.animation.json moves the bones and nothing follows the look
     * direction.
     */
    @Override
    public void setCustomAnimations(LizardEntity animatable, long instanceId, AnimationState<LizardEntity> animationState) {
    }
}
