/*
 * Places either a patch of sweet berry bushes or one wild crop near the feature origin, depending
 * on the block drawn from a four-entry map. Berries get 8 to 17 attempts on field_10219,
 * field_10253 or field_10520 ground and are set with DSSweetBerryBush.field_17000 at 3. The other
 * three crops get a single attempt on field_10219 or field_10253 in their default state. Every
 * attempt needs an air cell with air directly above.
 */
package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.crop.DSSweetBerryBush;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class OldGrowthCropsFeature extends class_3031<class_3111> {

    public OldGrowthCropsFeature(Codec<class_3111> configCodec){ super(configCodec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        //initiate world access
        class_2338 worldPos = context.method_33655();
        //origin position
        class_5819 random = context.method_33654();
        //random source

        int count = 1 + random.method_43048(1); //number of placement attempts

        Map<class_2248, Integer> crops = new HashMap<class_2248, Integer>(); //stores blocks for crop generation
        crops.put(RegisterBlocks.WILD_TOMATO_PLANT, 0);
        crops.put(RegisterBlocks.WILD_ONIONS_PLANT, 1);
        crops.put(RegisterBlocks.TURNIP_PLANT, 2);
        crops.put(RegisterBlocks.SWEET_BERRIES_CROP_BLOCK, 3);

        // The drawn key chooses the branch below; each of the four blocks has a 1 in 4 chance.
        class_2248 crop = (class_2248) crops.keySet().toArray()[random.method_43048(crops.size())]; //random crop from array = one crop for the batch

        // The berry branch replaces the single-attempt count with a larger one.
        if(crop == RegisterBlocks.SWEET_BERRIES_CROP_BLOCK) {
            // 8 plus a 0..9 draw gives 8 to 17 attempts; for example, a draw of 4 gives 12.
            count = 8 + random.method_43048(10);
            for (int i = 0; i < count; i++){
                int x = random.method_43048(4) - random.method_43048(4); //x
                int z = random.method_43048(4) - random.method_43048(4); //z
                int y = random.method_43048(4) - random.method_43048(4); //y

                class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
                // This branch also accepts field_10520 as ground, in addition to the two blocks
                // allowed for the other crops.
                if (world.method_22347(blockPos) && (crop != null) &&
                        ((world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219)) || (world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10253))
                            || (world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10520)))
                        && (world.method_8320(blockPos.method_10084())).method_26215()) {
                    // field_10017000 is set to 3 on the placed bush instead of keeping its default
                    // value.
                    world.method_8652(blockPos, RegisterBlocks.SWEET_BERRIES_CROP_BLOCK.method_9564().method_11657(DSSweetBerryBush.field_17000, 3), 2);
                }
            }
        }
        else { for (int i = 0; i < count; i++){
            // Here count is still 1 from 1 + method_43048(1), so only one offset within -3..3 per
            // axis is tried.
            int x = random.method_43048(4) - random.method_43048(4); //x
            int z = random.method_43048(4) - random.method_43048(4); //z
            int y = random.method_43048(4) -  random.method_43048(4); //y

            class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
            if(  world.method_22347(blockPos)  && (crop != null) &&
                    (( world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219) ) || (world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10253)))
                        && (world.method_8320(blockPos.method_10084())).method_26215() ) { //if its the right block to spawn on
                // The drawn crop is placed in its default state.
                world.method_8652(blockPos, crop.method_9564(), 2);
            }
        }
        }
        // Returns true whether or not either branch placed anything.
        return true;
    }
}
