// Stand-in for Minecraft's SaplingBlock (class_2473): a plant that knows its tree generator.
package net.minecraft;

public class class_2473 extends class_2261 implements class_2256 {
    private final class_2647 generator;

    public class_2473(class_2647 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return true;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    /**
     * This stub has an empty body; the real sapling advances its stage or grows its tree here.
     */
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
    }
}
