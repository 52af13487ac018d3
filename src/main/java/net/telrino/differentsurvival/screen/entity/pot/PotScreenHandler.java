/*
 * Builds the pot's container: sixteen pot slots from the block entity's inventory, then the
 * player's inventory and hotbar, plus a 17-value property delegate that the cooking arrow and the
 * state checks read. Both constructors end in the server one, so the client and the server lay out
 * the same slots in the same order. Slot order matters: the shift-click logic in method_7601 picks
 * its target ranges by slot index, splitting at POT_SLOTS and BOWL_SLOT.
 */
package net.telrino.differentsurvival.screen.entity.pot;

import net.telrino.differentsurvival.screen.RegisterScreens;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Slots are 0-8 inputs, 9 bowls, 10-15 outputs, 16-42 main inventory and 43-51 hotbar. PotEntity's
 * delegate declares 17 values, of which 0/1 are cooking and its max and 2 is the heat below.
 */
public class PotScreenHandler extends class_1703 {

    /**
     * Count of pot-owned slots (0-15) and the first player slot index; the shift-click ranges
     * split on it.
     */
    private static final int POT_SLOTS = 16;
    /**
     * Index of the bowl slot, and the exclusive end of the input range 0-8.
     */
    private static final int BOWL_SLOT = 9;

    /**
     * The block entity seen as an inventory, shared by all sixteen pot slots.
     */
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    //Client
    public PotScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // The client gets the block entity through the player's world from what buf carries, and a
        // new delegate with 17 values, the count PotEntity's delegate declares.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(17));
    }

    //Server
    public PotScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(RegisterScreens.POT_SCREEN_HANDLER, syncId);
        // The block entity is cast to class_1263 here and below, so one that is not an inventory
        // throws ClassCastException.
        this.method_17359((class_1263) blockEntity, POT_SLOTS);
        this.inventory = (class_1263) blockEntity;
        this.inventory.method_5435(playerInventory.field_7546);
        this.propertyDelegate = arrayPropertyDelegate;

        // Inputs in a 3x3 grid left of the arrow
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 3; ++column) {
                // Slot index column + row * 3 at x 36 + column * 18 and y 16 + row * 18. For
                // example, row 2, column 1 is slot 7 at (54, 52). These nine adds become handler
                // slots 0-8.
                this.method_7621(new class_1735(this.inventory, column + row * 3, 36 + column * 18, 16 + row * 18));
            }
        }
        // The tenth slot added, so it is handler slot 9, which matches BOWL_SLOT.
        this.method_7621(new class_1735(this.inventory, BOWL_SLOT, 98, 60));
        // Outputs in two columns of three right of the arrow
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 2; ++column) {
                // Slot index 10 + column + row * 2. For example, row 2, column 1 is slot 15 at
                // (142, 52).
                this.method_7621(new class_1735(this.inventory, 10 + column + row * 2, 124 + column * 18, 16 + row * 18));
            }
        }

        // The main inventory is added before the hotbar, which gives handler slots 16-42 and then
        // 43-51.
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Registers the delegate whose values 0, 1 and 2 the methods below read.
        this.method_17360(arrayPropertyDelegate);
    }

    public boolean isCrafting() {
        // Value 0 is the cooking progress. Any count above zero counts as cooking.
        return this.propertyDelegate.method_17390(0) > 0;
    }

    public boolean isAboveHeatSource() {
        // Value 2 is the heat, and any positive value counts as heated.
        return this.propertyDelegate.method_17390(2) > 0;
    }

    /**
     * Cooking progress as a width of the 22 pixel arrow, for example 25 of 100 gives 5.
     */
    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        int progressArrowSize = 22;
        // A max of 0 gives 0 rather than dividing by zero. Progress above the max is capped, so
        // 150 of 100 gives 100 * 22 / 100 = 22, a full arrow.
        return maxProgress != 0 && progress != 0 ? Math.min(progress, maxProgress) * progressArrowSize / maxProgress : 0;
    }

    /**
     * Shift-clicks move pot slots into the player inventory. Player bowls go to the bowl slot and
     * everything else to the inputs.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        // Stays empty when the slot has nothing in it, and that empty stack is what gets returned.
        class_1799 originalStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        if (slot != null && slot.method_7681()) {
            class_1799 currentStack = slot.method_7677();
            // Keeps the count before the move, because the moves below change currentStack in
            // place.
            originalStack = currentStack.method_7972();

            if (slotIndex < POT_SLOTS) {
                // From a pot slot (0-15), the stack goes to the range from 16 to the end, which
                // holds only player slots.
                if (!this.method_7616(currentStack, POT_SLOTS, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (currentStack.method_31574(class_1802.field_8428)) {
                if (!this.method_7616(currentStack, BOWL_SLOT, BOWL_SLOT + 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(currentStack, 0, BOWL_SLOT, false)) {
                return class_1799.field_8037;
            }

            // A stack that was moved in full leaves the slot empty; otherwise the slot is marked
            // as changed.
            if (currentStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, so an empty stack is returned.
            if (currentStack.method_7947() == originalStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, currentStack);
        }

        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Player inventory index column + row * 9 + 9 covers 9-35. For example, row 0,
                // column 0 is index 9 at (8, 86).
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 86 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < 9; ++column) {
            // Hotbar indexes 0-8 in one row at y 144, below the three inventory rows.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 144));
        }
    }
}
