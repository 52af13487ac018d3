// Stand-in for Minecraft's SimpleInventory (class_1277): a fixed-size list of stacks.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final int size;
    private final class_2371<class_1799> field_5828;

    public class_1277(int size) {
        this.size = size;
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return this.size;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < this.field_5828.size() ? this.field_5828.get(slot) : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Unlike the game, a stack larger than the inventory's stack limit is stored as it is,
        // without being cut down.
        this.field_5828.set(slot, stack);
        this.method_5431();
    }
}
