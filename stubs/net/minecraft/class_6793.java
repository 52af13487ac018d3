// Stand-in for Minecraft's CountPlacementModifier (class_6793): repeats a position a number of times.
package net.minecraft;

public class class_6793 extends class_6797 {
    private final class_6017 count;

    private class_6793(class_6017 count) {
        this.count = count;
    }

    public static class_6793 method_39624(class_6017 count) {
        return new class_6793(count);
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(class_6016.method_34998(count));
    }

    public class_6017 count() {
        return count;
    }
}
