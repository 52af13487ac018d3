/*
 * Paints a patch of one randomly chosen block onto ground one block below the feature origin.
 * method_13151 picks the block from a six-entry map and draws radii of 3 to 5. It then walks the
 * rectangle of x/z offsets and writes the block at each offset inside a ragged ellipse.
 * canPlacePatch limits writes to field_10566, field_10102 or field_37576 blocks whose upper
 * neighbour's fluid state passes method_15771. Unlike the other ground features, no column is
 * shifted up or down.
 */
package net.telrino.differentsurvival.world.features.ground;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class RiverPatchesFeature extends class_3031<class_3111> {
    public RiverPatchesFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655().method_10074();
        class_5819 random = context.method_33654();

        Map<class_2248, Integer> diskBlocks = new HashMap<>();
        diskBlocks.put(class_2246.field_10102, 0);
        diskBlocks.put(class_2246.field_10255, 1);
        diskBlocks.put(class_2246.field_37556, 2);
        diskBlocks.put(RegisterBlocks.SALT_BLOCK, 3); // SALT
        diskBlocks.put(class_2246.field_37576, 4);
        diskBlocks.put(class_2246.field_10253, 5);   // COARSE DIRT

        // The index picks from the key set's iteration order, so each of the six blocks is equally
        // likely whatever order they were added in.
        class_2248 block = (class_2248) diskBlocks.keySet().toArray()[random.method_43048(diskBlocks.size())];

        int radius1 = random.method_43048(3) + 3;
        int radius2 = random.method_43048(3) + 3;
        for (int x = -radius1; x <= radius1; x++) {
            for (int z = -radius2; z <= radius2; z++) {
                double distance = (double) (x * x) / (radius1 * radius1) + (double) (z * z) / (radius2 * radius2);
                if (distance <= 1.0 + random.method_43057() * 0.3) {
                    class_2338 targetPos = origin.method_10069(x, 0, z);
                    // A chosen block may equal the one it replaces, for example field_10102 over
                    // field_10102, which leaves that column unchanged.
                    if (canPlacePatch(world, targetPos)) {
                        world.method_8652(targetPos, block.method_9564(), 2);
                    }
                }
            }
        }

        return true;
    }

    private boolean canPlacePatch(class_5281 world, class_2338 pos) {
        return (world.method_8320(pos).method_27852(class_2246.field_10566)
                || world.method_8320(pos).method_27852(class_2246.field_10102)
                || world.method_8320(pos).method_27852(class_2246.field_37576))
                && world.method_8320(pos.method_10084()).method_26227().method_15771();
    }
}
