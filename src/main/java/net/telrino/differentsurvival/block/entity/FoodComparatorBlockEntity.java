/*
 * Sorts two food stacks by freshness. On each tick, when both input slots hold qualifying food
 * items and both output slots are empty, the fresher stack moves to output slot 2 and the other to
 * slot 3. Indices 0 and 1 are inputs and 2 and 3 are outputs; insertion fills the inputs one at a
 * time, and extraction is gated by the shared transferCooldown counter. Extracting from slot 2
 * arms the counter and serverTick counts it down; slot 3 opens only when it reaches zero.
 * sendRedstone reports the window in which slot 2 is empty but slot 3 is still held.
 */
package net.telrino.differentsurvival.block.entity;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.screen.entity.foodcomparator.FoodComparatorScreenHandler;
import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.telrino.differentsurvival.util.inventory.ImplementedInventory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

/**
 * Inventory access goes through ImplementedInventory via getItems, and the menu is opened through
 * the extended screen-handler factory.
 */
public class FoodComparatorBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * Four slots, each starting as the empty stack; NBT read and write operate on this list
     * directly.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);

    protected static final int C_SLOT_1 = 0;
    protected static final int C_SLOT_2 = 1;
    protected static final int O_SLOT_1 = 2;
    protected static final int O_SLOT_2 = 3;

    /**
     * method_5494 returns these arrays as is rather than copies.
     */
    private static final int[] TOP_SLOTS = new int[]{C_SLOT_1, C_SLOT_2};
    private static final int[] BOTTOM_SLOTS = new int[]{O_SLOT_1, O_SLOT_2};

    /**
     * Number of countdown steps that slot 3 stays locked after slot 2 is taken. The field is
     * public and mutable, and a new value only affects later arming.
     */
    public int TRANSFER_COOLDOWN_MAX = 20;
    /**
     * Positive while slot 3 is locked; after each serverTick it is never below zero.
     */
    private int transferCooldown;
    private long lastTickTime;

    /**
     * Exposes no properties to the screen handler: the count is 0, every read returns 0 and writes
     * are ignored.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            switch (index) {
                default -> {
                    return 0;
                }
            }
        }

        @Override
        public void method_17391(int index, int value) {

        }

        @Override
        public int method_17389() {
            return 0;
        }
    };

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("TransferCooldown", transferCooldown);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        this.transferCooldown = nbt.method_10550("TransferCooldown");
    }

    private static boolean isFirstSlotFresher(class_1799 stack1, class_1799 stack2, class_1937 world) {
        return DSFoodItem.itemFreshness(stack1, world) > DSFoodItem.itemFreshness(stack2, world);
    }

    /**
     * Moves a whole stack only into an empty target: a copy goes into to_slot and the source count
     * is set to 0. If the target is occupied nothing changes, so stacks are never merged.
     */
    private static void transfer(FoodComparatorBlockEntity entity, int from_slot, int to_slot) {
        class_1799 from_stack = entity.inventory.get(from_slot);
        class_1799 to_stack = entity.inventory.get(to_slot);

        if (to_stack.method_7960()) {
            to_stack = from_stack.method_7972();
            entity.inventory.set(to_slot, to_stack);
            from_stack.method_7939(0);
        }
    }

    private boolean needsCooldown() {
        return this.transferCooldown > 0;
    }

    private void setTransferCooldown(int transferCooldown) {
        this.transferCooldown = transferCooldown;
    }

    public static void serverTick(class_1937 world, FoodComparatorBlockEntity blockEntity) {
        // Decrements first, then clamps. A counter at 20 reaches 0 after 20 calls; one already at
        // 0 drops to -1 and is reset to 0.
        blockEntity.transferCooldown--;
        blockEntity.lastTickTime = world.method_8510();
        if (!blockEntity.needsCooldown()) {
            blockEntity.setTransferCooldown(0);
        }
    }

    /**
     * Reads the entity found at pos rather than this one, so pos must hold a
     * FoodComparatorBlockEntity or the cast throws.
     */
    private boolean isGreenSlotEmpty(class_1937 world, class_2338 pos) {
        FoodComparatorBlockEntity entity = (FoodComparatorBlockEntity) world.method_8321(pos);
        class_1799 stack = entity.method_5438(2);

        return stack.method_7960();
    }

    private boolean isRedSlotEmpty(class_1937 world, class_2338 pos) {
        FoodComparatorBlockEntity entity = (FoodComparatorBlockEntity) world.method_8321(pos);
        class_1799 stack = entity.method_5438(3);

        return stack.method_7960();
    }

    /**
     * True only when slot 2 is empty, slot 3 still holds items and the cooldown is running, which
     * is the wait after slot 2 was taken. Every other combination gives false.
     */
    public boolean sendRedstone(class_1937 world, class_2338 pos) {
        if (isGreenSlotEmpty(world, pos)) {
            if (!isRedSlotEmpty(world, pos)) {
                return needsCooldown();
            }
        }
        return false;
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, FoodComparatorBlockEntity blockEntity) {
        if (world.method_8608()) return;

        class_1799 input_stack_1 = blockEntity.inventory.get(C_SLOT_1);
        class_1799 input_stack_2 = blockEntity.inventory.get(C_SLOT_2);
        class_1799 out_stack_1 = blockEntity.inventory.get(O_SLOT_1);
        class_1799 out_stack_2 = blockEntity.inventory.get(O_SLOT_2);

        // Only DSFoodItem and DSAliasedBlockItem stacks qualify, the same types that method_5492
        // accepts.
        boolean isStack1ValidItem = (input_stack_1.method_7909() instanceof DSFoodItem || input_stack_1.method_7909() instanceof DSAliasedBlockItem);
        boolean isStack2ValidItem = (input_stack_2.method_7909() instanceof DSFoodItem || input_stack_2.method_7909() instanceof DSAliasedBlockItem);

        if (isStack1ValidItem && isStack2ValidItem) {
            // Both outputs must be empty, because transfer does nothing when its target is
            // occupied.
            if (out_stack_1.method_7960() && out_stack_2.method_7960()) {
                // The fresher input goes to the first output slot, the other one to the second
                if (FoodComparatorBlockEntity.isFirstSlotFresher(input_stack_1, input_stack_2, world)) {
                    FoodComparatorBlockEntity.transfer(blockEntity, C_SLOT_1, O_SLOT_1);
                    FoodComparatorBlockEntity.transfer(blockEntity, C_SLOT_2, O_SLOT_2);
                } else {
                    // Also reached when freshness is equal, since isFirstSlotFresher uses a strict
                    // comparison, so ties send slot 0 to slot 3.
                    FoodComparatorBlockEntity.transfer(blockEntity, C_SLOT_1, O_SLOT_2);
                    FoodComparatorBlockEntity.transfer(blockEntity, C_SLOT_2, O_SLOT_1);
                }
            }
        }
        // These updates and the cooldown countdown run on every pass that gets this far, whether
        // or not a transfer happened.
        world.method_8452(pos, blockEntity.method_11010().method_26204());
        method_31663(world, pos, state);
        serverTick(world, blockEntity);
    }

    @Override
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11033) {
            return BOTTOM_SLOTS;
        } else {
            if (side == class_2350.field_11036) {
                return TOP_SLOTS;
            }
        }
        return new int[0];
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Stacks that are not food are refused before any slot is checked.
        if (!(stack.method_7909() instanceof DSFoodItem) && !(stack.method_7909() instanceof DSAliasedBlockItem)) {
            return false;
        }
        class_1799 slot1_stack = inventory.get(C_SLOT_1);
        class_1799 slot2_stack = inventory.get(C_SLOT_2);

        // Inputs fill strictly in order. With slot 0 empty only slot 0 accepts; with slot 0 full
        // and slot 1 empty only slot 1 accepts; with both full nothing is accepted.
        if (slot1_stack.method_7960()) {
            return slot == C_SLOT_1;
        }
        if (slot2_stack.method_7960()) {
            return slot == C_SLOT_2;
        }
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Taking the first output starts the cooldown; the second output is held back until it runs out
        if (slot == O_SLOT_1) {
            // The check itself arms the counter, whether or not the stack is then removed. Only an
            // idle counter is armed, so repeated checks during a countdown do not restart it. With
            // the default of 20, slot 3 opens after 20 serverTick steps.
            if (!needsCooldown()) {
                setTransferCooldown(TRANSFER_COOLDOWN_MAX);
            }
            return true;
        }
        if (slot == O_SLOT_2) {
            return !needsCooldown();
        }
        // Input slots can never be extracted from through this check.
        return false;
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Food Comparator");
    }

    @Override
    @Nullable
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Runs ContainerUtil.findSpoiledItems over the player inventory and this block entity
        // every time the menu opens, before the handler is created.
        ContainerUtil.findSpoiledItems(playerInventory, this, 4, field_11863, null);
        return new FoodComparatorScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public FoodComparatorBlockEntity(class_2338 pos, class_2680 state) {
        super(RegisterBlockEntities.FOOD_COMPARATOR_ENTITY, pos, state);
    }

    /**
     * Factory with the same signature as the constructor, usable as a method reference.
     */
    public static FoodComparatorBlockEntity create(class_2338 pos, class_2680 state) {
        return new FoodComparatorBlockEntity(pos, state);
    }
}
