// Stand-in for Minecraft's NbtShort (class_2516): an NBT short value.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2516 extends class_2514 {
    private final short value;

    private class_2516(short value) {
        this.value = value;
    }

    /**
     * This stub builds a new tag on each call; the real one caches small values.
     */
    public static class_2516 method_23254(short value) {
        return new class_2516(value);
    }

    @Override
    public byte method_10711() {
        return 2;
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeShort(value);
    }

    @Override
    public Number method_10702() {
        return value;
    }
}
