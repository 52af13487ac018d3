/*
 * Scatters plants around the feature origin in one of three modes chosen by a single roll. Two
 * modes each place a different single-block plant on one floor type, and the default mode places a
 * two-block plant on either of two floor types. Each mode makes a random number of placement
 * attempts at random offsets and skips positions that fail its checks.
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

public class TallGrassFeature extends class_3031<class_3111>{

	public TallGrassFeature(Codec<class_3111> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
	    class_2338 origin = context.method_33655();
	    class_5819 random = context.method_33654();

	    //Adjust amount of tall grass generated per cluster
	    int clusterCount = 23 + random.method_43048(9);
	    // clusterCount was drawn just before this roll and is consumed even when a branch returns
	    // early. A roll of 1 or 2 picks a branch, and any other value falls through to the main
	    // loop.
	    int random_mushroom_cluster = random.method_43048(6);
	    if (random_mushroom_cluster == 1) {
	    	// The branch's attempt count is 3 plus a draw bounded by 9; for example, a draw of 4
	    	// gives 7 attempts.
	    	int cluster = 3 + random.method_43048(9);
	    	for (int i = 0; i < cluster; i++) {
	            int xOffset = random.method_43048(8) - random.method_43048(8);
	            int zOffset = random.method_43048(8) - random.method_43048(8);
	            // Unlike CatTailFeature, attempts here also move vertically by the difference of
	            // two draws bounded by 4, while horizontal offsets use draws bounded by 8.
	            int yOffset = random.method_43048(4) - random.method_43048(4);
	            class_2338 targetPos = origin.method_10069(xOffset, yOffset, zOffset);

	          //Only place on grass blocks into empty space
	            if (world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_10219) && world.method_22347(targetPos)) {
	                 world.method_8652(targetPos, class_2246.field_10559.method_9564(), 2);
	            }
	        }
	    	// Returning here means this branch's cluster replaces the default two-block cluster
	    	// instead of adding to it.
	    	return true;
	    } else if (random_mushroom_cluster == 2) {
	    	int cluster = 3 + random.method_43048(9);
	    	for (int i = 0; i < cluster; i++) {
	            int xOffset = random.method_43048(8) - random.method_43048(8);
	            int zOffset = random.method_43048(8) - random.method_43048(8);
	            int yOffset = random.method_43048(4) - random.method_43048(4);
	            class_2338 targetPos = origin.method_10069(xOffset, yOffset, zOffset);

	          //Only place on grass blocks into empty space
	            if (world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_10219) && world.method_22347(targetPos)) {
	                 world.method_8652(targetPos, class_2246.field_10251.method_9564(), 2);
	            }
	        }
	    	return true;
	    }

	    for (int i = 0; i < clusterCount; i++) {
	        int xOffset = random.method_43048(8) - random.method_43048(8);
	        int zOffset = random.method_43048(8) - random.method_43048(8);
	        int yOffset = random.method_43048(4) - random.method_43048(4);
	        class_2338 targetPos = origin.method_10069(xOffset, yOffset, zOffset);

	        //Only place on the allowed floor blocks, with two free blocks of air for the plant
	        boolean isGoodTerrain = (world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_10219) || world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_37576));
	        if (isGoodTerrain && world.method_22347(targetPos) && world.method_8320(targetPos.method_10084()).method_26215()) {
	             world.method_8652(targetPos, class_2246.field_10214.method_9564().method_11657(class_2320.field_10929, class_2756.field_12607), 2);
	             world.method_8652(targetPos.method_10084(), class_2246.field_10214.method_9564().method_11657(class_2320.field_10929, class_2756.field_12609), 2);
	           
	        }
	    }

	    return true;
	}

}
