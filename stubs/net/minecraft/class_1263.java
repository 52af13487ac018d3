// Stand-in for Minecraft's Inventory (class_1263): numbered item stack slots.
package net.minecraft;

/**
 * The game's Inventory leaves method_5442, method_5434, method_5441, method_5431, method_5443 and
 * method_5448 abstract; here they have defaults, where method_5443 always returns true and
 * method_5431 does nothing.
 */
public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    default boolean method_5442() {
        for (int i = 0; i < this.method_5439(); ++i) {
            if (!this.method_5438(i).method_7960()) {
                return false;
            }
        }
        return true;
    }

    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = this.method_5438(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        int taken = Math.min(amount, stack.method_7947());
        class_1799 result = stack.method_7972();
        result.method_7939(taken);
        stack.method_7934(taken);
        this.method_5431();
        return result;
    }

    default class_1799 method_5441(int slot) {
        class_1799 stack = this.method_5438(slot);
        this.method_5447(slot, class_1799.field_8037);
        return stack;
    }

    default void method_5431() {
    }

    default boolean method_5443(class_1657 player) {
        return true;
    }

    default void method_5435(class_1657 player) {
    }

    default void method_5448() {
        for (int i = 0; i < this.method_5439(); ++i) {
            this.method_5447(i, class_1799.field_8037);
        }
    }
}
