// Stand-in for Minecraft's PacketByteBuf (class_2540): a growable byte buffer with the typed writes and reads the mod uses.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private byte[] data = new byte[64];
    private int readerIndex;
    private int writerIndex;

    public class_2540() {
    }

    private void writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
    }

    private byte[] readBytes(int length) {
        check(length);
        byte[] bytes = Arrays.copyOfRange(data, readerIndex, readerIndex + length);
        readerIndex += length;
        return bytes;
    }

    private void ensure(int extra) {
        if (writerIndex + extra > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + extra));
        }
    }

    private void check(int length) {
        if (readerIndex + length > writerIndex) {
            throw new IndexOutOfBoundsException("Reading " + length + " bytes with only " + (writerIndex - readerIndex) + " readable");
        }
    }

    public class_2540 writeByte(int value) {
        ensure(1);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        check(1);
        return data[readerIndex++];
    }

    public class_2540 writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public class_2540 writeInt(int value) {
        ensure(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            data[writerIndex++] = (byte) (value >>> shift);
        }
        return this;
    }

    public class_2540 method_53002(int value) {
        return writeInt(value);
    }

    public int readInt() {
        check(4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[readerIndex++] & 0xFF);
        }
        return value;
    }

    public class_2540 writeFloat(float value) {
        return writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 0x80) != 0);
        return value;
    }

    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        // This stub has no length limit, while the real buffer rejects strings longer than 32767
        // characters.
        int length = method_10816();
        return new String(readBytes(length), StandardCharsets.UTF_8);
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return new class_2960(method_19772());
    }

    public class_2540 method_10807(class_2338 pos) {
        // This stub writes three four-byte ints, twelve bytes in all, while the real buffer packs
        // the position into a single eight-byte long.
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        return writeInt(pos.method_10260());
    }

    public class_2338 method_10811() {
        int x = readInt();
        int y = readInt();
        int z = readInt();
        return new class_2338(x, y, z);
    }

    public class_2540 method_10794(class_2520 nbt) {
        if (nbt == null) {
            return writeByte(0);
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(bytes);
            nbt.method_10713(output);
            output.flush();
            writeByte(nbt.method_10711());
            // This stub puts a VarInt byte length in front of the NBT payload; the real buffer
            // uses no such length prefix.
            method_10804(bytes.size());
            writeBytes(bytes.toByteArray());
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_2487 method_10798() {
        byte type = readByte();
        if (type == 0) {
            return null;
        }
        byte[] bytes = readBytes(method_10816());
        try {
            class_2520 element = class_2520.read(type, new DataInputStream(new ByteArrayInputStream(bytes)));
            return element instanceof class_2487 compound ? compound : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_2540 method_10793(class_1799 stack) {
        if (stack.method_7960()) {
            return writeBoolean(false);
        }
        writeBoolean(true);
        // This stub writes the whole stack as one compound, while the real buffer writes the
        // item's raw id as a VarInt, then a count byte, then the tag.
        return method_10794(stack.method_7953(new class_2487()));
    }

    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        return class_1799.method_7915(method_10798());
    }
}
