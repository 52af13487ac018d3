/*
 * Plants a patch of a single flower type on field_10219 ground near the feature origin. One block
 * is drawn from a ten-entry map for the whole patch. Then 10 to 14 random offsets within three
 * blocks on each axis are tried, and each needs an air cell above field_10219. field_10378 is
 * placed as a two-block plant and needs air in both cells; every other choice is placed in its
 * default state.
 */
package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2756;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class DSForestFlowersFeature extends class_3031<class_3111> {

    public DSForestFlowersFeature(Codec<class_3111> configCodec){ super(configCodec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        //initiate world access
        class_2338 worldPos = context.method_33655();
        //origin position
        class_5819 random = context.method_33654();
        //random source

        int count = 10 + random.method_43048(5); //number of placement attempts

        // Only the keys feed the draw below; putting the same block twice would replace its entry
        // and shrink the pool.
        Map<class_2248, Integer> flowers = new HashMap<class_2248, Integer>(); //stores blocks for flower generation
        flowers.put(class_2246.field_10226, 0);
        flowers.put(class_2246.field_10378, 1);
        flowers.put(class_2246.field_10548, 2);
        flowers.put(RegisterBlocks.HIBISCUS_FLOWER, 3);
        flowers.put(RegisterBlocks.LYCORIS, 4);
        flowers.put(class_2246.field_10048, 5);
        flowers.put(class_2246.field_10315, 6);
        flowers.put(class_2246.field_10270, 7);
        flowers.put(class_2246.field_10156, 8);
        flowers.put(class_2246.field_9995, 9);

        // The index is drawn uniformly in 0..size-1 over the key set. That set iterates in HashMap
        // order, not put order, so each distinct block has equal odds, for example 1 in 10 here.
        class_2248 flower = (class_2248) flowers.keySet().toArray()[random.method_43048(flowers.size())]; //random flower from array = one flower for the batch

        for (int i = 0; i < count; i++){
            // Each axis uses two 0..3 draws, so offsets span -3..3, a tighter box than the
            // features that use 8 horizontally.
            int x = random.method_43048(4) - random.method_43048(4); //x
            int z = random.method_43048(4) - random.method_43048(4); //z
            int y = random.method_43048(4) -  random.method_43048(4); //y

            class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
             if (  (flower != null) && (world.method_22347(blockPos)) &&
                     (world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219)) ) { //if its the right block to spawn on
                 if (flower == class_2246.field_10378){
                     //two-block plant: lower and upper half
                     class_2338 top = blockPos.method_10084();
                     // Both halves are written only when the cell above is also air. The lower
                     // half goes first at blockPos, then the upper half at top, each chosen
                     // through class_2320.field_10929.
                     if ( world.method_22347(top) ) {
                        world.method_8652(blockPos, flower.method_9564().method_11657(class_2320.field_10929, class_2756.field_12607), 2);
                        world.method_8652(top, flower.method_9564().method_11657(class_2320.field_10929, class_2756.field_12609), 2);
                     }
                 }
                 else {
                     // Single-block flowers need only the air and ground checks already passed.
                     world.method_8652(blockPos, flower.method_9564(), 2);
                 }
                }
            }


        // Returns true whether or not any flower was placed.
        return true;
    }
}
