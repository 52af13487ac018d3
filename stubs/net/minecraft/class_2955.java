// Stand-in for Minecraft's InputSlotFiller (class_2955): moves items from the player's inventory into recipe slots.
package net.minecraft;

public class class_2955<C extends class_1263> {
    protected class_1661 field_13350;
    protected final class_1662 field_13347 = new class_1662();

    public class_2955(class_1661 inventory) {
        this.field_13350 = inventory;
    }

    protected void method_12824(class_1735 slot, class_1799 stack) {
        int index = field_13350.method_7371(stack);
        if (index == -1) {
            return;
        }
        class_1799 found = field_13350.method_5438(index);
        if (found.method_7960()) {
            return;
        }
        if (found.method_7947() > 1) {
            field_13350.method_5434(index, 1);
        } else {
            field_13350.method_5441(index);
        }
        if (slot.method_7677().method_7960()) {
            slot.method_7673(found.method_46651(1));
        } else {
            slot.method_7677().method_7933(1);
        }
    }
}
