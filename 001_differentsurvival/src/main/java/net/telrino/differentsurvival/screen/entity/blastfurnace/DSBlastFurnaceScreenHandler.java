/*
 * Builds the container menu for the blast furnace: five block-entity slots (handler indices 0 to
 * 4), 27 player inventory slots (5 to 31) and 9 hotbar slots (32 to 40). It exposes the values of
 * a property delegate through getters that DSBlastFurnaceScreen uses to size its overlays. The
 * buffer constructor finds the block entity at the position read from the buffer and supplies a
 * fresh 9-value class_3919. method_7601 moves stacks between these index ranges, so the order in
 * which slots are added must stay as it is.
 */
package net.telrino.differentsurvival.screen.entity.blastfurnace;

import net.telrino.differentsurvival.block.entity.DSBlastFurnaceBlockEntity;
import net.telrino.differentsurvival.block.entity.DSFurnaceUtil;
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

public class DSBlastFurnaceScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public final DSBlastFurnaceBlockEntity blockEntity;

    public DSBlastFurnaceScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // Delegates to the main constructor, using the world's method_8321 on the value read by
        // method_10811.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(9));
    }

    public DSBlastFurnaceScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(RegisterScreens.DS_BLAST_FURNACE_SCREEN_HANDLER, syncId);
        method_17359((class_1263) blockEntity, 3);
        this.inventory = (class_1263) blockEntity;
        this.inventory.method_5435(playerInventory.field_7546);
        this.propertyDelegate = arrayPropertyDelegate;
        // The block entity must be both a class_1263 and a DSBlastFurnaceBlockEntity, otherwise
        // the casts here throw ClassCastException.
        this.blockEntity = ((DSBlastFurnaceBlockEntity) blockEntity);

        // These slots are added first, so inventory slots 0 to 4 get handler indices 0 to 4;
        // method_7601 treats index 2 as the one to move out with the true flag.
        this.method_7621(new class_1735(inventory, 0, 70, 19));
        this.method_7621(new class_1735(inventory, 1, 52, 54));
        this.method_7621(new class_1735(inventory, 2, 130, 35));
        this.method_7621(new class_1735(inventory, 3, 70, 54));
        this.method_7621(new class_1735(inventory, 4, 88, 54));
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
        // Delegate indices used by the getters are 0 and 1 for fuel and its max, 2 and 3 for
        // progress and its max, and 6 and 7 for heat and its max; 4, 5 and 8 are not read here.
        method_17360(arrayPropertyDelegate);
    }

    public boolean isheatLevelAbove0() {
        return this.propertyDelegate.method_17390(6) > 0;
    }

    public boolean isCrafting() {
        return this.propertyDelegate.method_17390(2) > 0;
    }
    public boolean isFuelBurning() {
        return this.propertyDelegate.method_17390(0) > 0;
    }
    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(2);
        int maxProgress = this.propertyDelegate.method_17390(3);  // Max Progress
        int progressArrowSize = 22; // Width in pixels of the progress arrow

        // Capping progress at the maximum keeps the arrow within 22 pixels. For example, progress
        // 50 of 200 gives 50 * 22 / 200 = 5.
        progress = Math.min(progress, maxProgress);

        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }
    public int getHeatLevel() {
        int heatLevel = this.propertyDelegate.method_17390(6);
        int maxheatLevel = this.propertyDelegate.method_17390(7);
        int healLevelThermoSize = 47;
        // For example, heat 250 of max 500 gives 250 * 47 / 500 = 23. Heat is not capped, so
        // values above the max give more than 47.
        return maxheatLevel != 0 && heatLevel != 0 ? heatLevel * healLevelThermoSize / maxheatLevel : 0;
    }
    public int getFuelLevel() {
        int fuelProgress = this.propertyDelegate.method_17390(0);
        int maxFuelProgress = this.propertyDelegate.method_17390(1);
        int fuelFireSize = 14;
        // For example, 800 of 1600 gives 7, and a full 1600 gives 14, which the screen then clamps
        // to 13. A max of 0 returns 0 instead of dividing.
        return maxFuelProgress != 0 ? fuelProgress * fuelFireSize / maxFuelProgress : 0;
    }
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot_clicked = this.field_7761.get(slot);
        if (slot_clicked != null && slot_clicked.method_7681()) {
            class_1799 clickedStack = slot_clicked.method_7677();
            itemStack = clickedStack.method_7972();
            // A stack from index 2 goes to the player ranges 5 to 41 with the true flag, and
            // method_7670 is then given the stack before and after the move.
            if (slot == 2) {
                if (!this.method_7616(clickedStack, 5, 41, true)) {
                    return class_1799.field_8037;
                }
                slot_clicked.method_7670(clickedStack, itemStack);
            } else if (slot == 1 || slot == 0 || slot == 3 || slot == 4) {
                if (!this.method_7616(clickedStack, 5, 41, false)) {
                    return class_1799.field_8037;
                }
            } else if (this.isFuel(clickedStack)) {
                if (!this.method_7616(clickedStack, 0, 2, false) && !this.method_7616(clickedStack, 3, 5, false)) {
                    return class_1799.field_8037;
                }
            } else if (slot >= 5 && slot < 32) {
                if (!this.method_7616(clickedStack, 0, 1, false)) {
                    if (!this.method_7616(clickedStack, 32, 41, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (slot >= 32 && slot < 41 && !this.method_7616(clickedStack, 5, 32, false)) {
                return class_1799.field_8037;
            }
            if (clickedStack.method_7960()) {
                slot_clicked.method_48931(class_1799.field_8037);
            } else {
                slot_clicked.method_7668();
            }
            // An unchanged method_7947 count means nothing moved, so field_8037 is returned
            // instead of the copy.
            if (clickedStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }
            slot_clicked.method_7667(player, clickedStack);
        }
        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Whether the menu stays usable is decided entirely by the block entity's method_5443.
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Row i and column l map to player index l + i * 9 + 9, giving 9 to 35. For
                // example, i = 1 and l = 2 give index 20 at (44, 104).
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 86 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Player indices 0 to 8 go in a single row at y 144.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 144));
        }
    }

    protected boolean isFuel(class_1799 itemStack) {
        // Used by method_7601 to route player stacks toward slots 0, 1, 3 and 4.
        return DSFurnaceUtil.canUseAsFuel(itemStack);
    }
}
