package net.telrino.differentsurvival.block.crop;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes for the crops, one for each age from 0 to the crop's MAX_AGE. Each shape covers
 * the whole block area and is as tall as the listed height in pixels (16 is a full block).
 */
public enum OutlineShapes {
    MAIZE(2, 4, 6, 8, 12, 16, 16, 16),
    BARLEY_WHEAT(2, 4, 6, 8, 10, 12, 14, 16),
    TOMATO(3, 6, 8, 10, 12),
    WILD_TOMATO(4, 7, 10),
    WILD_ONIONS_CROP(3, 5, 7, 9),
    NOPALES(4, 8, 12, 15),
    WILD(3, 5, 7),
    LETTUCE(2, 4, 6, 8),
    TURNIP(2, 3, 4, 6, 8, 9),
    ONION(2, 4, 6, 8, 10, 12),
    CHILTEPIN(6, 10),
    CAPSICUM(5, 9, 13),
    POTATO(2, 3, 4, 5, 6, 8, 9),
    CARROT(3, 6, 9);

    private final class_265[] voxels;

    OutlineShapes(int... heights) {
        this.voxels = new class_265[heights.length];
        for (int age = 0; age < heights.length; age++) {
            this.voxels[age] = class_2248.method_9541(0, 0, 0, 16, heights[age], 16);
        }
    }

    public class_265[] getVoxels() {
        return voxels;
    }
}
