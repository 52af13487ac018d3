/*
 * Plants nopales in desert-dirt areas around the feature origin. Five to seven attempts each pick
 * an offset up to seven blocks horizontally and three vertically. Wherever the cell is air over
 * DESERT_DIRT_BLOCK, NOPALES_CROP_BLOCK is set with DSCropAge3.AGE at 3.
 */
package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge3;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class NopalesFeature extends class_3031<class_3111> {

    public NopalesFeature(Codec<class_3111> configCodec){ super(configCodec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        //initiate world access
        class_2338 worldPos = context.method_33655();
        //origin position
        class_5819 random = context.method_33654();
        //random source

        int count = 5 + random.method_43048(3); //number of placement attempts

        // count is 5 plus a 0..2 draw, so there are 5 to 7 attempts.
        for (int i = 0; i < count; i++){
            int x = random.method_43048(8) - random.method_43048(8); //x
            int z = random.method_43048(8) - random.method_43048(8); //z
            int y = random.method_43048(4) -  random.method_43048(4); //y

            class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
            if((world.method_8320(blockPos.method_10074()).method_27852(RegisterBlocks.DESERT_DIRT_BLOCK)) &&
                    world.method_22347(blockPos)) { //if its the right block to spawn on
                // AGE is set explicitly to 3 rather than left at the default state's value.
                world.method_8652(blockPos, RegisterBlocks.NOPALES_CROP_BLOCK.method_9564().method_11657(DSCropAge3.AGE, 3), 2);
            }
        }
        // Returns true even if every attempt was rejected.
        return true;
    }
}
