/*
 * Builds two lookup tables keyed by item from one fixed list of single items and item tags: one
 * holds burn times and the other heat levels. It also answers fuel queries from the burn-time
 * table. Each builder passes every entry through an addFuel or addHeatLevel overload. The tag
 * overloads expand a tag through the registry, the single-item overloads resolve one item, and
 * both skip anything that isNonFlammableWood reports. Nothing is cached: getFuelTime and
 * canUseAsFuel rebuild the burn-time map on each call, so their answers always reflect the tag
 * contents at that moment.
 */
package net.telrino.differentsurvival.block.entity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_155;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Implementers get getFuelTime as a default method; every other member is static and needs no
 * instance.
 */
public interface DSFurnaceUtil {
    /**
     * Returns a new LinkedHashMap on each call, so no two callers share a map. Entries are applied
     * top to bottom with put, so when an item is reached by more than one entry, the last value
     * wins and the item keeps the position of its first insertion. For example, an item covered by
     * a tag at 300 and a later entry at 150 ends with 150.
     */
    static Map<class_1792, Integer> createFuelTimeMap() {
        Map<class_1792, Integer> map = Maps.newLinkedHashMap();
        addFuel(map, class_2246.field_10381, 16000);
        addFuel(map, class_1802.field_8894, 2400);
        addFuel(map, class_1802.field_8713, 1600);
        addFuel(map, class_1802.field_8665, 1600);
        addFuel(map, class_3489.field_15539, 300);
        addFuel(map, class_3489.field_40987, 300);
        addFuel(map, class_3489.field_15537, 300);
        addFuel(map, class_2246.field_40295, 300);
        addFuel(map, class_3489.field_15557, 300);
        addFuel(map, class_2246.field_40288, 300);
        addFuel(map, class_3489.field_15534, 150);
        addFuel(map, class_2246.field_40293, 150);
        addFuel(map, class_3489.field_15550, 300);
        addFuel(map, class_3489.field_15540, 300);
        addFuel(map, class_3489.field_17620, 300);
        addFuel(map, class_3489.field_40858, 300);
        addFuel(map, class_2246.field_10179, 300);
        addFuel(map, class_2246.field_10504, 300);
        addFuel(map, class_2246.field_40276, 300);
        addFuel(map, class_2246.field_16330, 300);
        addFuel(map, class_2246.field_10223, 300);
        addFuel(map, class_2246.field_10034, 300);
        addFuel(map, class_2246.field_10380, 300);
        addFuel(map, class_2246.field_9980, 300);
        addFuel(map, class_2246.field_10429, 300);
        addFuel(map, class_3489.field_15556, 300);
        addFuel(map, class_1802.field_8102, 300);
        addFuel(map, class_1802.field_8378, 300);
        addFuel(map, class_2246.field_9983, 300);
        addFuel(map, class_3489.field_15533, 200);
        addFuel(map, class_3489.field_40108, 800);
        addFuel(map, class_1802.field_8876, 200);
        addFuel(map, class_1802.field_8091, 200);
        addFuel(map, class_1802.field_8167, 200);
        addFuel(map, class_1802.field_8406, 200);
        addFuel(map, class_1802.field_8647, 200);
        addFuel(map, class_3489.field_15552, 200);
        addFuel(map, class_3489.field_15536, 1200);
        addFuel(map, class_3489.field_15544, 100);
        addFuel(map, class_3489.field_15555, 100);
        addFuel(map, class_1802.field_8600, 100);
        addFuel(map, class_3489.field_15528, 100);
        addFuel(map, class_1802.field_8428, 100);
        addFuel(map, class_3489.field_15542, 67);
        addFuel(map, class_2246.field_10342, 4001);
        addFuel(map, class_1802.field_8399, 300);
        addFuel(map, class_2246.field_10211, 50);
        addFuel(map, class_2246.field_10428, 100);
        addFuel(map, class_2246.field_16492, 50);
        addFuel(map, class_2246.field_10083, 300);
        addFuel(map, class_2246.field_16328, 300);
        addFuel(map, class_2246.field_16336, 300);
        addFuel(map, class_2246.field_16331, 300);
        addFuel(map, class_2246.field_16329, 300);
        addFuel(map, class_2246.field_17563, 300);
        addFuel(map, class_2246.field_28678, 100);
        addFuel(map, class_2246.field_28679, 100);
        addFuel(map, class_2246.field_37546, 300);
        return map;
    }

    /**
     * Lists the same entries in the same order as createFuelTimeMap but stores a heat level
     * instead of a burn time. The same last-put-wins rule and exclusion filter apply, so for a
     * given registry state both maps end with the same key set. It is also rebuilt on each call.
     */
    static Map<class_1792, Integer> createHeatValueMap() {
        Map<class_1792, Integer> map = Maps.newLinkedHashMap();
        addHeatLevel(map, class_2246.field_10381, 100);
        addHeatLevel(map, class_1802.field_8894, 120);
        addHeatLevel(map, class_1802.field_8713, 10);
        addHeatLevel(map, class_1802.field_8665, 10);
        addHeatLevel(map, class_3489.field_15539, 20);
        addHeatLevel(map, class_3489.field_40987, 20);
        addHeatLevel(map, class_3489.field_15537, 20);
        addHeatLevel(map, class_2246.field_40295, 20);
        addHeatLevel(map, class_3489.field_15557, 15);
        addHeatLevel(map, class_2246.field_40288, 20);
        addHeatLevel(map, class_3489.field_15534, 15);
        addHeatLevel(map, class_2246.field_40293, 15);
        addHeatLevel(map, class_3489.field_15550, 15);
        addHeatLevel(map, class_3489.field_15540, 10);
        addHeatLevel(map, class_3489.field_17620, 15);
        addHeatLevel(map, class_3489.field_40858, 15);
        addHeatLevel(map, class_2246.field_10179, 20);
        addHeatLevel(map, class_2246.field_10504, 20);
        addHeatLevel(map, class_2246.field_40276, 20);
        addHeatLevel(map, class_2246.field_16330, 20);
        addHeatLevel(map, class_2246.field_10223, 20);
        addHeatLevel(map, class_2246.field_10034, 20);
        addHeatLevel(map, class_2246.field_10380, 20);
        addHeatLevel(map, class_2246.field_9980, 20);
        addHeatLevel(map, class_2246.field_10429, 20);
        addHeatLevel(map, class_3489.field_15556, 20);
        addHeatLevel(map, class_1802.field_8102, 5);
        addHeatLevel(map, class_1802.field_8378, 5);
        addHeatLevel(map, class_2246.field_9983, 15);
        addHeatLevel(map, class_3489.field_15533, 15);
        addHeatLevel(map, class_3489.field_40108, 15);
        addHeatLevel(map, class_1802.field_8876, 10);
        addHeatLevel(map, class_1802.field_8091, 10);
        addHeatLevel(map, class_1802.field_8167, 10);
        addHeatLevel(map, class_1802.field_8406, 10);
        addHeatLevel(map, class_1802.field_8647, 10);
        addHeatLevel(map, class_3489.field_15552, 20);
        addHeatLevel(map, class_3489.field_15536, 20);
        addHeatLevel(map, class_3489.field_15544, 5);
        addHeatLevel(map, class_3489.field_15555, 5);
        addHeatLevel(map, class_1802.field_8600, 5);
        addHeatLevel(map, class_3489.field_15528, 5);
        addHeatLevel(map, class_1802.field_8428, 5);
        addHeatLevel(map, class_3489.field_15542, 5);
        addHeatLevel(map, class_2246.field_10342, 25);
        addHeatLevel(map, class_1802.field_8399, 5);
        addHeatLevel(map, class_2246.field_10211, 5);
        addHeatLevel(map, class_2246.field_10428, 5);
        addHeatLevel(map, class_2246.field_16492, 5);
        addHeatLevel(map, class_2246.field_10083, 20);
        addHeatLevel(map, class_2246.field_16328, 20);
        addHeatLevel(map, class_2246.field_16336, 20);
        addHeatLevel(map, class_2246.field_16331, 20);
        addHeatLevel(map, class_2246.field_16329, 20);
        addHeatLevel(map, class_2246.field_17563, 20);
        addHeatLevel(map, class_2246.field_28678, 5);
        addHeatLevel(map, class_2246.field_28679, 5);
        addHeatLevel(map, class_2246.field_37546, 5);
        return map;
    }

    /**
     * True for items in the tag field_23211; all four overloads use it to keep such items out of
     * either map.
     */
    private static boolean isNonFlammableWood(class_1792 item) {
        return item.method_40131().method_40220(class_3489.field_23211);
    }

    /**
     * Expands the tag through the registry and puts every member that isNonFlammableWood does not
     * exclude. Excluded members are dropped without notice, and a tag with no members adds
     * nothing.
     */
    private static void addFuel(Map<class_1792, Integer> fuelTimes, class_6862<class_1792> tag, int fuelTime) {
        for (class_6880<class_1792> registryEntry : class_7923.field_41178.method_40286(tag)) {
            if (!isNonFlammableWood(registryEntry.comp_349())) {
                fuelTimes.put(registryEntry.comp_349(), fuelTime);
            }
        }
    }

    /**
     * Resolves a single item and puts it with the given burn time unless it is excluded.
     */
    private static void addFuel(Map<class_1792, Integer> fuelTimes, class_1935 item, int fuelTime) {
        class_1792 item2 = item.method_8389();
        if (isNonFlammableWood(item2)) {
            // An excluded item raises an error only when class_155.field_1125 is set, and the
            // exception passes through class_156.method_22320 before it is thrown. Otherwise the
            // item is simply left out of the map.
            if (class_155.field_1125) {
                throw class_156.method_22320(new IllegalStateException("A developer tried to explicitly make fire resistant item "
                        + item2.method_7864((class_1799) null).getString() + " a furnace fuel. That will not work!"));
            }
        } else {
            fuelTimes.put(item2, fuelTime);
        }
    }

    /**
     * Uses the same tag expansion and exclusion as the tag overload of addFuel, but the value
     * stored is the heat level.
     */
    private static void addHeatLevel(Map<class_1792, Integer> fuelTimes, class_6862<class_1792> tag, int heat_level) {
        for (class_6880<class_1792> registryEntry : class_7923.field_41178.method_40286(tag)) {
            if (!isNonFlammableWood(registryEntry.comp_349())) {
                fuelTimes.put(registryEntry.comp_349(), heat_level);
            }
        }
    }

    /**
     * Single-item counterpart with the same exclusion, the same conditional exception and the same
     * message as the single-item addFuel overload.
     */
    private static void addHeatLevel(Map<class_1792, Integer> fuelTimes, class_1935 item, int heat_level) {
        class_1792 item2 = item.method_8389();
        if (isNonFlammableWood(item2)) {
            if (class_155.field_1125) {
                throw class_156.method_22320(new IllegalStateException("A developer tried to explicitly make fire resistant item "
                        + item2.method_7864((class_1799) null).getString() + " a furnace fuel. That will not work!"));
            }
        } else {
            fuelTimes.put(item2, heat_level);
        }
    }

    /**
     * Returns 0 for an empty stack without building the map. Otherwise it builds the full
     * burn-time map and looks up the stack's item, falling back to 0 for unlisted items, so a
     * result of 0 covers both "empty" and "not fuel".
     */
    default int getFuelTime(class_1799 fuel) {
        if (fuel.method_7960()) {
            return 0;
        } else {
            class_1792 item = fuel.method_7909();
            return createFuelTimeMap().getOrDefault(item, 0);
        }
    }

    /**
     * Tests membership against a freshly built burn-time map. Unlike getFuelTime it has no
     * empty-stack shortcut, so an empty stack is judged by whatever item it reports.
     */
    static boolean canUseAsFuel(class_1799 stack) {
        return createFuelTimeMap().containsKey(stack.method_7909());
    }
}
