/*
 * use casts a ray that stops on fluid sources and returns pass unless it hits a block the player
 * may modify. If that block holds water, it plays the fill sound and emits a fluid-pickup game
 * event. It then calls fill, which counts the use in the player's statistics and trades one empty
 * jar for a FILLED_JAR stack.
 */
package net.telrino.differentsurvival.item.custom;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

/*
    This lets the player fill a jar with water by using it on a water source.
 */
public final class EmptyJarItem extends class_1792 {
    public EmptyJarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only source blocks stop the ray, so flowing water or open air ends in pass and the held
        // stack stays as it was.
        class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
        if (((class_239)blockHitResult).method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        } else {
            class_2338 blockPos = blockHitResult.method_17777();
            if (!world.method_8505(user, blockPos)) {
                return class_1271.method_22430(itemStack);
            } else if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
                world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
                world.method_33596(user, class_5712.field_28167, blockPos);
                class_1799 filledJar = new class_1799(RegisterItems.FILLED_JAR);
                // The action succeeds with a hand swing on the client only.
                return class_1271.method_29237(this.fill(itemStack, user, filledJar), world.method_8608());
            } else {
                return class_1271.method_22430(itemStack);
            }
        }
    }

    protected class_1799 fill(class_1799 stack, class_1657 player, class_1799 outputStack) {
        player.method_7259(class_3468.field_15372.method_14956(this));
        // In survival one jar is removed. A single jar turns straight into the filled jar;
        // otherwise the filled jar is inserted into the inventory, or dropped when it does not
        // fit.
        return class_5328.method_30012(stack, player, outputStack);
    }
}
