/*
 * Armor item whose method_7888 override gives a class_1657 holder a class_1293 built from
 * class_1294.field_5918, but only when every index from 0 to 3 of the holder's
 * method_31548().method_7372 list holds a DSNetheriteArmorItem. Only the piece whose field_41933
 * equals class_8051.field_41934 runs the check, and only when world.field_9236 is false, so a full
 * set is handled once per round of calls rather than once for each of its four pieces.
 */
package net.telrino.differentsurvival.item.custom.armor;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DSNetheriteArmorItem extends class_1738 {
    public DSNetheriteArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    // gives fire resistance while the full set is worn
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Because of the type gate, the other three pieces skip straight to the super call.
        if (!world.field_9236 && entity instanceof class_1657 && this.field_41933 == class_1738.class_8051.field_41934) {
            boolean isThereANonNetheriteItem = false;
            // The first stack that isn't a DSNetheriteArmorItem ends the scan, whether it is empty
            // or another armor item, so a mixed set never qualifies.
            for (int i = 0; i < 4; i++) {
                class_1799 armorPiece = ((class_1657) entity).method_31548().method_7372(i);
                if(!isDSNetheriteMaterial(armorPiece)) {
                    isThereANonNetheriteItem = true;
                    break;
                }
            }
            // The effect is issued again on every call that passes, with duration 221, amplifier 0
            // and the flags false, false, true.
            if (!isThereANonNetheriteItem) {
                ((class_1657) entity).method_6092(new class_1293(class_1294.field_5918, 221, 0, false, false, true));
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
    /**
     * Tests only the item's class, so any DSNetheriteArmorItem counts whatever material it was
     * built with.
     */
    public boolean isDSNetheriteMaterial(class_1799 stack){

        return stack.method_7909() instanceof DSNetheriteArmorItem;
    }
}
