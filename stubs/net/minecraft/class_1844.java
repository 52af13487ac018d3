// Stand-in for Minecraft's PotionUtil (class_1844): reads and writes the potion an item stack holds (its "Potion" NBT string).
package net.minecraft;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null && nbt.method_10545("Potion") ? class_1847.byName(nbt.method_10558("Potion")) : class_1847.field_8984;
    }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.method_7948().method_10582("Potion", "minecraft:" + potion.getName());
        return stack;
    }
}
