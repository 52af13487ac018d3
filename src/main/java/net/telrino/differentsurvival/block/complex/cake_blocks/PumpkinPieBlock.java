/*
 * The pumpkin pie variant of AbstractCakeBlock, following the same pattern as the chocolate cake.
 * It names its slice item and creates a PumpkinPieBlockEntity per block. On placement, it sets
 * that entity's expiry. It routes ticking to the shared AbstractCakeBlockEntity.tick.
 */
package net.telrino.differentsurvival.block.complex.cake_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.cake_entities.AbstractCakeBlockEntity;
import net.telrino.differentsurvival.block.entity.cake_entities.PumpkinPieBlockEntity;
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

public class PumpkinPieBlock extends AbstractCakeBlock {

    public PumpkinPieBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1792 getSliceItem() {
        return RegisterItems.PUMPKIN_PIE_SLICE;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // If no entity is at pos, or it is not a PumpkinPieBlockEntity, the instanceof test fails
        // and the pie gets no expiry.
        class_2586 cake = world.method_8321(pos);
        if (cake instanceof PumpkinPieBlockEntity) {
            ((PumpkinPieBlockEntity) cake).setExpireDate(world);
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // This entity's type is checked against PUMPKIN_PIE_ENTITY when the ticker is chosen.
        return new PumpkinPieBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is handed back only for a PUMPKIN_PIE_ENTITY request; otherwise the result is
        // null and the entity is not ticked.
        return method_31618(type, RegisterBlockEntities.PUMPKIN_PIE_ENTITY, (tickWorld, tickPos, tickState, blockEntity) -> AbstractCakeBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));
    }
}
