// Stand-in for Minecraft's CheckedRandom (class_5820): the plain seeded Random implementation.
package net.minecraft;

import java.util.Random;

public class class_5820 implements class_5819 {
    private final Random random;

    public class_5820(long seed) {
        this.random = new Random(seed);
    }

    @Override
    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    @Override
    public boolean method_43056() {
        return random.nextBoolean();
    }

    @Override
    public float method_43057() {
        return random.nextFloat();
    }

    @Override
    public double method_43058() {
        return random.nextDouble();
    }

    @Override
    public double method_43059() {
        return random.nextGaussian();
    }
}
