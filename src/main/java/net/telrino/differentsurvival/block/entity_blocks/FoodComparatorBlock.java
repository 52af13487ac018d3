/*
 * A station block that acts as a redstone source. Its power is read live from the
 * FoodComparatorBlockEntity at the same position, and that entity's static tick is registered only
 * for the food comparator entity type.
 */
package net.telrino.differentsurvival.block.entity_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.FoodComparatorBlockEntity;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Sorts two foods by freshness. While its entity's sendRedstone holds, the block gives full
 * redstone power to every side; the entity updates its neighbours each tick.
 */
public class FoodComparatorBlock extends StationBlock {

    public FoodComparatorBlock(class_4970.class_2251 settings) {
        super(settings);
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
        // Marks every state of the block as a power source, so its neighbours ask it for power
        // instead of treating it as inert.
        return true;
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // The view passed in may not be a full world. Without a world or a matching entity the
        // block gives no power; otherwise output is all or nothing, 15 when sendRedstone holds and
        // 0 when it does not, whatever the direction.
        if (world instanceof class_1937 level && level.method_8321(pos) instanceof FoodComparatorBlockEntity comparator) {
            return comparator.sendRedstone(level, pos) ? 15 : 0;
        }
        return 0;
    }
}
