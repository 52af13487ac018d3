package net.telrino.differentsurvival.block.entity_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity.DSBlastFurnaceBlockEntity;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * One block of the blast furnace. Four of them standing in an upright 2x2, all facing the same
 * way with a back block behind each, form one furnace. CORNER tells the member's place: 0 top
 * left (the leader, which takes input and holds the screen), 1 below it (the output member), 2
 * top right, 3 bottom right, and 4 for a block in no formed group.
 */
public class DSBlastFurnaceBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2758 CORNER = class_2758.method_11867("corner", 0, 4);
    public static final int NO_GROUP = 4;

    public DSBlastFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false).method_11657(CORNER, NO_GROUP));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT, CORNER);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DSBlastFurnaceBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, RegisterBlockEntities.DS_BLAST_FURNACE_ENTITY, DSBlastFurnaceBlockEntity::tick);
    }

    /**
     * Placing the last missing block of a 2x2 forms the group.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.method_8608()) {
            tryFormGroup(world, pos);
        }
    }

    /**
     * Any member opens the leader's screen. A block in no group first tries to form one, which
     * lets a furnace whose back block was replaced start again.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8608()) {
            return class_1269.method_29236(true);
        }
        if (!isInGroup(world, pos) && !tryFormGroup(world, pos)) {
            return class_1269.field_5811;
        }
        DSBlastFurnaceBlockEntity member = (DSBlastFurnaceBlockEntity) world.method_8321(pos);
        if (world.method_8321(member.getLeaderBlockPos()) instanceof DSBlastFurnaceBlockEntity leader) {
            player.method_17355(leader);
        }
        return class_1269.method_29236(false);
    }

    /**
     * Breaking a member drops its contents and takes the other members out of the group.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof DSBlastFurnaceBlockEntity member) {
            class_1264.method_5451(world, pos, member);
            for (class_2338 groupPos : member.getGroup()) {
                if (groupPos != null && !groupPos.equals(pos)) {
                    class_2680 groupState = world.method_8320(groupPos);
                    if (groupState.method_27852(this)) {
                        world.method_8652(groupPos, groupState.method_11657(CORNER, NO_GROUP), 3);
                    }
                }
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    private static boolean isInGroup(class_1937 world, class_2338 pos) {
        if (world.method_8320(pos).method_11654(CORNER) == NO_GROUP || !(world.method_8321(pos) instanceof DSBlastFurnaceBlockEntity member)) {
            return false;
        }
        for (class_2338 groupPos : member.getGroup()) {
            if (groupPos == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks for a complete 2x2 containing pos in the plane of its front face and, when one is
     * found, gives all four members one shared group array and their CORNER values.
     */
    public static boolean tryFormGroup(class_1937 world, class_2338 pos) {
        class_2350 facing = world.method_8320(pos).method_11654(FACING);
        class_2350 side = facing.method_10166() == class_2350.class_2351.field_11048 ? class_2350.field_11035 : class_2350.field_11034;
        for (int across = 0; across < 2; across++) {
            for (int down = 0; down < 2; down++) {
                class_2338 bottomLeft = across == 1 ? pos.method_10093(side.method_10153()) : pos;
                if (down == 1) {
                    bottomLeft = bottomLeft.method_10074();
                }
                class_2338 bottomRight = bottomLeft.method_10093(side);
                class_2338[] group = {bottomLeft.method_10084(), bottomLeft, bottomRight.method_10084(), bottomRight};
                if (isComplete(world, group, facing)) {
                    for (int i = 0; i < group.length; i++) {
                        world.method_8652(group[i], world.method_8320(group[i]).method_11657(CORNER, i), 3);
                        DSBlastFurnaceBlockEntity member = (DSBlastFurnaceBlockEntity) world.method_8321(group[i]);
                        member.setGroup(group);
                        member.isLeaderBlock = i == 0;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isComplete(class_1937 world, class_2338[] group, class_2350 facing) {
        for (class_2338 memberPos : group) {
            class_2680 memberState = world.method_8320(memberPos);
            if (!memberState.method_27852(RegisterBlocks.DS_BLAST_FURNACE) || memberState.method_11654(FACING) != facing
                    || !(world.method_8321(memberPos) instanceof DSBlastFurnaceBlockEntity)
                    || !world.method_8320(memberPos.method_10093(facing.method_10153())).method_27852(RegisterBlocks.DS_BLAST_FURNANCE_BACK_BLOCK)) {
                return false;
            }
        }
        return true;
    }
}
