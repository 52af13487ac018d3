// Stand-in for Minecraft's NbtElement (class_2520): a typed NBT value that can be copied and written to bytes.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();

    void method_10713(DataOutput output) throws IOException;

    static class_2520 read(byte type, DataInput input) throws IOException {
        switch (type) {
            case 1: return class_2481.method_23233(input.readByte());
            case 2: return class_2516.method_23254(input.readShort());
            case 3: return class_2497.method_23247(input.readInt());
            case 4: return class_2503.method_23251(input.readLong());
            case 5: return class_2494.method_23244(input.readFloat());
            case 6: return class_2489.method_23241(input.readDouble());
            case 8: return class_2519.method_23256(input.readUTF());
            case 9: return class_2499.read(input);
            case 10: return class_2487.read(input);
            // Byte, int and long arrays (types 7, 11 and 12) reach this throw in this stub; the
            // real reader decodes them.
            default: throw new IOException("Unknown NBT type " + type);
        }
    }
}
