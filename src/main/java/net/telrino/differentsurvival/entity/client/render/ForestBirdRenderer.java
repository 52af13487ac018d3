/*
 * Renders forest birds through GeckoLib. Each renderer creates its own ForestBirdModel, whose
 * files give the geometry and texture, and whose animation file alone poses the bones.
 */
package net.telrino.differentsurvival.entity.client.render;

import net.telrino.differentsurvival.entity.client.model.ForestBirdModel;
import net.telrino.differentsurvival.entity.mobs.ForestBirdEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the forest bird with its GeckoLib model.
 */
public class ForestBirdRenderer extends GeoEntityRenderer<ForestBirdEntity> {
    public ForestBirdRenderer(class_5617.class_5618 context) {
        super(context, new ForestBirdModel());
    }
}
