// Stand-in for Minecraft's PotionItem (class_1812): a drinkable potion; drinking empties it into a bottle.
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        stack.method_7934(1);
        return stack;
    }
}
