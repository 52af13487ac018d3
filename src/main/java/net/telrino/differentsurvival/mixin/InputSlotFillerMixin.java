package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2955.class)
public class InputSlotFillerMixin {

    @Shadow private class_1661 field_13350;

    @Shadow  private class_1662 field_13347;

    /***
     * The filling utility takes items one at a time looking for an exact match,
     * which does not check NBT. So before the filler can fill, the player's inventory
     * item and the table's item must have the same date, tracked by a combinable flag.
     *
     *
     * All of this is stops 2 things:
     * 1. old items from being put onto the crafting table
     * 2. old items and new items merging
     */
    @Overwrite
    public void method_12824(class_1735 slot, class_1799 itemStack) {
        // i is the inventory index of a matching stack, or -1 when none exists.
        int i = this.field_13350.method_7371(itemStack);
        boolean isAbleToCombine = true;



        class_1799 slotToInputToStack = slot.method_7677();// what's on the crafting table
        class_1799 playerInventoryStack = i == -1 ? class_1799.field_8037 : this.field_13350.method_5438(i);// the current selection from the recipebook filler
        //This adds in the NBT check if both the player's inventory stack and the table's stacks are both nbt stuff.
        //else, if they're the same or one was empty, they'd combine.
        if (playerInventoryStack.method_7985() || slotToInputToStack.method_7985()) {
            //if nbt is present
            class_2487 tag = playerInventoryStack.method_7969();
            // Items are blocked only when both stacks carry a "date" tag and the values differ. A
            // missing tag on either side still allows combining.
            if (tag != null && tag.method_10545("date")) {
                //get the date and convert to int
                int dateInt = tag.method_10550("date");
                class_2487 current_tag = slotToInputToStack.method_7969();
                if (current_tag != null && current_tag.method_10545("date")) {
                    int current_dateInt = current_tag.method_10550("date");
                    if (current_dateInt != dateInt) {//if they're not the same
                        isAbleToCombine = false;// do not combine these items;
                    }
                }
            }
        }
        // before the below if statement can take place, it needs to be the same item
        if (i != -1 && isAbleToCombine && !playerInventoryStack.method_7960()) {
            // Exactly one item moves: a larger stack is decremented, and a single item clears its
            // slot.
            if (playerInventoryStack.method_7947() > 1) {
                this.field_13350.method_5434(i, 1);
            } else {
                this.field_13350.method_5441(i);
            }

            if (slot.method_7677().method_7960()) {
                // A copy of count 1 keeps the player's stack's tag, including "date", on the
                // table.
                slot.method_7673(playerInventoryStack.method_46651(1));
            } else {
                slot.method_7677().method_7933(1);
            }
        }
    }
}
