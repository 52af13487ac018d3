// Stand-in for Minecraft's VoxelShape (class_265): a block shape made of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    public class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean method_1110() {
        return this.boxes.isEmpty();
    }

    public List<class_238> method_1090() {
        return this.boxes;
    }

    public double method_1102(class_2350.class_2351 axis, double from, double to) {
        double max = Double.NEGATIVE_INFINITY;
        for (class_238 box : this.boxes) {
            max = Math.max(max, axis == class_2350.class_2351.field_11048 ? box.field_1320 : axis == class_2350.class_2351.field_11052 ? box.field_1325 : box.field_1324);
        }
        return max;
    }
}
