// Stand-in for Minecraft's CubicSampler (class_6491): samples a colour around a position (here at the position's block).
package net.minecraft;

public class class_6491 {
    public static class_243 method_24895(class_243 pos, class_6492 fetcher) {
        return fetcher.fetch((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    @FunctionalInterface
    public interface class_6492 {
        class_243 fetch(int x, int y, int z);
    }
}
