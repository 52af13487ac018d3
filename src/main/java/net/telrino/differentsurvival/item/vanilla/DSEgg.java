/*
 * Thrown from the hand like a vanilla egg. The server spawns a vanilla egg projectile carrying the
 * held stack, and outside creative one egg is used up.
 */
package net.telrino.differentsurvival.item.vanilla;

import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1681;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;

/**
 * An egg that spoils like the mod's food and is thrown like the vanilla egg.
 */
public class DSEgg extends DSFoodItem {

    public DSEgg(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle, DSFoodItem.LeftoverType leftover) {
        // The two cycle counts and the leftover go unchanged to DSFoodItem.
        super(settings, singlePlayerExpireCycle, multiPlayerExpireCycle, leftover);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            class_1681 egg = new class_1681(world, user);
            egg.method_16940(itemStack);
            // Speed 1.5 with spread 1.0, a faster throw than the dynamite's 1.0.
            egg.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(egg);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        // True is passed only on the client, as in DynamiteItem.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
