/*
 * Renders snake entities through GeckoLib. Each renderer built from the registration context
 * creates its own SnakeModel, which supplies the geometry, texture and animation files.
 */
package net.telrino.differentsurvival.entity.client.render;

import net.telrino.differentsurvival.entity.client.model.SnakeModel;
import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the snake with its GeckoLib model.
 */
public class SnakeRenderer extends GeoEntityRenderer<SnakeEntity> {
    public SnakeRenderer(class_5617.class_5618 context) {
        super(context, new SnakeModel());
    }
}
