/*
 * Scatters rock blocks around a feature origin during world generation. One or two random offsets
 * near the origin are tried, and RegisterBlocks.ROCKS is set only where the cell is air on
 * suitable ground. The method reports success whether or not anything was placed.
 */
package net.telrino.differentsurvival.world.features.misc;

import com.mojang.serialization.Codec;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class RocksFeature extends class_3031<class_3111> {

    public RocksFeature(Codec<class_3111> configCodec){ super(configCodec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        //initiate world access
        class_2338 worldPos = context.method_33655();
        //origin position
        class_5819 random = context.method_33654();
        //random source

        int count = 1 + random.method_43048(2); //number of placement attempts

        // count is 1 or 2, because method_43048(2) yields 0 or 1; attempts are independent, so
        // both may land on the same cell.
        for (int i = 0; i < count; i++){
            // Each horizontal offset is the difference of two draws in 0..7, so x and z span -7..7
            // and cluster near zero; y uses two 0..3 draws, giving -3..3.
            int x = random.method_43048(8) - random.method_43048(8); //x
            int z = random.method_43048(8) - random.method_43048(8); //z
            int y = random.method_43048(4) -  random.method_43048(4); //y

            class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
            // The block beneath the candidate must be field_10102, field_10219 or
            // DESERT_DIRT_BLOCK, and the candidate itself must be air and not field_10382.
            if((world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10102) ||
                    world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219) ||
                   world.method_8320(blockPos.method_10074()).method_27852(RegisterBlocks.DESERT_DIRT_BLOCK)) &&
                    world.method_22347(blockPos) && !world.method_8320(blockPos).method_27852(class_2246.field_10382)) { //if its the right block to spawn on
                world.method_8652(blockPos, RegisterBlocks.ROCKS.method_9564(), 2);
            }

            }
        // Returns true even when no attempt passed the checks.
        return true;
    }
}
