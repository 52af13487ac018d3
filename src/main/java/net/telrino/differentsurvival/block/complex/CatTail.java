/*
 * A two-block water plant: the lower half must sit in full-depth water on a floor from tag
 * field_29822 or block field_37576, and placing it puts the upper half directly above. method_9558
 * checks each half against the other, so changing or removing one half makes the other fail its
 * check. method_9545 makes the lower half always report water, while the upper half reports it
 * only when WATERLOGGED is set.
 */
package net.telrino.differentsurvival.block.complex;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class CatTail extends class_2320 implements class_2402, class_3737 {







    public static final class_2746 WATERLOGGED;

    public CatTail(class_4970.class_2251 settings) {
            super(settings);
            // New blocks start as the field_12607 half, which method_9558 treats as the bottom,
            // and not waterlogged; field_10929 is not added in method_9515, so it comes from the
            // parent's properties.
            this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false).method_11657(class_2320.field_10929, class_2756.field_12607));
        }
        protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {

        return floor.method_26164(class_3481.field_29822) || floor.method_27852(class_2246.field_37576);
        }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The field_12609 half is kept only when the block directly below is this plant's
        // field_12607 half.
        if (state.method_11654(class_2320.field_10929) == class_2756.field_12609) {
            class_2680 blockState = world.method_8320(pos.method_10074());

            return blockState.method_27852(this) && blockState.method_11654(class_2320.field_10929) == class_2756.field_12607;
        } else {
            class_2338 up = pos.method_10084();
            boolean topIsCatTailUpper = world.method_8320(up).method_27852(this) && world.method_8320(up).method_11654(class_2320.field_10929) == class_2756.field_12609;
            // Only the exact default state of field_10124 counts here; above the lower half, any
            // other state except this plant's upper half fails the check.
            boolean isAir = world.method_8320(up) == class_2246.field_10124.method_9564();
            boolean isValid = topIsCatTailUpper || isAir;
            class_2338 floor = pos.method_10074();
            class_2680 floorState = world.method_8320(floor);
            class_3610 fluid = world.method_8316(pos);
            // The fluid level must be exactly 8, so the lower half needs a full water block at its
            // own position; shallower water fails.
            return fluid.method_39360(class_3612.field_15910) && fluid.method_15761() == 8 && (floorState.method_26164(class_3481.field_29822) || floorState.method_27852(class_2246.field_37576)) && isValid;
        }
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        class_2338 blockPos = pos.method_10084();

        // Flag 3 both updates neighbours and sends the change to clients; the upper half's state
        // is passed through method_37458 with its target position before it is set.
        world.method_8652(blockPos, method_37458(world, blockPos, this.method_9564().method_11657(class_2320.field_10929, class_2756.field_12609)), 3);
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
            return new class_1799(RegisterBlocks.CAT_TAIL);
        }


    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(class_2320.field_10929) == class_2756.field_12607) {
            // The lower half reports still water whatever WATERLOGGED holds, which matches
            // method_9558 requiring it to stand in a full water block.
            return class_3612.field_15910.method_15729(false);
        } else {
            return state.<Boolean>method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(new class_2769[]{WATERLOGGED});
    }

    static {
        WATERLOGGED = class_2741.field_12508;

    }
}
