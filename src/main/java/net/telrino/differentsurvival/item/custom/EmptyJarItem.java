/*
 * Item whose method_7836 override raycasts with class_242.field_1345. When the targeted block's
 * fluid state is in class_3486.field_15517 and method_8505 allows the user there, it plays
 * field_14779, emits field_28167 and returns the stack produced by fill, with a FILLED_JAR as
 * output. A miss, a non-block hit or a failed permission check returns method_22430 with the held
 * stack as it was.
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

public class EmptyJarItem extends class_1792 {
    public EmptyJarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_3965 blockHitResult = method_7872(world, user, class_3959.class_242.field_1345);
        // A miss returns right away; the next test then rejects any hit that isn't a block.
        if (blockHitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        }
        if (blockHitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        }
        class_2338 blockPos = blockHitResult.method_17777();
        // Checked before the fluid is read, so a refused position never produces sound or an
        // event.
        if (!world.method_8505(user, blockPos)) {
            return class_1271.method_22430(itemStack);
        }
        // The test is on the fluid state at blockPos, so any fluid in the field_15517 tag fills
        // the jar.
        if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
            world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0f, 1.0f);
            world.method_33596(user, class_5712.field_28167, blockPos);// Fluid Pickup
            class_1799 filledJar = new class_1799(RegisterItems.FILLED_JAR);

            // Passing world.method_8608() makes the returned result depend on which side runs the
            // call.
            return class_1271.method_29237(fill(itemStack, user, filledJar), world.method_8608());
        }
        return class_1271.method_22430(itemStack);
    }

    /**
     * Increments the class_3468.field_15372 statistic for this item, then hands the held stack,
     * the player and the new jar to class_5328.method_30012, whose return value becomes the
     * player's held stack.
     */
    protected class_1799 fill(class_1799 stack, class_1657 player, class_1799 outputStack) {
        player.method_7259(class_3468.field_15372.method_14956(this));
        return class_5328.method_30012(stack, player, outputStack);
    }
}
