// Stand-in for Minecraft's UnmodifiableLevelProperties (class_27): a secondary world's view of the overworld's properties.
package net.minecraft;

public class class_27 implements class_5268 {
    private final class_5268 field_139;

    public class_27(class_5268 worldProperties) {
        this.field_139 = worldProperties;
    }

    @Override
    public class_1928 method_146() {
        return this.field_139.method_146();
    }
}
