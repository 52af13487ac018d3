/*
 * Joins a 3-slot DSFurnaceBlockEntity inventory and the player's inventory into one slot list, and
 * exposes nine synced integers as states and pixel lengths for DSFurnaceScreen. Handler slot
 * indices run 0 to 2 for the furnace, 3 to 29 for the main inventory and 30 to 38 for the hotbar,
 * and method_7601 relies on that order. The property values come in pairs of current and maximum:
 * 0/1 fuel, 2/3 crafting progress, 4/5 burning progress and 6/7 heat.
 */
package net.telrino.differentsurvival.screen.entity.furnace;

import net.telrino.differentsurvival.block.entity.DSFurnaceBlockEntity;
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

public class DSFurnaceScreenHandler extends class_1703 {

    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public final DSFurnaceBlockEntity blockEntity;

    public DSFurnaceScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // The buffer supplies a block position, and the block entity is looked up in the player's
        // world. A fresh 9-value delegate is created here to hold the synced properties. The found
        // entity must be a DSFurnaceBlockEntity that is also a class_1263, or the casts below
        // throw.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(9));
    }

    public DSFurnaceScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(RegisterScreens.DS_FURNACE_SCREEN_HANDLER, syncId);
        this.method_17359((class_1263)blockEntity, 3);
        this.inventory = (class_1263)blockEntity;
        this.inventory.method_5435(playerInventory.field_7546);
        this.propertyDelegate = arrayPropertyDelegate;
        this.blockEntity = (DSFurnaceBlockEntity)blockEntity;
        // Slot 0 takes non-fuel items, slot 1 takes fuel and slot 2 holds the result, matching
        // where method_7601 sends each kind of stack.
        this.method_7621(new class_1735(this.inventory, 0, 65, 19));
        this.method_7621(new class_1735(this.inventory, 1, 65, 55));
        this.method_7621(new class_1735(this.inventory, 2, 125, 37));
        // Must follow the three furnace slots so that the player slots get handler indices 3 to
        // 38.
        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);
        this.method_17360(arrayPropertyDelegate);
    }

    public boolean isheatLevelAbove0 () { return this.propertyDelegate.method_17390(6) > 0; }
    public boolean isCrafting() {
        return this.propertyDelegate.method_17390(2) > 0;
    }

    public boolean isBurning() {
        return this.propertyDelegate.method_17390(4) > 0;
    }
    public boolean isFuelBurning() {
        return this.propertyDelegate.method_17390(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(2);
        int maxProgress = this.propertyDelegate.method_17390(3);
        int progressArrowSize = 22;

        // Clamping and then scaling gives 0 to 22 pixels: progress 50 of 100 yields 50 * 22 / 100
        // = 11. A maximum of 0 yields 0 instead of dividing by zero.
        progress = Math.min(progress, maxProgress); // keeps the arrow from drawing past its full length

        return maxProgress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    public int getScaledBurningProgress() {
        int burnProgress = this.propertyDelegate.method_17390(4);
        int maxBurnProgress = this.propertyDelegate.method_17390(5);
        int burnArrowSize = 22;
        // Uses the same 22-pixel scaling as the crafting arrow, and returns 0 when either value is
        // 0.
        return maxBurnProgress != 0 && burnProgress != 0 ? burnProgress * burnArrowSize / maxBurnProgress : 0;
    }

    public int getHeatLevel() {
        int heatLevel = this.propertyDelegate.method_17390(6);
        int maxheatLevel = this.propertyDelegate.method_17390(7);
        int healLevelThermoSize = 42;
        // Scales heat to the 42-pixel thermometer, so 300 of 600 gives 21.
        return maxheatLevel != 0 && heatLevel != 0 ? heatLevel * healLevelThermoSize / maxheatLevel : 0;
    }

    public int getFuelLevel() {
        int fuelProgress = this.propertyDelegate.method_17390(0);
        int maxFuelProgress = this.propertyDelegate.method_17390(1);
        int fuelFireSize = 14;
        // Scales to 0..14: 800 of 1600 gives 7, which DSFurnaceScreen draws as the bottom rows of
        // the flame.
        return maxFuelProgress != 0 ? fuelProgress * fuelFireSize / maxFuelProgress : 0;
    }

    /**
     * Handles shift-click transfer. It returns a copy of the stack as it was before moving, or the
     * empty stack when nothing can move.
     */
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot_clicked = this.field_7761.get(slot);

        if (slot_clicked != null && slot_clicked.method_7681()) {
            class_1799  itemStack2 = slot_clicked.method_7677();
            itemStack = itemStack2.method_7972();

            // Output goes into player slots 3 to 38 starting from the end, so the hotbar fills
            // first.
            if (slot == 2) {
                if (!this.method_7616(itemStack2, 3, 39, true)) {
                    return class_1799.field_8037;
                }

                slot_clicked.method_7670(itemStack2, itemStack);
            } else if (slot != 1 && slot != 0) {
                // From any player slot, fuel goes to slot 1, and into slot 0 if that fails.
                if (this.isFuel(itemStack2)) {
                    if (!this.method_7616(itemStack2, 1, 2, false)) {
                        this.method_7616(itemStack2, 0, 1, false);
                    }
                } else if (slot >= 3 && slot < 30) {
                    if (!this.method_7616(itemStack2, 0, 1, false)) {
                        if (!this.method_7616(itemStack2, 30, 39, false)) {
                            return class_1799.field_8037;
                        }
                    } else {
                        this.method_7616(itemStack2, 30, 39, false);
                    }
                } else if (slot >= 30 && slot < 39 && !this.method_7616(itemStack2, 3, 30, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(itemStack2, 3, 39, false)) {
                return class_1799.field_8037;
            }

            if (itemStack2.method_7960()) {
                slot_clicked.method_53512(class_1799.field_8037);
            } else {
                slot_clicked.method_7668();
            }

            // An unchanged count means nothing moved, so the empty stack is returned.
            if (itemStack2.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot_clicked.method_7667(player, itemStack2);
        }

        return itemStack;
    }

    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                // Maps player indices 9 to 35 into three rows of nine at 18-pixel spacing. For
                // example, row 2, column 8 maps to index 35 at (152, 122).
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 86 + row * 18));
            }
        }

    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for(int column = 0; column < 9; ++column) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 144));
        }

    }

    protected boolean isFuel(class_1799 itemStack) {
        return DSFurnaceUtil.canUseAsFuel(itemStack);
    }
}
