// Stand-in for Minecraft's PlayerInventory (class_1661): the main, armour and offhand stacks of a player.
package net.minecraft;

import java.util.List;

/**
 * Player inventory of 36 main, 4 armour and 1 offhand slots, indexed in that order across its
 * whole size.
 */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(this.field_7547, this.field_7548, this.field_7544);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        // Minecraft gives an empty stack when the selected slot is outside the hotbar; this stub
        // reads any index and throws past 35.
        return this.field_7547.get(this.field_7545);
    }

    public class_1799 method_7372(int slot) {
        return this.field_7548.get(slot);
    }

    public int method_7371(class_1799 stack) {
        for (int i = 0; i < this.field_7547.size(); ++i) {
            class_1799 itemStack = this.field_7547.get(i);
            if (!itemStack.method_7960() && class_1799.canCombine(stack, itemStack) && itemStack.method_7919() == 0 && !itemStack.method_7938()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * When nothing fits, Minecraft empties the stack and returns true for creative players; this
     * stub has no creative case.
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); ++i) {
            class_1799 existing = this.field_7547.get(i);
            if (!existing.method_7960() && class_1799.canCombine(stack, existing) && existing.method_7946()) {
                int moved = Math.min(stack.method_7947(), existing.method_7914() - existing.method_7947());
                if (moved > 0) {
                    existing.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
        }
        for (int i = 0; i < this.field_7547.size() && !stack.method_7960(); ++i) {
            if (this.field_7547.get(i).method_7960()) {
                this.field_7547.set(i, stack.method_7971(stack.method_7914()));
            }
        }
        return stack.method_7947() < before;
    }

    public void method_7381() {
        for (class_2371<class_1799> list : this.combined) {
            for (int i = 0; i < list.size(); ++i) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, this.field_7546.method_37908(), this.field_7546, i, this.field_7545 == i);
                }
            }
        }
    }

    public int method_5439() {
        return this.field_7547.size() + this.field_7548.size() + this.field_7544.size();
    }

    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : this.combined) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : this.combined) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }
}
