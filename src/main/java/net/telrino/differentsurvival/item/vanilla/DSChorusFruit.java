/*
 * A DSFoodItem whose method_7861 first does the parent's work, then acts only where
 * world.field_9236 is false. There it calls method_6082 with random nearby coordinates up to 16
 * times, stopping at the first success, which emits an event and plays a sound at the old and new
 * spots. Players then get a cooldown of 20 on this item.
 */
package net.telrino.differentsurvival.item.vanilla;

import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4019;
import net.minecraft.class_5712;

public class DSChorusFruit extends DSFoodItem {
    public DSChorusFruit(class_1792.class_1793 settings, int singlePlayerExpireCycle, int multiPlayerExpireCycle, DSFoodItem.LeftoverType leftover) {
        super(settings, singlePlayerExpireCycle, multiPlayerExpireCycle, leftover);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The parent's result is what is returned on both sides; the rest only adds effects.
        class_1799 itemStack = super.method_7861(stack, world, user);
        if (!world.field_9236) {
            // The start coordinates are kept so the first sound plays where the user stood before
            // moving.
            double d = user.method_23317();
            double e = user.method_23318();
            double f = user.method_23321();

            for (int i = 0; i < 16; i++) {
                // The x and z offsets are (r - 0.5) * 16, so a draw of 0.25 shifts by -4 and a
                // draw of 0.75 by +4.
                double g = user.method_23317() + (user.method_6051().method_43058() - 0.5) * 16.0;
                // The y offset, method_43048(16) - 8, is clamped between method_31607 and that
                // value plus method_32819 - 1. With a bottom of -64 and a height of 384, that
                // range is -64 to 319. The cast to class_3218 relies on this branch running only
                // when field_9236 is false.
                double h = class_3532.method_15350(user.method_23318() + (double)(user.method_6051().method_43048(16) - 8), (double)world.method_31607(), (double)(world.method_31607() + ((class_3218)world).method_32819() - 1));
                double j = user.method_23321() + (user.method_6051().method_43058() - 0.5) * 16.0;
                // This is checked on every attempt, before each call to method_6082.
                if (user.method_5765()) {
                    user.method_5848();
                }

                // The position is captured before the attempt, so the event is reported at the
                // starting point.
                class_243 vec3d = user.method_19538();
                if (user.method_6082(g, h, j, true)) {
                    world.method_32888(class_5712.field_39446, vec3d, class_5712.class_7397.method_43285(user));
                    class_3414 soundEvent = user instanceof class_4019 ? class_3417.field_24630 : class_3417.field_14890;
                    world.method_43128((class_1657)null, d, e, f, soundEvent, class_3419.field_15248, 1.0F, 1.0F);
                    user.method_5783(soundEvent, 1.0F, 1.0F);
                    user.method_38785();
                    // Only the first success counts. If all 16 attempts fail, no event or sound
                    // happens.
                    break;
                }
            }

            // The cooldown applies whether or not any attempt succeeded.
            if (user instanceof class_1657) {
                ((class_1657)user).method_7357().method_7906(this, 20);
            }
            return itemStack;
        } else {
            return itemStack;
        }
    }
}
