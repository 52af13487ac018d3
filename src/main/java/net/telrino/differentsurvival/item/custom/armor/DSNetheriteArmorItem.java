/*
 * Grants a set bonus to a server-side player whose four armor slots all hold items of this class.
 * The per-tick hook does the work only for the piece whose armor type matches the one compared in
 * its first check. It scans the armor slots with isDSNetheriteMaterial and applies a status effect
 * for 221 ticks when no slot fails, then always runs the base tick.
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

public final class DSNetheriteArmorItem extends class_1738 {

    public DSNetheriteArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Only the helmet checks the full set, so the effect is applied once per tick
        if (!world.field_9236 && entity instanceof class_1657 && field_41933 == class_1738.class_8051.field_41934) {
            // Set by the first armor slot that fails the check; an empty slot fails too, since its
            // item is not this class.
            boolean isThereANonNetheriteItem = false;
            for (int i = 0; i < 4; i++) {
                class_1799 armorPiece = ((class_1657) entity).method_31548().method_7372(i);
                if (!isDSNetheriteMaterial(armorPiece)) {
                    isThereANonNetheriteItem = true;
                    break;
                }
            }
            if (!isThereANonNetheriteItem) {
                ((class_1657) entity).method_6092(new class_1293(class_1294.field_5918, 221, 0, false, false, true));
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Matches by item class alone, so any piece of this class counts, whatever its material.
     */
    public boolean isDSNetheriteMaterial(class_1799 stack) {
        return stack.method_7909() instanceof DSNetheriteArmorItem;
    }
}
