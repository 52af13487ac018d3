/*
 * A DSCropBlock variant that also implements class_2402. For every block state it reports a fixed
 * fluid state, built with field_15910.method_15729(false). Both class_2402 methods it overrides
 * answer false whatever the player, position, state or fluid. Growth and shapes are inherited
 * unchanged.
 */
package net.telrino.differentsurvival.block.crop;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

@Deprecated
public class DSCropBlockUnderwater extends DSCropBlock implements class_2402 {
    public DSCropBlockUnderwater(class_4970.class_2251 settings, int MAX_AGE, class_2758 MAX_AGE_PROPERTY, DSCropSettings cSettings) {
        super(settings, MAX_AGE, MAX_AGE_PROPERTY, cSettings);
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15910.method_15729(false);
    }

    public boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return false;
    }

    /**
     * Returns false for any world, position and fluid state, just as method_10310 does.
     */
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        return false;
    }
}
