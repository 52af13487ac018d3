// Stand-in for Minecraft's Chunk (class_2791): a 16x16 column of the world at a chunk position.
package net.minecraft;

public abstract class class_2791 {
    protected final class_1923 pos;

    protected class_2791(class_1923 pos) {
        this.pos = pos;
    }

    public class_1923 method_12004() {
        return pos;
    }

    public class_2902 method_12032(class_2902.class_2903 type) {
        return new class_2902(this, type);
    }

    abstract class_1937 world();
}
