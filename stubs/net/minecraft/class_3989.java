// Stand-in for Minecraft's WanderingTraderEntity (class_3989): fills its offers from the wandering trader pools.
package net.minecraft;

public class class_3989 extends class_3988 {
    public class_3989(class_1299<? extends class_3989> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_7237() {
        class_3853.class_1652[] common = class_3853.field_17724.get(1);
        class_3853.class_1652[] rare = class_3853.field_17724.get(2);
        if (common != null && rare != null) {
            this.fillFromPool(common, 5);
            this.fillFromPool(rare, 1);
        }
    }
}
