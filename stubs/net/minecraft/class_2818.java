// Stand-in for Minecraft's WorldChunk (class_2818): a loaded chunk of a world; its blocks live in the world.
package net.minecraft;

public class class_2818 extends class_2791 {
    private final class_1937 world;

    public class_2818(class_1937 world, class_1923 pos) {
        super(pos);
        this.world = world;
    }

    public class_1937 method_12200() {
        return world;
    }

    @Override
    class_1937 world() {
        return world;
    }

    @Override
    public String toString() {
        return "WorldChunk" + pos;
    }
}
