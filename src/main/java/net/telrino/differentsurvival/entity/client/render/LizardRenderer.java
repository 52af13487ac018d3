/*
 * Renders lizards through GeckoLib. Each renderer creates its own LizardModel, whose files give
 * the geometry and texture, and whose animation file alone poses the bones.
 */
package net.telrino.differentsurvival.entity.client.render;

import net.telrino.differentsurvival.entity.client.model.LizardModel;
import net.telrino.differentsurvival.entity.mobs.LizardEntity;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the lizard with its GeckoLib model.
 */
public class LizardRenderer extends GeoEntityRenderer<LizardEntity> {
    public LizardRenderer(class_5617.class_5618 context) {
        super(context, new LizardModel());
    }
}
