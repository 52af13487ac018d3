// Stand-in for Minecraft's FoxEntity (class_4019): the fox, with its spawn equipment and breeding item hooks.
package net.minecraft;

public class class_4019 extends class_1429 {
    public class_4019(class_1299<? extends class_4019> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }
}
