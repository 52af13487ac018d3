/*
 * Scatters RegisterBlocks.SHORT_GRASS around the feature origin. Between 17 and 25 attempts each
 * pick an offset up to seven blocks horizontally and three vertically. Grass is placed wherever
 * the cell is air above field_10219.
 */
package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class ShortGrassFeature extends class_3031<class_3111> {

    public ShortGrassFeature(Codec<class_3111> configCodec){ super(configCodec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        //initiate world access
        class_2338 worldPos = context.method_33655();
        //origin position
        class_5819 random = context.method_33654();
        //random source

        int count = 17 + random.method_43048(9); //number of placement attempts

        // count is 17 plus a 0..8 draw, so there are 17 to 25 attempts. A cell hit twice fails the
        // air check after its first placement, so nothing is overwritten.
        for (int i = 0; i < count; i++){
            int x = random.method_43048(8) - random.method_43048(8); //x
            int z = random.method_43048(8) - random.method_43048(8); //z
            int y = random.method_43048(4) -  random.method_43048(4); //y

            class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
            // Only field_10219 is accepted as ground.
            if((world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219)) &&
                    world.method_22347(blockPos)) { //if its the right block to spawn on
                world.method_8652(blockPos, RegisterBlocks.SHORT_GRASS.method_9564(), 2);
            }
        }
        // Returns true even when no grass was placed.
        return true;
    }
}
