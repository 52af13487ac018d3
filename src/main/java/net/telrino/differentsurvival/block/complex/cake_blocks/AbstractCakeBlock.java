/*
 * Slices taken are tracked in the BITES block state, which also picks one of four shrinking
 * shapes. A use on the server builds a slice stack and lets a DSFoodItem set it up against the
 * world. It then gives the slice to the player, or drops it, and either advances BITES or clears
 * the block; the client only reports the use.
 */
package net.telrino.differentsurvival.block.complex.cake_blocks;

import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A placed cake or pie cut into four slices. Each use hands the player one slice of getSliceItem;
 * taking the last slice removes the block. Subclasses supply the slice item, the block entity that
 * keeps the expiry date and its ticker.
 */
public abstract class AbstractCakeBlock extends class_2237 {
    public static final int MAX_BITES = 3;
    /**
     * Slices already taken.
     */
    public static final class_2758 BITES = class_2758.method_11867("bites", 0, MAX_BITES);
    /**
     * Indexed by BITES. Entry 0 is the whole 14x14 footprint, 1 the half with z from 1 to 8, 2 a
     * quarter with x and z both up to 8, and 3 a strip with z up to 4; all are 8 pixels tall.
     */
    private static final class_265[] SHAPES = {
            class_2248.method_9541(1, 0, 1, 15, 8, 15),
            class_2248.method_9541(1, 0, 1, 15, 8, 8),
            class_2248.method_9541(1, 0, 1, 8, 8, 8),
            class_2248.method_9541(1, 0, 1, 8, 8, 4)
    };

    protected AbstractCakeBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(BITES, 0));
    }

    public abstract class_1792 getSliceItem();

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES[state.method_11654(BITES)];
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.method_8608()) {
            class_1799 slice = new class_1799(getSliceItem());
            // Only slices of a DSFoodItem are initialized with the world before they are handed
            // out; other slice items go out as plain stacks.
            if (slice.method_7909() instanceof DSFoodItem foodItem) {
                foodItem.initialize(slice, world);
            }
            // If the inventory cannot take the slice, the slice is dropped for the player instead
            // of being lost.
            if (!player.method_31548().method_7394(slice)) {
                player.method_7328(slice, false);
            }
            int bites = state.method_11654(BITES);
            // With MAX_BITES at 3, uses at BITES 0, 1 and 2 raise it to 1, 2 and 3, and the fourth
            // use removes the block, so each cake yields four slices.
            if (bites < MAX_BITES) {
                world.method_8652(pos, state.method_11657(BITES, bites + 1), 3);
            } else {
                world.method_8650(pos, false);
            }
        }
        // Passing the client flag gives the client a success result and the server a consume
        // result, the usual split for a use that is handled on the server.
        return class_1269.method_29236(world.method_8608());
    }
}
