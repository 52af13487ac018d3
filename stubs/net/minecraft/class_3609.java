// Stand-in for Minecraft's FlowableFluid (class_3609): a fluid with a still and a flowing form.
package net.minecraft;

public class class_3609 extends class_3611 {
    private final class_3611 flowing;

    protected class_3609(class_2960 id, class_2960 flowingId) {
        super(id, true, 8);
        this.flowing = new class_3611(flowingId, false, 7);
    }

    public class_3611 method_15751() {
        return flowing;
    }

    public class_3610 method_15729(boolean falling) {
        return method_15785();
    }
}
