package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Mixes DESERT_DEAD_BUSH and cactus on DESERT_DIRT_BLOCK. It makes 5 to 7 attempts, and each one
 * picks bush or cactus with equal odds.
 */
public class DBushFeature extends class_3031<class_3111> {

    public DBushFeature(Codec<class_3111> configCodec){ super(configCodec); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        //initiate world access
        class_2338 worldPos = context.method_33655();
        //origin position
        class_5819 random = context.method_33654();
        //random source

        int count = 5 + random.method_43048(3); //number of placement attempts

        for (int i = 0; i < count; i++){
            // Offsets span -7 to 7 horizontally and -3 to 3 vertically, weighted toward 0.
            int x = random.method_43048(8) - random.method_43048(8); //x
            int z = random.method_43048(8) - random.method_43048(8); //z
            int y = random.method_43048(4) -  random.method_43048(4); //y

            class_2338 blockPos = worldPos.method_10069(x, y, z); //position where to place it
            // This is drawn on every attempt before the ground check, so the random sequence stays
            // the same whether or not the spot is usable.
            int chance = random.method_43048(2); //get random chance
            if(chance == 0) {
                if((world.method_8320(blockPos.method_10074()).method_27852(RegisterBlocks.DESERT_DIRT_BLOCK))
                        && world.method_22347(blockPos)) { //if its the right block to spawn on
                    world.method_8652(blockPos, RegisterBlocks.DESERT_DEAD_BUSH.method_9564(), 2);
                }
            }
            else if(chance == 1){
                if((world.method_8320(blockPos.method_10074()).method_27852(RegisterBlocks.DESERT_DIRT_BLOCK) )
                        && world.method_22347(blockPos)) { //if its the right block to spawn on
                    boolean createCactus = true; //cactus only generates when all horizontal neighbors are free
                    for(class_2350 dir : class_2350.class_2353.field_11062) { //loops through the neighboring blocks
                        class_2338 neighbor = blockPos.method_10093(dir); //blockPos offsetted by its direction
                        if(createCactus && !world.method_8320(neighbor).method_26215()) { //if var true & neighbor has block
                            createCactus = false; //don't generate cactus
                            break;
                        }
                    }
                    if(createCactus) { //if createCactus is true
                        world.method_8652(blockPos, class_2246.field_10029.method_9564(), 2);
                        // cactBranch is 1 to 3 and the loop starts at 1, so 0 to 2 extra blocks
                        // are stacked. For example, cactBranch 3 gives a column three tall.
                        int cactBranch = 1 + random.method_43048(3); //random generation for the height of the Cacti
                        for (int c = 1; c < cactBranch; c++){
                            class_2338 cacti = blockPos.method_10086(1 * c); //position above where to place it
                            // Each higher cell must itself be air. Stopping at the first non-air
                            // cell keeps the column unbroken.
                            if (!world.method_22347(cacti)){
                                break; //stops growing when no air found
                            }
                            world.method_8652(cacti, class_2246.field_10029.method_9564(), 2);
                        }
                    }
                  }
            }
        }
        // Always true, even when nothing was placed.
        return true;
    }
}
