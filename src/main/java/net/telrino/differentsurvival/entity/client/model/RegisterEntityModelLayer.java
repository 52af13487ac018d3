package net.telrino.differentsurvival.entity.client.model;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * Model layers of the mod's non-GeckoLib entity models. The client registers each layer's model
 * data, and the renderer bakes its model from the same layer.
 */
public class RegisterEntityModelLayer {
    public static final class_5601 MUSKET_BALL = new class_5601(new class_2960("differentsurvival", "musket_ball"), "main");
}
