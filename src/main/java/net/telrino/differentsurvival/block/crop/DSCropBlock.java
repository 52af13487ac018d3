/*
 * A crop block whose outline shapes, growth speed and allowed biomes come from a DSCropSettings
 * object, and whose top age comes from the constructor. On each random tick where
 * world.method_22335(pos, 0) is at least 9 and the age is below MAX_AGE, a random roll decides
 * whether the age goes up by one. The range of that roll widens with the biome and weather
 * penalties from getGrowModifier. The age also indexes cSettings.voxelShapes, and out-of-range
 * ages are clamped with a logged warning.
 */
package net.telrino.differentsurvival.block.crop;

import net.telrino.differentsurvival.DifferentSurvival;
import net.minecraft.class_1922;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

@SuppressWarnings("ALL")
public class DSCropBlock extends class_2302 {

    public DSCropSettings cSettings;

    public int MAX_AGE;

    public class_2758 MAX_AGE_PROPERTY;

    public static final DSCropSettings DEFAULT_SETTINGS = new DSCropSettings();

    public DSCropBlock(class_4970.class_2251 settings, int MAX_AGE, class_2758 MAX_AGE_PROPERTY, DSCropSettings cSettings) {
        super(settings);
        this.cSettings = cSettings;
        this.MAX_AGE = MAX_AGE;
        this.MAX_AGE_PROPERTY = MAX_AGE_PROPERTY;
    }

    /**
     * Picks the outline shape by age and clamps bad ages. Below 0 uses index 0, above MAX_AGE uses
     * MAX_AGE, and at or past the array end uses the last entry. For example, with four shapes,
     * MAX_AGE 7 and age 5, the third check returns index 3.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        int age = method_9829(state);

        if (age < 0) {
            DifferentSurvival.LOGGER.warn("Crop age is less than 0 at " +
                    pos);
            age = 0;

            return cSettings.voxelShapes[age];
        }
        if (age > MAX_AGE) {
            DifferentSurvival.LOGGER.warn("Crop age is greater than " + MAX_AGE + " at " +
                    pos);
            age = MAX_AGE;

            return cSettings.voxelShapes[age];
        }
        if (age >= cSettings.voxelShapes.length) {
            DifferentSurvival.LOGGER.warn("Crop age is greater than the voxel shape's array length, " +
                    cSettings.voxelShapes.length + " at " + pos);
            age = cSettings.voxelShapes.length - 1;

            return cSettings.voxelShapes[age];
        }
        return cSettings.voxelShapes[age];
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth is skipped entirely unless this value is at least 9.
        if (world.method_22335(pos, 0) >= 9) {
            int age = method_9829(state);
            if (age < method_9827()) {
                float growthDivisor = method_9830(this, world, pos);
                // A larger grow modifier lowers the chance of advancing one age stage this tick
                if (random.method_43048((int)((cSettings.averageGrowth + getGrowModifier(world, pos)) / growthDivisor) + 1) == 0) {
                    world.method_8652(pos, method_9828(age + 1), 2);
                }
            }
        }
    }

    /**
     * Returns a penalty added to averageGrowth: 25 when the biome is outside growableBiomes, and
     * minus 5 when world.method_8419() is true. The possible results are -5, 0, 20 and 25.
     */
    public float getGrowModifier(class_3218 world, class_2338 pos) {
        float total = 0.0f;

        // A biome without a key becomes null here, and then contains(null) decides whether the 25
        // penalty applies.
        class_5321<class_1959> biomeKey = world.method_23753(pos).method_40230().orElse(null);
        if (!cSettings.growableBiomes.contains(biomeKey)) {
            total += 25f;

        }

        if (world.method_8419()) {
            total -= 5f;

        }

        return total;
    }

    /**
     * This is an empty override, so the call does nothing for this block.
     */
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {}

    /**
     * The age property is the inherited field_10835 rather than MAX_AGE_PROPERTY. method_9515
     * registers that same property, so lookups in method_9829 find it.
     */
    public class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return this.MAX_AGE;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(this.method_9824());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{field_10835});
    }

    /**
     * Returns false for every world, position and state.
     */
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return false; }

}
