// Stand-in for Minecraft's NbtByte (class_2481): an NBT byte value.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2481 extends class_2514 {
    private final byte value;

    private class_2481(byte value) {
        this.value = value;
    }

    /**
     * This stub makes a new tag on each call, while the real one hands out cached instances.
     */
    public static class_2481 method_23233(byte value) {
        return new class_2481(value);
    }

    @Override
    public byte method_10711() {
        return 1;
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeByte(value);
    }

    @Override
    public Number method_10702() {
        return value;
    }
}
