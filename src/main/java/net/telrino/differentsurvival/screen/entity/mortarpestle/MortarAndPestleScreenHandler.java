/*
 * Ties a mortar and pestle block entity's two slots to the player's inventory for one open screen.
 * The server constructor receives the block entity and its live delegate. The client constructor
 * finds the block entity from a position in the buffer and uses a local two-value array, which the
 * synced values fill. The order in which slots are added fixes the indices that the shift-click
 * ranges rely on.
 */
package net.telrino.differentsurvival.screen.entity.mortarpestle;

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

/**
 * Slots are 0 input, 1 output, 2-28 main inventory and 29-37 hotbar. The delegate holds the grind
 * count (0) and its target (1).
 */
public class MortarAndPestleScreenHandler extends class_1703 {

    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    //Client
    public MortarAndPestleScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // The server must write the block position into the buffer, and the block entity found
        // there must be an inventory, or the cast below throws.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(2));
    }

    //Server
    public MortarAndPestleScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(RegisterScreens.MORTAR_AND_PESTLE_SCREEN_HANDLER, syncId);
        // Checks that the inventory has at least 2 slots before they are used.
        this.method_17359((class_1263) blockEntity, 2);
        this.inventory = (class_1263) blockEntity;
        this.inventory.method_5435(playerInventory.field_7546);
        this.propertyDelegate = arrayPropertyDelegate;

        // Input above the progress strip, output below it
        this.method_7621(new class_1735(this.inventory, 0, 80, 16));
        this.method_7621(new class_1735(this.inventory, 1, 80, 58));

        // Added after the two block slots, so player slots start at index 2.
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        // Registering the delegate lets its two values follow the server to the client.
        this.method_17360(arrayPropertyDelegate);
    }

    public boolean isCrafting() {
        return this.propertyDelegate.method_17390(0) > 0;
    }

    /**
     * Grind progress as a height of the 20 pixel strip, for example 6 of 15 gives 8.
     */
    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        int progressStripSize = 20;
        // A zero max returns 0 instead of dividing by zero, and min caps overshoot, so 20 of 15
        // still gives 20.
        return maxProgress != 0 && progress != 0 ? Math.min(progress, maxProgress) * progressStripSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 originalStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        if (slot != null && slot.method_7681()) {
            class_1799 currentStack = slot.method_7677();
            originalStack = currentStack.method_7972();

            // Block slots move into the player slots, filled from the end; player items go only to
            // input slot 0.
            if (slotIndex < 2) {
                if (!this.method_7616(currentStack, 2, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(currentStack, 0, 1, false)) {
                return class_1799.field_8037;
            }

            if (currentStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing fit anywhere.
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
                // These are main inventory slots 9-35; for example row 1, column 2 is slot 20 at x
                // 44, y 104.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 86 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int column = 0; column < 9; ++column) {
            // Hotbar slots 0-8 lie along one row at y 144, below the main grid.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 144));
        }
    }
}
