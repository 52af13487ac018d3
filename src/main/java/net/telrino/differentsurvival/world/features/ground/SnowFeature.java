/*
 * Places field_10477 and field_10295 blocks at the top of each column in the 16 by 16 area that
 * starts at the origin's x and z, and lets each column's biome decide. method_13151 runs two
 * passes over the same columns, and each pass reads the height from a different heightmap. Both
 * passes reuse two mutable positions: one at the top height and one a step along field_11033 from
 * it. The first pass only places field_10477; the second can place field_10295 and then
 * field_10477.
 */
package net.telrino.differentsurvival.world.features.ground;

import com.mojang.serialization.Codec;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2493;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class SnowFeature extends class_3031<class_3111> {

    public SnowFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        // Both mutable positions are overwritten for every column, so no position carries over
        // between iterations.
        class_2338.class_2339 mutable = new class_2338.class_2339();
        class_2338.class_2339 mutable2 = new class_2338.class_2339();

        int i;
        int j;
        int n;
        for(i = 0; i < 16; ++i) {
            for(j = 0; j < 16; ++j) {
                int k = blockPos.method_10263() + i;
                n = blockPos.method_10260() + j;
                int l = structureWorldAccess.method_8624(class_2902.class_2903.field_13203, k, n);
                mutable.method_10103(k, l, n);
                // Copying mutable before offsetting keeps the one-step move from piling up across
                // columns.
                mutable2.method_10101(mutable).method_10104(class_2350.field_11033, 1);
                class_1959 biome = structureWorldAccess.method_23753(mutable).comp_349();
                if (biome.method_8696(structureWorldAccess, mutable)) {
                    structureWorldAccess.method_8652(mutable, class_2246.field_10477.method_9564(), 2);
                    class_2680 blockState = structureWorldAccess.method_8320(mutable2);
                    // Only a neighbour that has field_11522 gets it set to true; other blocks are
                    // left as they are.
                    if (blockState.method_28498(class_2493.field_11522)) {
                        structureWorldAccess.method_8652(mutable2, blockState.method_11657(class_2493.field_11522, true), 2);
                    }
                }
            }
        }

        for(i = 0; i < 16; ++i) {
            for(j = 0; j < 16; ++j) {
                int k = blockPos.method_10263() + i;
                n = blockPos.method_10260() + j;
                int l = structureWorldAccess.method_8624(class_2902.class_2903.field_13197, k, n);
                mutable.method_10103(k, l, n);
                mutable2.method_10101(mutable).method_10104(class_2350.field_11033, 1);
                class_1959 biome = structureWorldAccess.method_23753(mutable).comp_349();
                // The field_10295 write comes before the field_10477 check, so method_8696 runs
                // against a world that already holds it.
                if (biome.method_8685(structureWorldAccess, mutable2, false)) {
                    structureWorldAccess.method_8652(mutable2, class_2246.field_10295.method_9564(), 2);
                }

                if (biome.method_8696(structureWorldAccess, mutable)) {
                    structureWorldAccess.method_8652(mutable, class_2246.field_10477.method_9564(), 2);
                    class_2680 blockState = structureWorldAccess.method_8320(mutable2);
                    if (blockState.method_28498(class_2493.field_11522)) {
                        structureWorldAccess.method_8652(mutable2, blockState.method_11657(class_2493.field_11522, true), 2);
                    }
                }
            }
        }

        return true;
    }
}
