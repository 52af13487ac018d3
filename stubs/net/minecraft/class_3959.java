// Stand-in for Minecraft's RaycastContext (class_3959): the segment, shape type and fluid handling of a raycast.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_242 fluidHandling;

    /**
     * The shape type and entity are dropped here, unlike Minecraft, which uses them when testing
     * blocks.
     */
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.fluidHandling = fluidHandling;
    }

    public class_243 method_17750() {
        return this.start;
    }

    public class_243 method_17747() {
        return this.end;
    }

    public class_242 getFluidHandling() {
        return this.fluidHandling;
    }

    public enum class_3960 {
        field_17558,
        field_17559
    }

    public enum class_242 {
        field_1348,
        field_1345,
        field_1347
    }
}
