// Stand-in for Minecraft's ShulkerBoxBlockEntity (class_2627): a container block entity with 27 slots.
package net.minecraft;

public class class_2627 extends class_2621 {
    private class_2371<class_1799> field_12054 = class_2371.method_10213(27, class_1799.field_8037);

    public class_2627(class_2338 pos, class_2680 state) {
        super(class_2591.field_11896, pos, state);
    }

    public int method_5439() {
        return 27;
    }

    protected class_2371<class_1799> method_11282() {
        return field_12054;
    }

    protected void method_11281(class_2371<class_1799> list) {
        this.field_12054 = list;
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("container.shulkerBox");
    }

    /**
     * Empty in this stub; Minecraft's shulker box lowers its viewer count here.
     */
    public void method_5435(class_1657 player) {
    }

    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return null;
    }
}
