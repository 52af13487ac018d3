/*
 * Places at most one wild crop near the feature origin on field_10219 ground. One of six
 * RegisterBlocks plants is drawn from the key set of a map. A single offset within three blocks on
 * each axis is then tested: the cell must be air, sit on field_10219 and have air directly above
 * before the crop's default state is set.
 */
package net.telrino.differentsurvival.world.features.plants;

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

public class ForestCropsFeature extends class_3031<class_3111> {

    public ForestCropsFeature(Codec<class_3111> configCodec){ super(configCodec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        //initiate world access
        class_2338 worldPos = context.method_33655();
        //origin position
        class_5819 random = context.method_33654();
        //random source

        int count = 1 + random.method_43048(1); //number of placement attempts

        // Only the keys matter; the stored integers play no part in choosing the crop.
        Map<class_2248, Integer> crops = new HashMap<class_2248, Integer>(); //stores blocks for crop generation
        crops.put(RegisterBlocks.WILD_POTATO_PLANT, 0);
        crops.put(RegisterBlocks.WILD_TOMATO_PLANT, 1);
        crops.put(RegisterBlocks.LETTUCE_PLANT, 2);
        crops.put(RegisterBlocks.WILD_ONIONS_PLANT, 3);
        crops.put(RegisterBlocks.TURNIP_PLANT, 4);
        crops.put(RegisterBlocks.CHILTEPIN_PLANT, 5);

        // The draw is uniform over the distinct keys in HashMap iteration order, so each of the
        // six crops has a 1 in 6 chance.
        class_2248 crop = (class_2248) crops.keySet().toArray()[random.method_43048(crops.size())]; //random crop from array = one crop for the batch

        // count is 1 + method_43048(1), and method_43048(1) can only return 0, so this loop runs
        // exactly once.
        for (int i = 0; i < count; i++){
            int x = random.method_43048(4) - random.method_43048(4); //x
            int z = random.method_43048(4) - random.method_43048(4); //z
            int y = random.method_43048(4) -  random.method_43048(4); //y

            class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
            // Requiring air above the target keeps the crop out of cells with a block directly
            // overhead.
            if(  (world.method_22347(blockPos)  && (crop != null) &&
                    ( world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219) ) &&
                    (world.method_8320(blockPos.method_10084())).method_26215()) ) { //if its the right block to spawn on
                world.method_8652(blockPos, crop.method_9564(), 2);
            }
        }
        // Returns true even when the single attempt fails.
        return true;
    }
}
