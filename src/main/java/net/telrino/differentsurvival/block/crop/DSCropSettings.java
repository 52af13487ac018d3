/*
 * Mutable growth settings for one crop, filled by chained setters that each return the same
 * instance. Defaults apply wherever a setter is not called, and voxelShapes has no default.
 */
package net.telrino.differentsurvival.block.crop;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.world.biome.RegisterBiomes;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_265;
import net.minecraft.class_5321;

public class DSCropSettings {
    public float averageGrowth = 30.0F;
    public EnumSet<SeasonsTypes> growableSeasons = EnumSet.of(SeasonsTypes.SPRING, SeasonsTypes.SUMMER);
    public EnumSet<SeasonsTypes> slowSeasons = EnumSet.of(SeasonsTypes.FALL);

    /**
     * Arrays.asList gives a fixed-size list, and the growableBiomes setter replaces this reference
     * rather than adding to it.
     */
    public List<class_5321<class_1959>> growableBiomes = Arrays.asList(
            RegisterBiomes.DS_SAVANNA,
            RegisterBiomes.DS_GRASS_LANDS,
            RegisterBiomes.DS_FOREST,
            class_1972.field_9475,
            class_1972.field_9438,
            class_1972.field_9423,
            class_1972.field_9417,
            class_1972.field_35118,
            class_1972.field_9440,
            class_1972.field_35119,
            class_1972.field_42720
    );
    // default settings

    public class_265[] voxelShapes;

    // setters

    public DSCropSettings averageGrowth(float value) {
        this.averageGrowth = value;
        return this;
    }

    public DSCropSettings growableBiomes(List<class_5321<class_1959>> list) {
        this.growableBiomes = list;
        return this;
    }


    /**
     * Adds to the default SPRING and SUMMER rather than replacing them; each instance has its own
     * EnumSet, so other settings are unaffected. A season in both sets counts as growable, because
     * getGrowModifier checks growableSeasons first.
     */
    public DSCropSettings growableSeasons(SeasonsTypes... seasons) {
        this.growableSeasons.addAll(List.of(seasons));
        return this;
    }

    public DSCropSettings slowSeasons(SeasonsTypes... seasons) {
        this.slowSeasons.addAll(List.of(seasons));
        return this;
    }

    public DSCropSettings voxelShapes(class_265[] voxel) {
        // Index i is the outline shape for age i; the array is stored as given, and method_9530
        // clamps ages that run past its end.
        this.voxelShapes = voxel;
        return this;
    }





}
