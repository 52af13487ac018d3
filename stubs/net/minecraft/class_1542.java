// Stand-in for Minecraft's ItemEntity (class_1542): a dropped item stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int itemAge;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_6979(stack);
    }

    public class_1799 method_6983() {
        return this.stack;
    }

    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }

    /**
     * Only counts age; Minecraft also moves, merges and despawns it.
     */
    public void method_5773() {
        super.method_5773();
        this.itemAge++;
    }

    public void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", this.itemAge);
        if (!this.stack.method_7960()) {
            nbt.method_10566("Item", this.stack.method_7953(new class_2487()));
        }
    }

    /**
     * Minecraft also reads health and pickup delay.
     */
    public void method_5749(class_2487 nbt) {
        this.itemAge = nbt.method_10550("Age");
        this.stack = nbt.method_10545("Item") ? class_1799.method_7915(nbt.method_10562("Item")) : class_1799.field_8037;
    }
}
