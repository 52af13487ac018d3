package net.telrino.differentsurvival.util.inventory;

import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;

import org.jetbrains.annotations.Nullable;

/**
 * A sided inventory backed by the list getItems() returns. Every slot is open from every side
 * unless the implementing block entity overrides the three sided methods.
 */
public interface ImplementedInventory extends class_1278 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    /**
     * Takes up to count items out of the slot and returns them; the rest stays in the slot.
     */
    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 stack = getItems().get(slot);
        if (stack.method_7960() || count <= 0) {
            return class_1799.field_8037;
        }
        class_1799 result = stack.method_46651(Math.min(count, stack.method_7947()));
        stack.method_7934(result.method_7947());
        method_5431();
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        class_1799 stack = getItems().get(slot);
        getItems().set(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * A stack larger than its item allows is cut down to the maximum.
     */
    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
    }

    @Override
    default void method_5448() {
        for (int i = 0; i < getItems().size(); i++) {
            getItems().set(i, class_1799.field_8037);
        }
    }

    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    default int[] method_5494(class_2350 side) {
        int[] slots = new int[getItems().size()];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = i;
        }
        return slots;
    }

    @Override
    default boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return true;
    }

    @Override
    default boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return true;
    }
}
