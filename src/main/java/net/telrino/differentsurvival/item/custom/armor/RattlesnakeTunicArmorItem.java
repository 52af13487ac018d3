/*
 * Clears two status effects each tick from a server-side player whose chest armor slot holds an
 * armor item of the desert material. The map stores effect instances only so their effect types
 * can be read; their zero durations and amplifiers are never read. The tick hook tests the slot
 * through hasCorrectArmorOn and then calls removeStatusEffects, which looks up the desert list in
 * the map.
 */
package net.telrino.differentsurvival.item.custom.armor;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public final class RattlesnakeTunicArmorItem extends class_1738 {

    private static final Map<class_1741, List<class_1293>> MATERIAL_TO_REMOVE_EFFECT_MAP =
            Map.of(RegisterArmorMaterials.DESERT, List.of(
                    new class_1293(class_1294.field_5899, 0, 0, false, false),
                    new class_1293(class_1294.field_5920, 0, 0, false, false)
            ));

    public RattlesnakeTunicArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (hasCorrectArmorOn(RegisterArmorMaterials.DESERT, player)) {
                removeStatusEffects(player);
            }
        }
    }

    private void removeStatusEffects(class_1657 player) {
        var effectsToRemove = MATERIAL_TO_REMOVE_EFFECT_MAP.get(RegisterArmorMaterials.DESERT);
        for (class_1293 effectInstance : effectsToRemove) {
            // Each effect is removed only when the player currently has it.
            if (player.method_6059(effectInstance.method_5579())) {
                player.method_6016(effectInstance.method_5579());
            }
        }
    }

    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
        // Index 2 of the armor list is read as the chest slot. Any armor item of the given
        // material passes, not only this class, while a non-armor or empty stack fails.
        class_1799 chestStack = player.method_31548().method_7372(2);
        if (chestStack.method_7909() instanceof class_1738 armorItem) {
            return armorItem.method_7686() == material;
        }
        return false;
    }

    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }
}
