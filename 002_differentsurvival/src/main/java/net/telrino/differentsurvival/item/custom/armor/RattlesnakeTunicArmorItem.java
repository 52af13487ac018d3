/*
 * Chest armor item that, when world.method_8608() is false, removes a fixed list of class_1294
 * effects from a class_1657 holder while the stack at index 2 of method_7372 is a class_1738 whose
 * material is DESERT. The static map supplies that list, keyed by material. removeStatusEffects
 * reads only the DESERT entry and uses each class_1293 only for its method_5579 type, so the
 * durations and amplifiers of 0 stored there never take part.
 */
package net.telrino.differentsurvival.item.custom.armor;

import com.google.common.collect.ImmutableMap;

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

public class RattlesnakeTunicArmorItem extends class_1738 {
    /**
     * Built once in the static block as an ImmutableMap with a single DESERT key, so a lookup for
     * any other material would return null.
     */
    private static final Map<class_1741, List<class_1293>> MATERIAL_TO_REMOVE_EFFECT_MAP;

    public RattlesnakeTunicArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
 // removes the mapped status effects while the desert chestpiece is worn
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                // The test reads index 2 rather than this stack, so the effects are cleared
                // whenever a DESERT class_1738 sits there, whichever slot this call came from.
                if (hasCorrectArmorOn(RegisterArmorMaterials.DESERT, player)) {
                    removeStatusEffects(player);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private void removeStatusEffects(class_1657 player) {
        for (class_1293 effectInstance : MATERIAL_TO_REMOVE_EFFECT_MAP.get(RegisterArmorMaterials.DESERT)) {
            // method_6059 guards method_6016, so only effect types the player currently has are
            // removed; the list holds field_5899 and field_5920.
            if (player.method_6059(effectInstance.method_5579())) {
                player.method_6016(effectInstance.method_5579());
            }
        }
    }

    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {//only the chest slot is checked
        class_1799 stack = player.method_31548().method_7372(2);
        // An empty stack, or one whose item isn't a class_1738, fails the pattern match and gives
        // false.
        if (!(stack.method_7909() instanceof class_1738 armorItem))
            return false;
        return armorItem.method_7686() == material;
    }

    static {
        MATERIAL_TO_REMOVE_EFFECT_MAP = new ImmutableMap.Builder<class_1741, List<class_1293>>()
                .put(RegisterArmorMaterials.DESERT, List.of(new class_1293(class_1294.field_5899, 0, 0, false, false), new class_1293(class_1294.field_5920, 0, 0, false, false))).build();
    }
    @Override
    public boolean method_7870(class_1799 stack) {
        // Prevents the item from being enchanted
        return false;
    }
    /**
     * Returns false for every stack and ingredient pair, as method_7870 above does.
     */
    @Override
    public boolean method_7878( class_1799 stack, class_1799 ingredient){
        return false;
    }
}
