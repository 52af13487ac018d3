package net.telrino.differentsurvival.item.vanilla;

import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5328;

/**
 * Milk that spoils. Drinking it clears every status effect; DSFoodItem then hands back the bucket
 * (LeftoverType.BUCKET) once the stack is used up.
 */
public class DSMilkBucketItem extends DSFoodItem {

    public DSMilkBucketItem(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle, DSFoodItem.LeftoverType leftover) {
        super(settings, singlePlayerExpireCycle, multiPlayerExpireCycle, leftover);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236) {
            user.method_6012();
        }
        // The settings carry no food component, so the milk is used up here rather than by eating.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return super.method_7861(stack, world, user);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_33562(world, user, hand);
    }
}
