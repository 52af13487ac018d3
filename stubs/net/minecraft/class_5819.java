// Stand-in for Minecraft's Random (class_5819): the random source the game hands around, backed by java.util.Random.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return new class_5820(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        return new class_5820(seed);
    }

    int method_43048(int bound);

    boolean method_43056();

    float method_43057();

    double method_43058();

    double method_43059();
}
