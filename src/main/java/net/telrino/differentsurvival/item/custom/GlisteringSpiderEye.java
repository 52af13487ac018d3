package net.telrino.differentsurvival.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * A gilded spider eye. It glints like an enchanted item; snakes take it in exchange for a molt.
 */
public class GlisteringSpiderEye extends class_1792 {

    public GlisteringSpiderEye(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
