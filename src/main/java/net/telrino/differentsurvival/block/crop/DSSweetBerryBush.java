package net.telrino.differentsurvival.block.crop;

import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The vanilla berry bush, but picking gives the mod's spoiling sweet berries.
 */
public class DSSweetBerryBush extends class_3830 {

    public DSSweetBerryBush(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(RegisterItems.SWEET_BERRIES);
    }

    /**
     * From age 2 the bush gives one or two berries, one more at age 3, and drops back to age 1.
     * Bone meal on a bush that is not fully grown goes to the vanilla handling instead.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int age = state.method_11654(field_17000);
        boolean fullyGrown = age == 3;
        if (!fullyGrown && player.method_5998(hand).method_31574(class_1802.field_8324)) {
            return class_1269.field_5811;
        }
        if (age > 1) {
            if (!world.method_8608()) {
                int count = 1 + world.field_9229.method_43048(2) + (fullyGrown ? 1 : 0);
                class_1799 berries = new class_1799(RegisterItems.SWEET_BERRIES, count);
                ((DSAliasedBlockItem) RegisterItems.SWEET_BERRIES).initialize(berries, world);
                world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, berries));
                world.method_8652(pos, state.method_11657(field_17000, 1), 2);
            }
            return class_1269.method_29236(world.method_8608());
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
