package net.telrino.differentsurvival.block.entity_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.FoodComparatorBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Sorts two foods by freshness. While its entity's sendRedstone holds, the block gives full
 * redstone power to every side; the entity updates its neighbours each tick.
 */
public class FoodComparatorBlock extends class_2237 {

    public FoodComparatorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FoodComparatorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, RegisterBlockEntities.FOOD_COMPARATOR_ENTITY, FoodComparatorBlockEntity::tick);
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        if (world instanceof class_1937 level && level.method_8321(pos) instanceof FoodComparatorBlockEntity comparator) {
            return comparator.sendRedstone(level, pos) ? 15 : 0;
        }
        return 0;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof FoodComparatorBlockEntity comparator) {
            player.method_17355(comparator);
        }
        return class_1269.method_29236(world.method_8608());
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof FoodComparatorBlockEntity comparator) {
            class_1264.method_5451(world, pos, comparator);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
