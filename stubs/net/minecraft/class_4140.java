// Stand-in for Minecraft's MemoryModuleType (class_4140): the key of a brain memory.
package net.minecraft;

public class class_4140<U> {
    public static final class_4140<class_3902> field_38107 = new class_4140<>("is_panicking");

    private final String id;

    private class_4140(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
