/*
 * A thin station block with a fixed shape. It creates a PanEntity and ticks it only when the
 * entity type is PAN_ENTITY; the screen and dropping contents on break come from StationBlock.
 */
package net.telrino.differentsurvival.block.entity_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.PanEntity;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * A flat pan that cooks over a DS furnace placed below it.
 */
public class PanBlock extends StationBlock {
    /**
     * Covers 14x14 of the floor and is 3 pixels high, so it sits as a low plate.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 3, 15);

    public PanBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PanEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda calls the pan's own instance tick with the world, position and state that the
        // ticker receives.
        return method_31618(type, RegisterBlockEntities.PAN_ENTITY, (tickWorld, tickPos, tickState, pan) -> pan.tick(tickWorld, tickPos, tickState));
    }
}
