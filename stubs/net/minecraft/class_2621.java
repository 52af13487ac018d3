// Stand-in for Minecraft's LootableContainerBlockEntity (class_2621): a container whose slots live in a list.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2371<class_1799> method_11282();

    protected abstract void method_11281(class_2371<class_1799> list);

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return method_5465(syncId, playerInventory);
    }

    public boolean method_5442() {
        for (class_1799 stack : method_11282()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    public class_1799 method_5438(int slot) {
        return method_11282().get(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_11282().get(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        int count = Math.min(amount, stack.method_7947());
        class_1799 split = stack.method_46651(count);
        stack.method_7934(count);
        method_5431();
        return split;
    }

    public class_1799 method_5441(int slot) {
        class_1799 stack = method_11282().get(slot);
        method_11282().set(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * Stores the stack with no loot roll or count cap; Minecraft trims the count to the stack
     * limit.
     */
    public void method_5447(int slot, class_1799 stack) {
        method_11282().set(slot, stack);
        method_5431();
    }

    /**
     * Always true in this stub; Minecraft checks that the player is near the block.
     */
    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5448() {
        method_11282().clear();
    }
}
