// Stand-in for Minecraft's Path (class_11): a path a mob's navigation follows, here straight to its target block.
package net.minecraft;

public class class_11 {
    private final class_2338 target;

    public class_11(class_2338 target) {
        this.target = target;
    }

    public class_2338 getTarget() {
        return this.target;
    }
}
