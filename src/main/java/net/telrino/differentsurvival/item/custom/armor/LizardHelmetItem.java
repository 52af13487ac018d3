/*
 * Armor item whose trigger method puts this item on the player's cooldown when the stack in the
 * equipment slot it reads is this item; both stack queries answer false.
 */
package net.telrino.differentsurvival.item.custom.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class LizardHelmetItem extends class_1738 {

    public LizardHelmetItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * Does nothing for a user that is not a player or when that slot holds another item. The
     * cooldown is set on this item, not on the stack.
     */
    public void onLizardHelmetTriggered(class_1309 user) {
        if (user instanceof class_1657 playerUser) {
            class_1799 itemStack = playerUser.method_6118(class_1304.field_6169);
            if (itemStack.method_31574(this)) {
                int TRIGGER_COOLDOWN_TICKS = 2400; // 2 minutes
                playerUser.method_7357().method_7906(this, TRIGGER_COOLDOWN_TICKS);
            }
        }
    }

    /**
     * Answers false for every stack, whatever its material.
     */
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }
}
