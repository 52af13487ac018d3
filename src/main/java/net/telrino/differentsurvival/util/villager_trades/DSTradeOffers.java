/*
 * Defines a trade table named for the wandering trader as a map from an integer key to an array of
 * offers. Key 1 holds vanilla items from class_1802, and key 2 holds seven items from
 * RegisterItems. Every entry is a class_3853.class_4165 built from an item followed by four
 * integers. The table is assembled once in a static initializer: ImmutableMap.of collects the two
 * arrays, and copyToFastUtilMap moves them into a fastutil map keyed by primitive int.
 */
package net.telrino.differentsurvival.util.villager_trades;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1802;
import net.minecraft.class_3853;

/**
 * Extending class_3853 lets the helper's parameter name class_1652 without a qualifier. The class
 * adds only static data and no behavior of its own.
 */
public class DSTradeOffers extends class_3853 {

    /**
     * Copies the Guava map into a mutable Int2ObjectOpenHashMap, unboxing each Integer key to an
     * int. The offer arrays are not copied, only the references to them, so the returned map holds
     * the very arrays built in the initializer.
     */
    private static Int2ObjectMap<class_3853.class_1652[]> copyToFastUtilMap(ImmutableMap<Integer, class_1652[]> map) {
        // The raw constructor call bypasses generic checking and compiles with an unchecked
        // warning. The parameter type already limits the values to class_1652 arrays, so the
        // returned map's element type matches what it holds.
        return new Int2ObjectOpenHashMap(map);
    }

    /**
     * This table is built when the class initializes. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key, so listing key 1 or 2 twice would fail at class
     * load; a new key needs its own key-array pair after key 2. The result is a public mutable
     * map, so other code can add or replace pairs after loading. In both arrays, each class_4165
     * takes the item first and ends with the integer 1.
     */
    public static final Int2ObjectMap<class_3853.class_1652[]> DS_WANDERING_TRADER_TRADES = copyToFastUtilMap(
            ImmutableMap.of(
                    1,
                    new class_3853.class_1652[]{
                            new class_3853.class_4165(class_1802.field_17498, 1, 12, 5, 1),
                            new class_3853.class_4165(class_1802.field_8777, 3, 16, 5, 1),
                            new class_3853.class_4165(class_1802.field_8801, 3, 16, 5, 1),
                            new class_3853.class_4165(class_1802.field_8864, 3, 1, 5, 1),
                            new class_3853.class_4165(class_1802.field_17518, 1, 12, 4, 1),
                            new class_3853.class_4165(class_1802.field_17520, 1, 12, 8, 1),
                            new class_3853.class_4165(class_1802.field_17499, 1, 16, 8, 1),
                            new class_3853.class_4165(class_1802.field_17500, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_17501, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_17512, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_17513, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_17539, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_17537, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_17540, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_17538, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_17535, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_17536, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_42688, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_37508, 1, 3, 8, 1),
                            new class_3853.class_4165(class_1802.field_8264, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8446, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8345, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8330, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8226, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8408, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8851, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8669, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8192, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8298, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8296, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8273, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8131, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8492, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8099, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8632, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_8474, 2, 32, 8, 1),
                            new class_3853.class_4165(class_1802.field_8883, 2, 32, 8, 1),
                            new class_3853.class_4165(class_1802.field_8278, 2, 32, 8, 1),
                            new class_3853.class_4165(class_1802.field_8104, 2, 32, 8, 1),
                            new class_3853.class_4165(class_1802.field_8402, 2, 32, 8, 1),
                            new class_3853.class_4165(class_1802.field_17523, 1, 16, 12, 1),
                            new class_3853.class_4165(class_1802.field_17524, 1, 16, 5, 1),
                            new class_3853.class_4165(class_1802.field_28658, 1, 8, 5, 1),
                            new class_3853.class_4165(class_1802.field_8200, 1, 64, 6, 1),
                            new class_3853.class_4165(class_1802.field_28042, 1, 4, 5, 1),
                            new class_3853.class_4165(class_1802.field_28655, 1, 16, 5, 1),
                            new class_3853.class_4165(class_1802.field_28654, 1, 16, 5, 1),
                            new class_3853.class_4165(class_1802.field_8535, 1, 2, 6, 1)
                            //\/\/\/ DS INFILTRATION \/\/\/
                    },
                    2,
                    new class_3853.class_1652[]{
                            new class_3853.class_4165(RegisterItems.HAZELNUT, 2, 32, 6, 1),
                            new class_3853.class_4165(RegisterItems.ALLSPICE_POWDER, 2, 8, 6, 1),
                            new class_3853.class_4165(RegisterItems.SALSA_JAR, 1, 1, 6, 1),
                            new class_3853.class_4165(RegisterItems.PEACH_JAM_JAR, 1, 2, 6, 1),
                            new class_3853.class_4165(RegisterItems.SAFOU, 1, 3, 6, 1),
                            new class_3853.class_4165(RegisterItems.TRONA_ROCKS, 2, 8, 6, 1),
                            new class_3853.class_4165(RegisterItems.LEMON, 1, 8, 6, 1)
                    }
            )
    );
}
