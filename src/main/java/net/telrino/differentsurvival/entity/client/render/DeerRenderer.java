/*
 * Renders deer entities through GeckoLib. Each renderer built from the registration context
 * creates its own DeerModel, which supplies the geometry, texture and animation files.
 */
package net.telrino.differentsurvival.entity.client.render;

import net.telrino.differentsurvival.entity.client.model.DeerModel;
import net.telrino.differentsurvival.entity.mobs.DeerEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the deer with its GeckoLib model.
 */
public class DeerRenderer extends GeoEntityRenderer<DeerEntity> {
    public DeerRenderer(class_5617.class_5618 context) {
        super(context, new DeerModel());
    }
}
