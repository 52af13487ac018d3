/*
 * A plain item: all of its behaviour comes from the base item class and its settings.
 */
package net.telrino.differentsurvival.item.custom;

import net.minecraft.class_1792;

public class GlisteringSpiderEye extends class_1792 {

    public GlisteringSpiderEye(class_1792.class_1793 settings) {
        super(settings);
    }
}
