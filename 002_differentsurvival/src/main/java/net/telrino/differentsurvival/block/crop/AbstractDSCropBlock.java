/*
 * Grows a crop one stage at a time on random ticks and picks its outline shape by stage.
 * method_9514 divides cSettings.averageGrowth plus getGrowModifier by the score from
 * getAvailableMoisture, and uses the quotient to size a random roll. Subclasses own the age
 * property through getAgeProperty, withAge and getAge, which the growth and shape code use for
 * every read and write.
 */
package net.telrino.differentsurvival.block.crop;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

public abstract class AbstractDSCropBlock extends class_2261 {
    public DSCropSettings cSettings;
    /**
     * Highest stage method_9514 reaches; a stage above it is pulled back to it on the next tick.
     */
    public int MAX_AGE;

    public AbstractDSCropBlock(class_4970.class_2251 settings, int MAX_AGE, DSCropSettings cSettings) {
        super(settings);
        this.cSettings = cSettings;
        this.MAX_AGE = MAX_AGE;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The stage is clamped before it indexes voxelShapes, with a warning each time: below 0
        // gives 0, above MAX_AGE gives MAX_AGE, and past the array end gives the last index. For
        // example, age 5 with MAX_AGE 7 and four shapes returns voxelShapes[3].
        int age = this.getAge(state);
        if (age < 0) {
            DifferentSurvival.LOGGER.warn("Crop age is less than 0 at " + pos);
            age = 0;
            return cSettings.voxelShapes[age];
        }
        if (age > this.MAX_AGE) {
            DifferentSurvival.LOGGER.warn("Crop age is greater than " + MAX_AGE + " at " + pos);
            age = MAX_AGE;
            return cSettings.voxelShapes[age];
        }
        if (age >= cSettings.voxelShapes.length) {
            DifferentSurvival.LOGGER.warn("Crop age is greater than the voxel shape's array length, "+cSettings.voxelShapes.length+" at " + pos);
            age = cSettings.voxelShapes.length - 1;
            return cSettings.voxelShapes[age];
        }
        return cSettings.voxelShapes[age];
    }

    //How crops grow
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random){
        if (world.method_22335(pos, 0)>=9) {
            int age = this.getAge(state);
            if (age < this.MAX_AGE) {
                // With averageGrowth 30, a listed biome and method_8419 false, moisture 10 gives g
                // = 3, so val = 3 and the roll is over 4; moisture 1 in an unlisted biome gives
                // val = 55 and a roll over 56.
                float f = getAvailableMoisture(this, world, pos);
                float growthRate = cSettings.averageGrowth + getGrowModifier(world, pos);
                float g;
                int val;
                g = growthRate / f;
                // Flooring at 1 keeps the roll range at least 2 even when moisture is high.
                val = Math.max(1, (int) g);
                if (random.method_43048(val + 1) == 0) {
                    world.method_8652(pos, this.withAge(age + 1), 2);
                }
            } else {
                world.method_8652(pos, this.withAge(MAX_AGE), 2);
            }
        }
    }

    /**
     * A larger total slows growth: 25 is added when the biome key is not in growableBiomes, and 5
     * is taken off when world.method_8419() is true.
     */
    public float getGrowModifier(class_3218 world, class_2338 pos) {
        float total = 0f;
        class_5321<class_1959> biomeKey = world.method_23753(pos).method_40230().orElse(null);
        if (!cSettings.growableBiomes.contains(biomeKey))
            total += 25f;
        if (world.method_8419())
            total -= 5f;
        return total;
    }

    /**
     * Starts at 1. Each field_10362 block in the 3x3 layer under pos adds 1, or 3 when its
     * field_11009 value is above 0, and off-centre blocks count a quarter, so the highest score is
     * 1 + 3 + 6 = 10.
     */
    protected static float getAvailableMoisture(class_2248 block, class_1922 world, class_2338 pos){
        float moisture = 1.0F;
        class_2338 belowPos = pos.method_10074();

        for (int x = -1; x <= 1; ++x) {
            for (int z = -1; z <= 1; ++z) {
                float tempMoisture = 0.0F;
                class_2680 blockState = world.method_8320(belowPos.method_10069(x, 0, z));
                if (blockState.method_27852(class_2246.field_10362)) {
                    tempMoisture = 1.0F;
                    if (blockState.method_11654(class_2344.field_11009) > 0) {
                        tempMoisture = 3.0F;
                    }
                }

                if (x != 0 || z != 0) {
                    tempMoisture /= 4.0F;
                }

                moisture += tempMoisture;
            }
        }

        class_2338 northPos = pos.method_10095();
        class_2338 southPos = pos.method_10072();
        class_2338 westPos = pos.method_10067();
        class_2338 eastPos = pos.method_10078();
        boolean westOrEast = world.method_8320(westPos).method_27852(block) || world.method_8320(eastPos).method_27852(block);
        boolean northOrSouth = world.method_8320(northPos).method_27852(block) || world.method_8320(southPos).method_27852(block);
        // Halves once when the same block lies on both axes or on a diagonal, so a single straight
        // row keeps the full score.
        if (westOrEast && northOrSouth) {
            moisture /= 2.0F;
        } else {
            boolean cornerNearby = world.method_8320(westPos.method_10095()).method_27852(block) || world.method_8320(eastPos.method_10095()).method_27852(block) || world.method_8320(eastPos.method_10072()).method_27852(block) || world.method_8320(westPos.method_10072()).method_27852(block);
            if (cornerNearby) {
                moisture /= 2.0F;
            }
        }

        return moisture;
    }

    public int getMaxAge() {
        return MAX_AGE;
    }

    public static class_2758 AGE;

    /**
     * Subclasses bind these to one age property, which keeps the growth and shape code free of any
     * fixed range.
     */
    public abstract class_2758 getAgeProperty();

    public abstract class_2680 withAge(int age);

    public abstract int getAge(class_2680 state);

    protected class_1935 getSeedsItem() {
        return RegisterItems.CARROT_SEEDS;
    }

    public static final DSCropSettings DEFAULT_SETTINGS = new DSCropSettings();
}
