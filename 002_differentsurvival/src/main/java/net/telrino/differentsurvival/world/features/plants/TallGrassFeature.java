/*
 * Generates a plant feature around the feature origin. A first roll may scatter one of two
 * mushroom blocks in a small cluster and return. Otherwise it scatters tall grass in a larger
 * cluster. Each attempt picks a nearby random position and places a block only where the block
 * below is one fixed ground block and the target passes the world check. Every path returns true.
 */
package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2756;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class TallGrassFeature extends class_3031<class_3111> {
    public TallGrassFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {

        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        // This count is drawn before the mushroom roll on every path, so it uses up random values
        // even when a mushroom branch returns early; only the grass loop reads it.
        int clusterCount = 23 + random.method_43048(9);
        //chance for a small mushroom cluster
        int random_mushroom_cluster = random.method_43048(6);
        // Only the values 1 and 2 of this roll lead to a mushroom branch; every other value falls
        // through to the grass loop.
        if (random_mushroom_cluster == 1){
            int cluster = 3 + random.method_43048(9);
            for (int i = 0; i < cluster; ++i) {
                // Each offset is the difference of two draws from the same range, so positions
                // spread symmetrically around the origin in both directions on each axis.
                int xOffset = random.method_43048(8) - random.method_43048(8);
                int zOffset = random.method_43048(8) - random.method_43048(8);
                int yOffset = (random.method_43048(4) - random.method_43048(4));
                class_2338 targetPos = origin.method_10069(xOffset, yOffset, zOffset);
                // An attempt that fails this check is skipped rather than retried, so fewer blocks
                // than the cluster count may be placed.
                if (world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_10219) && world.method_22347(targetPos)) {
                    world.method_8652(targetPos, class_2246.field_10559.method_9564(), 2);
                }
            }
            // Returning here means a mushroom roll never also produces grass in the same call.
            return true;
        }
        //another chance for a small mushroom cluster
        else if (random_mushroom_cluster == 2){
            int cluster = 3 + random.method_43048(9);
            for (int i = 0; i < cluster; ++i) {
                int xOffset = random.method_43048(8) - random.method_43048(8);
                int zOffset = random.method_43048(8) - random.method_43048(8);
                int yOffset = (random.method_43048(4) - random.method_43048(4));
                class_2338 targetPos = origin.method_10069(xOffset, yOffset, zOffset);
                if (world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_10219) && world.method_22347(targetPos)) {
                    // This is the same placement loop as the first branch, but it places the other
                    // mushroom block.
                    world.method_8652(targetPos, class_2246.field_10251.method_9564(), 2);
                }
            }
            return true;
        }
        //otherwise try to place a grass cluster
        for (int i = 0; i < clusterCount; ++i) {
            int xOffset = random.method_43048(8) - random.method_43048(8);
            int zOffset = random.method_43048(8) - random.method_43048(8);
            int yOffset = (random.method_43048(4) - random.method_43048(4));
            class_2338 targetPos = origin.method_10069(xOffset, yOffset, zOffset);
            // The ground check matches the mushroom branches, and the grass also needs the extra
            // space check on the block above.
            if (world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_10219) && world.method_22347(targetPos)) {
                //check if the block above the targetPos will have enough space for the tall grass
                if (world.method_8320(targetPos.method_10084()).method_26215()) {
                    // The lower half goes at the target and the upper half one block above, which
                    // is the spot the space check just tested.
                    world.method_8652(targetPos, class_2246.field_10214.method_9564().method_11657(class_2320.field_10929, class_2756.field_12607), 2);
                    world.method_8652(targetPos.method_10084(), class_2246.field_10214.method_9564().method_11657(class_2320.field_10929, class_2756.field_12609), 2);
                }
            }
        }
        // Returns true even when no attempt placed a block.
        return true;
    }
}
