/*
 * Renders buffalo entities through GeckoLib. Each renderer built from the registration context
 * creates its own BuffaloModel, which supplies the geometry, texture and animation files.
 */
package net.telrino.differentsurvival.entity.client.render;

import net.telrino.differentsurvival.entity.client.model.BuffaloModel;
import net.telrino.differentsurvival.entity.mobs.BuffaloEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the buffalo with its GeckoLib model.
 */
public class BuffaloRenderer extends GeoEntityRenderer<BuffaloEntity> {
    public BuffaloRenderer(class_5617.class_5618 context) {
        super(context, new BuffaloModel());
    }
}
