/*
 * The chocolate cake variant of AbstractCakeBlock. It supplies its slice item and creates a
 * ChocolateCakeBlockEntity for each block. When the block is placed, it gives that entity an
 * expiry. It ticks the entity through the shared AbstractCakeBlockEntity.tick.
 */
package net.telrino.differentsurvival.block.complex.cake_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.cake_entities.AbstractCakeBlockEntity;
import net.telrino.differentsurvival.block.entity.cake_entities.ChocolateCakeBlockEntity;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ChocolateCakeBlock extends AbstractCakeBlock {

    public ChocolateCakeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1792 getSliceItem() {
        return RegisterItems.CHOCOLATE_CAKE_SLICE;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {

        // The instanceof check skips a missing entity or one of another class, and in that case no
        // expiry is set.
        class_2586 cake = world.method_8321(pos);
        if (cake instanceof ChocolateCakeBlockEntity) {
            ((ChocolateCakeBlockEntity) cake).setExpireDate(world);
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The constructed entity's type must match CHOCOLATE_CAKE_ENTITY for the ticker check
        // below to accept it.
        return new ChocolateCakeBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when the requested type is CHOCOLATE_CAKE_ENTITY; for any
        // other type, the result is null and nothing ticks.
        return method_31618(type, RegisterBlockEntities.CHOCOLATE_CAKE_ENTITY, (tickWorld, tickPos, tickState, blockEntity) -> AbstractCakeBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));

    }
}
