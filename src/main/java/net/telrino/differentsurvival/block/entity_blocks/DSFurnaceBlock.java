/*
 * A station block whose state carries FACING and LIT. It creates a DSFurnaceBlockEntity and hands
 * ticking to that entity's static tick, but only for the registered DS furnace entity type.
 * Opening the screen and dropping contents when the block is broken are inherited from
 * StationBlock.
 */
package net.telrino.differentsurvival.block.entity_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.DSFurnaceBlockEntity;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The furnace block. DSFurnaceBlockEntity does the cooking and switches LIT while fuel burns.
 */
public class DSFurnaceBlock extends StationBlock {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * The shared vanilla property, so DSBlastFurnaceBlockEntity can set it on blast furnace states
     * too.
     */
    public static final class_2746 LIT = class_2741.field_12548;

    public DSFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
        // LIT starts false, so a newly placed furnace stays unlit until its entity switches it on
        // while fuel burns.
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false));
    }

    /**
     * The front faces the player who places it.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties have to be registered here, or setting them in the constructor and at
        // placement would fail.
        builder.method_11667(FACING, LIT);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DSFurnaceBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is handed out only when the queried type matches DS_FURNACE_ENTITY; for any
        // other type the helper gives no ticker.
        return method_31618(type, RegisterBlockEntities.DS_FURNACE_ENTITY, DSFurnaceBlockEntity::tick);
    }
}
