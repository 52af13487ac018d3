/*
 * Drives the menu for a five-slot blast furnace block entity: it lays out the furnace, player
 * inventory and hotbar slots, routes shift-clicks between them, and turns synced furnace numbers
 * into pixel sizes for the screen. Both constructors end in the server one, so client and server
 * build the same slot list in the same order, and shift-click ranges depend on that order. The
 * block entity serves as both the slot inventory and the object the player must be able to use.
 * Fuel, progress and heat values come from the shared property delegate, read by index.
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

    //Client
    public DSBlastFurnaceScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // Reads a block position from the packet and looks up the block entity at that spot in the
        // player's world, then builds a nine-value local delegate that the server fills through
        // the properties registered at the end of the main constructor.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(9));
    }

    //Server
    public DSBlastFurnaceScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity,
                                       class_3913 arrayPropertyDelegate) {
        super(RegisterScreens.DS_BLAST_FURNACE_SCREEN_HANDLER, syncId);
        // Checks that the block entity has at least three slots before it is cast and used as the
        // slot inventory.
        method_17359(((class_1263) blockEntity), 3);
        this.inventory = ((class_1263) blockEntity);
        inventory.method_5435(playerInventory.field_7546);

        this.propertyDelegate = arrayPropertyDelegate;
        this.blockEntity = ((DSBlastFurnaceBlockEntity) blockEntity);

        //Blast Furnace Slots - 0-4
        this.method_7621(new class_1735(inventory, 0, 70, 19));

        // Together with the slots added just before and after, furnace inventory indexes 0 to 4
        // become handler slots 0 to 4, which the shift-click code relies on.
        this.method_7621(new class_1735(inventory, 1, 52, 54));
        this.method_7621(new class_1735(inventory, 2, 130, 35));

        this.method_7621(new class_1735(inventory, 3, 70, 54));

        this.method_7621(new class_1735(inventory, 4, 88, 54));

        //Player Inventory
        addPlayerInventory(playerInventory);

        //Player Hotbar
        addPlayerHotbar(playerInventory);

        //Syncs the property delegate values between the server and the client.
        this.method_17360(arrayPropertyDelegate);
    }

    public boolean isheatLevelAbove0() {
        // Delegate index 6 holds the current heat, and index 7 its maximum.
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
        int maxProgress = this.propertyDelegate.method_17390(3);
        int progressArrowSize = 22;

        // Clamping keeps the arrow within 22 pixels; for example, progress 50 of 100 gives 50 * 22
        // / 100 = 11 pixels.
        progress = Math.min(progress, maxProgress);
        return maxProgress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    public int getHeatLevel() {
        int heatLevel = this.propertyDelegate.method_17390(6);
        int maxheatLevel = this.propertyDelegate.method_17390(7);
        int healLevelThermoSize = 47;  // This is the size in pixels of the heat gauge
        // Integer division rounds down; for example, heat 30 of 60 gives 30 * 47 / 60 = 23 pixels,
        // and a zero maximum gives 0 instead of dividing by zero.
        return maxheatLevel != 0 && heatLevel != 0 ? heatLevel * healLevelThermoSize / maxheatLevel : 0;
    }

    public int getFuelLevel() {
        int fuelProgress = this.propertyDelegate.method_17390(0);
        int maxFuelProgress = this.propertyDelegate.method_17390(1);
        int fuelFireSize = 14;  // This is the height in pixels of your fuel fire
        // Fuel 40 of 80 gives 40 * 14 / 80 = 7 pixels; a zero maximum yields 0.
        return maxFuelProgress != 0 ? fuelProgress * fuelFireSize / maxFuelProgress : 0;
    }

    // Slots 0-4 belong to the blast furnace, 5-31 to the player inventory and 32-40 to the hotbar.
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // The copy taken below is what the method returns, while the slot's own stack is changed
        // in place as it is merged.
        class_1799 itemStack= class_1799.field_8037;
        class_1735 slot_clicked = this.field_7761.get(slot);
        if (slot_clicked != null && slot_clicked.method_7681()) {
            class_1799 itemStack2 = slot_clicked.method_7677();
            itemStack = itemStack2.method_7972();

            // Check if the slot number is 2
            if (slot == 2) {
                // The output slot fills the player slots from the end, so the hotbar fills before
                // the main inventory, and the moved amount is reported to the slot afterwards.
                if (!this.method_7616(itemStack2, 5, 41, true)) {
                    return class_1799.field_8037;
                }
                slot_clicked.method_7670(itemStack2, itemStack);
                // Check if the slot is one of the other blast furnace slots
            } else if (slot == 1 || slot == 0 || slot == 3 || slot == 4) {
                if (!this.method_7616(itemStack2, 5, 41, false)) {
                    return class_1799.field_8037;
                }
                // Check if the item stack is fuel.
            } else if (this.isFuel(itemStack2)) {
                // Fuel goes first into slots 0 and 1, and only if nothing fits there into slots 3
                // and 4.
                if (!this.method_7616(itemStack2, 0, 2, false) && !this.method_7616(itemStack2, 3, 5, false)) {
                    return class_1799.field_8037;
                }
            } else if (slot >= 5 && slot < 41) {
                // Other player items try input slot 0 first; if none fits, they move between the
                // main inventory (5 to 31) and the hotbar (32 to 40), away from the section they
                // came from.
                if (!this.method_7616(itemStack2, 0, 1, false)) {
                    if (!this.method_7616(itemStack2, slot < 32 ? 32 : 5, slot < 32 ? 41 : 32, false)) {
                        return class_1799.field_8037;
                    }
                } else {
                    // Even when some of the stack reached slot 0, any remainder is still moved to
                    // the other player section.
                    this.method_7616(itemStack2, slot < 32 ? 32 : 5, slot < 32 ? 41 : 32, false);
                }
                // Check if the slot number is between 32 and 40
            } else if (slot >= 32 && slot < 41 && !this.method_7616(itemStack2, 5, 32, false)) {
                return class_1799.field_8037;
            }

            // Check if the item stack is empty
            if (itemStack2.method_7960()) {
                // An emptied slot is cleared, while a partly moved one is only marked changed.
                slot_clicked.method_53512(class_1799.field_8037);
            } else {
                slot_clicked.method_7668();
            }

            // Check if the item stack count is equal to the original item stack count
            if (itemStack2.method_7947() == itemStack.method_7947()) {
                // Returning empty when nothing moved stops the caller from repeating the
                // shift-click on the same slot.
                return class_1799.field_8037;
            }

            slot_clicked.method_7667(player, itemStack2);
        }

        return itemStack;
    }

    protected boolean isFuel(class_1799 stack) {
        return DSFurnaceUtil.canUseAsFuel(stack);
    }
    @Override
    public boolean method_7597(class_1657 player) {
        // The block entity decides whether the player may keep using the menu.
        return this.inventory.method_5443(player);
    }


    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Player inventory indexes start at 9 because 0 to 8 are the hotbar; for example,
                // row 1, column 2 uses index 2 + 9 + 9 = 20, drawn at x 44, y 104.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 86 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indexes 0 to 8 are placed in one row at y 144, 18 pixels apart.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 144));
        }
    }
}
