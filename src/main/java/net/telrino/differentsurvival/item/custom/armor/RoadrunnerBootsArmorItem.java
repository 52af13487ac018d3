package net.telrino.differentsurvival.item.custom.armor;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * The desert boots given by the magic desert stone for a roadrunner feather. The anvil refuses to
 * work them, as it does the lizard helmet and the rattlesnake tunic.
 */
public final class RoadrunnerBootsArmorItem extends class_1738 {

    public RoadrunnerBootsArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
