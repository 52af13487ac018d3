/*
 * A small block of loose rocks with a fixed low shape. It turns itself to air when the block
 * beneath it becomes air, and the same support check decides both whether it can be placed and
 * whether it survives neighbour changes.
 */
package net.telrino.differentsurvival.block.basic;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * A few loose rocks lying on the ground. They need something other than air below them.
 */
public class RocksBlock extends class_2248 {
    /**
     * The box runs from 2 to 14 pixels on both horizontal axes and from 0 to 3 pixels high,
     * covering the middle 12x12 of the floor at 3/16 of a block tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 3, 14);

    public RocksBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return !world.method_8320(pos.method_10074()).method_26215();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change from below triggers the support check, so a rock whose supporting block is
        // removed becomes air. Changes from any other side go to the parent handling.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
