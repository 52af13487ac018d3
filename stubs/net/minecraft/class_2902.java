// Stand-in for Minecraft's Heightmap (class_2902): the height above the top blocking block of each column of a chunk, read from the world.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    private final class_2791 chunk;
    private final class_2903 type;

    public class_2902(class_2791 chunk, class_2903 type) {
        this.chunk = chunk;
        this.type = type;
    }

    /**
     * Scans the world column on every call; Minecraft's heightmap reads heights it has stored.
     */
    public int method_12603(int x, int z) {
        return topY(chunk.world(), type, chunk.method_12004().method_8326() + x, chunk.method_12004().method_8328() + z);
    }

    public static int topY(class_1937 world, class_2903 type, int x, int z) {
        class_2338.class_2339 pos = new class_2338.class_2339();
        for (int y = world.method_31600() - 1; y >= world.method_31607(); y--) {
            pos.method_10103(x, y, z);
            if (type.blocks.test(world.method_8320(pos))) {
                return y + 1;
            }
        }
        return world.method_31607();
    }

    private static boolean blocksMotion(class_2680 state) {
        if (state.method_26204() instanceof class_2261) {
            return false;
        }
        if (state.method_26204() instanceof class_2488) {
            return state.method_11654(class_2488.field_11518) > 1;
        }
        return state.method_51367() || !state.method_26227().method_15769();
    }

    public enum class_2903 {
        field_13202(state -> !state.method_26215()),
        field_13197(class_2902::blocksMotion),
        field_13203(state -> blocksMotion(state) && !(state.method_26204() instanceof class_2397));

        final Predicate<class_2680> blocks;

        class_2903(Predicate<class_2680> blocks) {
            this.blocks = blocks;
        }
    }
}
