/*
 * Renders road runners through GeckoLib. Each renderer creates its own RoadRunnerModel, whose
 * files give the geometry and texture, and whose animation file alone poses the bones.
 */
package net.telrino.differentsurvival.entity.client.render;

import net.telrino.differentsurvival.entity.client.model.RoadRunnerModel;
import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the road runner with its GeckoLib model.
 */
public class RoadRunnerRenderer extends GeoEntityRenderer<RoadRunnerEntity> {
    public RoadRunnerRenderer(class_5617.class_5618 context) {
        super(context, new RoadRunnerModel());
    }
}
