/*
 * Grows a crop that adds a second block above itself once it reaches TOP_BLOCK_AGE_THRESHOLD,
 * keeping both halves at the same stage. Growth follows the base class formula, but only the lower
 * half advances both halves. A ticking top half sees this block below it and no crop above it, so
 * neither branch fires. method_9558 lets the top half stand on a lower half of stage 4 or more,
 * and breaking either half also breaks the same-block neighbours directly above and below.
 */
package net.telrino.differentsurvival.block.crop;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DSDoubleCropBlock extends AbstractDSCropBlock {
    /**
     * Caps growth in method_9514 and getMaxAge; method_9530 still clamps to the inherited MAX_AGE
     * field.
     */
    public static final int DOUBLE_CROP_MAX_AGE = 6;
    public static final int TOP_BLOCK_AGE_THRESHOLD = 4;

    public DSDoubleCropBlock(class_4970.class_2251 settings, int MAX_AGE, DSCropSettings cSettings) {
        super(settings, MAX_AGE, cSettings);
    }

    /**
     * Allows stages 0 to 8, so stages 7 and 8 are valid states even though growth stops at 6.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 8);

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_22335(pos, 0) >= 9) {
            int currentAge = getAge(state);
            if (currentAge < DOUBLE_CROP_MAX_AGE) {
                float moisture = getAvailableMoisture(this, world, pos);
                float growthRate = cSettings.averageGrowth+getGrowModifier(world, pos);
                // Not floored at 1 as in the base class: a quotient under 1 truncates to 0, and
                // the roll is then over 1.
                int val = (int) (growthRate / moisture);
                if (random.method_43048(val + 1) == 0) {
                    class_2680 topBlock = world.method_8320(pos.method_10086(1));
                    class_2680 bottomBlock = world.method_8320(pos.method_10087(1));

                    if (currentAge >= TOP_BLOCK_AGE_THRESHOLD) {
                        // Starts the top half only when the space above passes method_26215 and no
                        // same block sits below, which is true only for a lower half. At age 4,
                        // both halves are set to 5.
                        if (topBlock.method_26215() && !bottomBlock.method_27852(this)) {
                            world.method_8652(pos.method_10086(1), this.withAge(currentAge + 1), 2);
                            world.method_8652(pos, this.withAge(currentAge + 1), 2);
                        } else if (topBlock.method_27852(this)){
                            world.method_8652(pos.method_10086(1), this.withAge(currentAge + 1), 2);
                            world.method_8652(pos, this.withAge(currentAge + 1), 2);
                        }
                    } else {
                        world.method_8652(pos, this.withAge(currentAge + 1), 2);
                    }
                }
            }
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2680 topBlock = world.method_8320(pos.method_10086(1));
        class_2680 bottomBlock = world.method_8320(pos.method_10087(1));

        if (topBlock.method_27852(this)) {
            world.method_8651(pos.method_10086(1), true, player);
        }
        if (bottomBlock.method_27852(this)) {
            world.method_8651(pos.method_10087(1), true, player);
        }
        super.method_9576(world, pos, state, player);
    }

    @Override
    public int getMaxAge() {
        return DOUBLE_CROP_MAX_AGE;
    }

    @Override
    public class_2758 getAgeProperty() {
        return AGE;
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public class_2680 withAge(int age) {
        return this.method_9564().method_11657(this.getAgeProperty(), age);
    }

    @Override
    public int getAge(class_2680 state) {
        return state.method_11654(this.getAgeProperty());
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return super.method_9558(state, world, pos) || world.method_8320(pos.method_10087(1)).method_27852(this) && (int)world.method_8320(pos.method_10087(1)).method_11654(AGE) >= TOP_BLOCK_AGE_THRESHOLD;
    }
}
