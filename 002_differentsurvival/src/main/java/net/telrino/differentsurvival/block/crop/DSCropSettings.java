/*
 * Holds per-crop growth tuning, with chainable setters that assign one field and return this, for
 * use by AbstractDSCropBlock.
 */
package net.telrino.differentsurvival.block.crop;

import java.util.Arrays;
import java.util.List;

import net.telrino.differentsurvival.world.biome.RegisterBiomes;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_265;
import net.minecraft.class_5321;

public class DSCropSettings {
    public float averageGrowth = 30f;

    /**
     * Each list has four flags, in the setter parameter order win, spr, sum, fall. Arrays.asList
     * lists are fixed-size, so set entries rather than adding or removing them.
     */
    public List<Boolean> growableSeasons = Arrays.asList(false, true, true, false);

    public List<Boolean> slowSeasons = Arrays.asList(false, false, false, true);

    /**
     * AbstractDSCropBlock.getGrowModifier adds 25 for any biome key missing from this list.
     */
    public List<class_5321<class_1959>> growableBiomes = Arrays.asList(
            RegisterBiomes.DS_SAVANNA, RegisterBiomes.DS_GRASS_LANDS, RegisterBiomes.DS_FOREST, class_1972.field_9475, class_1972.field_9438, class_1972.field_9423, class_1972.field_9417, class_1972.field_35118, class_1972.field_9440, class_1972.field_35119, class_1972.field_42720);
    public DSCropSettings averageGrowth(float v) {
        averageGrowth = v;
        return this;
    }
    /**
     * Stores the given list itself, so later changes to that list show through.
     */
    public DSCropSettings growableBiomes(List<class_5321<class_1959>> l) {
        growableBiomes = l;
        return this;
    }
    public DSCropSettings growableSeasons(boolean win, boolean spr, boolean sum, boolean fall) {
        growableSeasons = Arrays.asList(win, spr, sum, fall);
        return this;
    }
    public DSCropSettings slowSeasons(boolean win, boolean spr, boolean sum, boolean fall) {
        slowSeasons = Arrays.asList(win, spr, sum, fall);
        return this;
    }
    public class_265[] voxelShapes;
    public DSCropSettings voxelShapes(class_265[] v) {
        voxelShapes = v;
        return this;
    }
}
