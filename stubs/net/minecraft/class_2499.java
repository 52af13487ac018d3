// Stand-in for Minecraft's NbtList (class_2499): a list of NBT values of one type.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends class_2483<class_2520> {
    private final List<class_2520> values = new ArrayList<>();
    private byte type;

    public class_2499() {
    }

    static class_2499 read(DataInput input) throws IOException {
        class_2499 list = new class_2499();
        // This stub reads with no size or depth limits, unlike the real list reader.
        byte type = input.readByte();
        int size = input.readInt();
        for (int i = 0; i < size; i++) {
            list.add(class_2520.read(type, input));
        }
        return list;
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    public int method_10601() {
        return type;
    }

    @Override
    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 value : values) {
            copy.add(value.method_10707());
        }
        return copy;
    }

    @Override
    public void method_10713(DataOutput output) throws IOException {
        output.writeByte(type);
        output.writeInt(values.size());
        for (class_2520 value : values) {
            value.method_10713(output);
        }
    }

    public class_2487 method_10602(int index) {
        if (index >= 0 && index < values.size() && values.get(index) instanceof class_2487 compound) {
            return compound;
        }
        return new class_2487();
    }

    @Override
    public class_2520 get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public class_2520 set(int index, class_2520 value) {
        check(value);
        return values.set(index, value);
    }

    @Override
    public void add(int index, class_2520 value) {
        check(value);
        values.add(index, value);
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 removed = values.remove(index);
        if (values.isEmpty()) {
            type = 0;
        }
        return removed;
    }

    private void check(class_2520 value) {
        if (type == 0) {
            type = value.method_10711();
        } else if (type != value.method_10711()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + value.method_10711() + " to list of " + type);
        }
    }
}
