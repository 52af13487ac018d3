/*
 * Points GeckoLib at the snake's geometry, texture and animation files under the differentsurvival
 * namespace. Each getter builds a new class_2960 from a fixed path and does not read the entity
 * passed in.
 */
package net.telrino.differentsurvival.entity.client.model;

import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class SnakeModel extends GeoModel<SnakeEntity> {
    @Override
    public class_2960 getModelResource(SnakeEntity animatable) {
        return new class_2960("differentsurvival","geo/snake.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SnakeEntity animatable) {
        return new class_2960("differentsurvival","textures/entity/snake.png");
    }

    @Override
    public class_2960 getAnimationResource(SnakeEntity animatable) {
        return new class_2960("differentsurvival","animations/snake.animation.json");
    }

    /**
     * No bone is adjusted in code here, so the snake's pose comes only from the keyframes its
     * controllers select.
     */
    @Override
    public void setCustomAnimations(SnakeEntity animatable, long instanceId, AnimationState<SnakeEntity> animationState) {

    }
}
