/*
 * Lays a patchy disc of the field_10520 block onto ground one block below the feature origin.
 * method_13151 chooses two radii and tests every x/z offset of their rectangle against a roughened
 * ellipse. It moves each surviving column's target up or down by one onto the surface and replaces
 * it with 40 percent probability. The helper canPlaceCoarseDirt accepts only field_10102,
 * field_10219 and field_10566 blocks, so field_10520 itself is never replaced and a later pass
 * leaves converted blocks alone.
 */
package net.telrino.differentsurvival.world.features.ground;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class PodzolFeature extends class_3031<class_3111> {
    public PodzolFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655().method_10074();
        class_5819 random = context.method_33654();

        // Radii run from 3 to 5, one less than in the coarse dirt features, so the scan covers at
        // most 11 by 11 columns.
        int radius1 = random.method_43048(3) + 3;
        int radius2 = random.method_43048(3) + 3;

        for (int x = -radius1; x <= radius1; x++) {
            for (int z = -radius2; z <= radius2; z++) {
                // The integer squares are cast before dividing so each ratio is not truncated to
                // zero; for example, x=2 with radius1=3 gives 4/9, about 0.44.
                double distance = (double) (x * x) / (radius1 * radius1) + (double) (z * z) / (radius2 * radius2);
                if (distance <= 1.0 + random.method_43057() * 0.3) {
                    class_2338 targetPos = origin.method_10069(x, 0, z);
                    if (world.method_8320(targetPos).method_26215()) {
                        class_2338 belowPos = targetPos.method_10074();
                        if (world.method_8320(belowPos).method_26215()) continue;
                        if (canPlaceCoarseDirt(world, belowPos)) {
                            targetPos = belowPos;
                        } else {
                            continue;
                        }
                    } else if (canPlaceCoarseDirt(world, targetPos)) {
                        class_2338 abovePos = targetPos.method_10084();
                        if (canPlaceCoarseDirt(world, abovePos)) {
                            targetPos = abovePos;
                        }
                    }

                    if (random.method_43057() < 0.4f && canPlaceCoarseDirt(world, targetPos)) {
                        world.method_8652(targetPos, class_2246.field_10520.method_9564(), 2);
                    }
                }
            }
        }

        return true;
    }

    private boolean canPlaceCoarseDirt(class_5281 world, class_2338 pos) {
        return world.method_8320(pos).method_27852(class_2246.field_10102) ||
                world.method_8320(pos).method_27852(class_2246.field_10219) ||
                world.method_8320(pos).method_27852(class_2246.field_10566);
    }
}
