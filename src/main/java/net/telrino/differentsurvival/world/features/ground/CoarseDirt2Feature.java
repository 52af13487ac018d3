/*
 * Turns ground into the field_10253 block across a roughly elliptical patch centred one block
 * below the feature origin. method_13151 draws two radii, scans the enclosing rectangle of x/z
 * offsets, and keeps those inside a ragged ellipse. Each kept column's target shifts one block
 * down or up so the patch follows uneven ground. canPlaceCoarseDirt decides both that shift and
 * whether the block is finally replaced.
 */
package net.telrino.differentsurvival.world.features.ground;

import com.mojang.serialization.Codec;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class CoarseDirt2Feature extends class_3031<class_3111> {
    public CoarseDirt2Feature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655().method_10074();
        class_5819 random = context.method_33654();

        // Radii are independent values from 4 to 6, so the patch can be longer along x or z.
        int radius1 = random.method_43048(3) + 4;
        int radius2 = random.method_43048(3) + 4;

        for (int x = -radius1; x <= radius1; x++) {
            for (int z = -radius2; z <= radius2; z++) {
                double distance = (double) (x * x) / (radius1 * radius1) + (double) (z * z) / (radius2 * radius2);
                // The limit is redrawn per column between 1.0 and 1.3, which roughens the edge;
                // with radii 4 and 6, offset (4, 2) scores about 1.11 and passes only sometimes.
                if (distance <= 1.0 + random.method_43057() * 0.3) {
                    class_2338 targetPos = origin.method_10069(x, 0, z);
                    if (world.method_8320(targetPos).method_26215()) {
                        class_2338 belowPos = targetPos.method_10074();
                        // Air above air means there is no surface nearby, so the column is
                        // skipped.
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

                    // This is checked again because a solid block that canPlaceCoarseDirt rejects
                    // reaches here unchanged.
                    if (canPlaceCoarseDirt(world, targetPos)) {
                        world.method_8652(targetPos, class_2246.field_10253.method_9564(), 2);
                    }
                }
            }
        }

        return true;
    }

    private boolean canPlaceCoarseDirt(class_5281 world, class_2338 pos) {
        return world.method_8320(pos).method_27852(class_2246.field_10102) ||
                world.method_8320(pos).method_27852(class_2246.field_10219) ||
                world.method_8320(pos).method_27852(RegisterBlocks.DESERT_DIRT_BLOCK);
    }
}
