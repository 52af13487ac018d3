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

public final class RoadrunnerBootsArmorItem extends class_1738 {

    public RoadrunnerBootsArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * While these boots are worn (armor index 0), the player keeps a short, particle-free Speed
     * effect that is renewed every tick.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (player.method_31548().method_7372(0).method_31574(this)) {
                player.method_6092(new class_1293(class_1294.field_5904, 40, 0, false, false));
            }
        }
    }

    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }
}
