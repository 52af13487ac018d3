/*
 * A class_1770 subclass that only forwards its settings to the parent constructor.
 */
package net.telrino.differentsurvival.item.vanilla;

import net.minecraft.class_1770;
import net.minecraft.class_1792;

public class DSElytraItem extends class_1770 {
    public DSElytraItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
