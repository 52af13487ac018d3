/*
 * Drives the menu for a food comparator block entity: four block slots come first, followed by the
 * 27 player inventory slots and 9 hotbar slots, and shift-clicks move stacks between the block and
 * the player. Both constructors lead to the server one, so the slot order matches on both sides.
 * The property delegate has zero values, so no numbers are synced, and the block entity decides
 * whether the menu stays usable.
 */
package net.telrino.differentsurvival.screen.entity.foodcomparator;

import net.telrino.differentsurvival.block.entity.FoodComparatorBlockEntity;
import net.telrino.differentsurvival.screen.RegisterScreens;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class FoodComparatorScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public final FoodComparatorBlockEntity blockEntity;

    //Client
    public FoodComparatorScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // Resolves the block entity from the position read from the packet and pairs it with an
        // empty delegate, matching the server side, which has nothing to sync.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(0));
    }

    //Server
    public FoodComparatorScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity,
                                 class_3913 arrayPropertyDelegate) {
        super(RegisterScreens.FOOD_COMPARATOR_SCREEN_HANDLER, syncId);
        // Requires the block entity to offer at least three slots before it is used as the
        // inventory for the four block slots.
        method_17359(((class_1263) blockEntity), 3);
        this.inventory = ((class_1263) blockEntity);
        inventory.method_5435(playerInventory.field_7546);

        this.propertyDelegate = arrayPropertyDelegate;
        this.blockEntity = ((FoodComparatorBlockEntity) blockEntity);

        //Food Comparator Slots - 0-3
        // First pair of slots
        this.method_7621(new class_1735(inventory, 0, 37, 55));
        this.method_7621(new class_1735(inventory, 1, 55, 55));

        // Second pair of slots
        this.method_7621(new class_1735(inventory, 2, 105, 55));
        this.method_7621(new class_1735(inventory, 3, 123, 55));

        //Player Inventory - Starts at slot 4
        addPlayerInventory(playerInventory);

        //Player Hotbar - Starts at slot 31
        addPlayerHotbar(playerInventory);

        //Syncs the property delegate values between the server and the client.
        this.method_17360(arrayPropertyDelegate);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 originalStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        // Only a slot that exists and holds items can be shift-clicked; otherwise the empty stack
        // is returned.
        if (slot != null && slot.method_7681()) {
            class_1799 currentStack = slot.method_7677();
            originalStack = currentStack.method_7972();

            // Container slots: 0-3; Inventory slots: 4+
            if (slotIndex >= 4) {
                // Try to move from inventory to container
                if (!this.method_7616(currentStack, 0, 4, false)) {
                    // Stacks from the player fill block slots 0 to 3 in forward order; if nothing
                    // fits, nothing moves.
                    return class_1799.field_8037;
                }
            } else {
                // Try to move from container to inventory
                if (!this.method_7616(currentStack, 4, this.field_7761.size(), true)) {
                    // Stacks from the block fill the player slots from the last index down, so the
                    // hotbar (31 to 39) fills before the main inventory.
                    return class_1799.field_8037;
                }
            }

            // A fully moved slot is cleared; a partly moved one is only marked changed.
            if (currentStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, so empty is returned to end the shift-click.
            if (currentStack.method_7947() == originalStack.method_7947()) {
                return class_1799.field_8037;
            }

            // The slot is told the player took the remaining stack, and the copy of the original
            // stack is returned.
            slot.method_7667(player, currentStack);
        }

        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }


    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Player indexes 9 to 35 fill three rows of nine, starting at x 8, y 86, spaced 18
                // pixels.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 86 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indexes 0 to 8 form one row at y 144.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 144));
        }
    }
}
