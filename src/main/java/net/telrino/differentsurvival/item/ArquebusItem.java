/*
 * Defines a firearm item: use starts in method_7836, and method_7840, which the existing comment
 * ties to releasing the item, spawns a musket ball with extra damage when the world's field_9236
 * flag is false. The remaining-use-ticks value is ignored, so hold time has no effect, and no ammo
 * is checked or consumed anywhere in this class.
 */
package net.telrino.differentsurvival.item;

import java.util.function.Predicate;

import net.telrino.differentsurvival.particle.MusketBallEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class ArquebusItem extends class_1811 {

    public static final Predicate<class_1799> ARQUEBUS_AMMO = stack -> stack.method_31574(class_1802.field_8675);

    public ArquebusItem(class_1792.class_1793 settings) {
        super(settings);
    }


    // fires a musket ball when the player stops using the item
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.field_9236) {
            MusketBallEntity musketBall = new MusketBallEntity((class_1657) user, world);
            musketBall.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 7.0F, 2.0F);

            // Adds 3.0 in total to whatever damage the new ball already reports, before it is
            // spawned.
            musketBall.setDamage( musketBall.getDamage() + 2.5 + 0.5 ); // +2.5 from musket itself, +0.5 from base

            world.method_8649(musketBall);
        }
    }

    // no projectile predicate
    public Predicate<class_1799> method_19268() {
        return null;
    }

    // no range
    public int method_24792() {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    public int method_7881(class_1799 stack) {
        return 72000;
    }

    /**
     * Starts use on the given hand and hands back that same stack, so nothing is consumed when use
     * begins.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }
}
