// Stand-in for Minecraft's ScreenHandler (class_1703): slots, synced properties and the shift-click insert logic.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    @Nullable
    private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    /**
     * Gives null when the handler was built without a type; Minecraft's handler throws
     * UnsupportedOperationException instead.
     */
    @Nullable
    public class_3917<?> getType() {
        return this.type;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = this.field_7761.size();
        this.field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 propertyDelegate) {
        this.properties.add(propertyDelegate);
    }

    public class_1735 method_7611(int index) {
        return this.field_7761.get(index);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        if (stack.method_7946()) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); ++n) {
                class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 target = slot.method_7677();
                if (!target.method_7960() && class_1799.canCombine(stack, target)) {
                    int max = Math.min(slot.method_7676(target), target.method_7914());
                    int moved = Math.min(stack.method_7947(), max - target.method_7947());
                    if (moved > 0) {
                        target.method_7933(moved);
                        stack.method_7934(moved);
                        slot.method_7668();
                        inserted = true;
                    }
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); ++n) {
            class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                slot.method_7673(stack.method_7971(slot.method_7676(stack)));
                inserted = true;
                break;
            }
        }
        return inserted;
    }
}
