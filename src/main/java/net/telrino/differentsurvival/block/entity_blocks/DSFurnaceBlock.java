package net.telrino.differentsurvival.block.entity_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.DSFurnaceBlockEntity;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The furnace block. DSFurnaceBlockEntity does the cooking and switches LIT while fuel burns.
 */
public class DSFurnaceBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * The shared vanilla property, so DSBlastFurnaceBlockEntity can set it on blast furnace states
     * too.
     */
    public static final class_2746 LIT = class_2741.field_12548;

    public DSFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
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
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DSFurnaceBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, RegisterBlockEntities.DS_FURNACE_ENTITY, DSFurnaceBlockEntity::tick);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof DSFurnaceBlockEntity furnace) {
            player.method_17355(furnace);
        }
        return class_1269.method_29236(world.method_8608());
    }

    /**
     * Breaking the furnace drops everything it holds.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_1263 inventory) {
            class_1264.method_5451(world, pos, inventory);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
