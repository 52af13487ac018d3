/*
 * Places a small scatter of two-block cat tail plants around the feature origin, at the origin's
 * own height. A plant goes down only where the target passes the isTargetWater check, has air
 * above, and sits on one of two allowed floor blocks below.
 */
package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2756;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class CatTailFeature extends class_3031<class_3111> {

    public CatTailFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        // Adjust amount of cat tails generated per cluster
        int clusterCount = 5 + random.method_43048(5);

        // clusterCount, drawn as 5 plus a draw bounded by 5, is the number of placement attempts,
        // not placements; attempts that fail the checks are simply skipped.
        for (int i = 0; i < clusterCount; i++) {
            // Each offset is the difference of two draws bounded by 4, which clusters attempts
            // near the origin; draws of 3 and 1 give an offset of 2.
            int xOffset = random.method_43048(4) - random.method_43048(4);
            int zOffset = random.method_43048(4) - random.method_43048(4);
            class_2338 targetPos = origin.method_10069(xOffset, 0, zOffset);


            boolean isValidFloor = world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_37576) || world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_10566);
            boolean isTargetWater = world.method_8320(targetPos).method_27852(class_2246.field_10382);
            boolean isAirAbove = world.method_22347(targetPos.method_10084());
            if (isTargetWater && isAirAbove && isValidFloor) {
                // The two written states differ only in the class_2320.field_10929 property, and
                // both halves are written in the same attempt.
                world.method_8652(targetPos, RegisterBlocks.CAT_TAIL.method_9564().method_11657(class_2320.field_10929, class_2756.field_12607), 2);
                world.method_8652(targetPos.method_10084(), RegisterBlocks.CAT_TAIL.method_9564().method_11657(class_2320.field_10929, class_2756.field_12609), 2);
            }
        }

        // Returns true even when every attempt failed its checks.
        return true;
    }
}
