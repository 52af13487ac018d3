/*
 * Reuses DesertEyeItem's throw and search logic, changing only the structure it looks for and the
 * eye it launches.
 */
package net.telrino.differentsurvival.item.custom.armor;

import net.telrino.differentsurvival.entity.DesertEyeEntity;
import net.telrino.differentsurvival.entity.PrismarineEyeEntity;
import net.telrino.differentsurvival.item.custom.DesertEyeItem;
import net.telrino.differentsurvival.world.DSStructureTags;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3195;
import net.minecraft.class_6862;

/**
 * The desert eye's ocean counterpart: it flies toward the nearest ocean monument.
 */
public class PrismarineEyeItem extends DesertEyeItem {

    public PrismarineEyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected class_6862<class_3195> getTargetStructure() {
        // The inherited search keeps its 100 chunk radius, now applied to this tag.
        return DSStructureTags.OCEAN_MONUMENT;
    }

    @Override
    protected DesertEyeEntity createEye(class_1937 world, double x, double y, double z) {
        // This must be a DesertEyeEntity subtype, because the parent sets its item and its target.
        return new PrismarineEyeEntity(world, x, y, z);
    }
}
