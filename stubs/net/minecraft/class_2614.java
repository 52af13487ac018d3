// Stand-in for Minecraft's HopperBlockEntity (class_2614): a container block entity with 5 slots.
package net.minecraft;

public class class_2614 extends class_2621 {
    private class_2371<class_1799> field_12086 = class_2371.method_10213(5, class_1799.field_8037);

    public class_2614(class_2338 pos, class_2680 state) {
        super(class_2591.field_11888, pos, state);
    }

    public int method_5439() {
        return 5;
    }

    protected class_2371<class_1799> method_11282() {
        return field_12086;
    }

    protected void method_11281(class_2371<class_1799> list) {
        this.field_12086 = list;
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("container.hopper");
    }

    /**
     * Returns null in this stub; Minecraft's hopper builds a hopper screen handler.
     */
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return null;
    }
}
