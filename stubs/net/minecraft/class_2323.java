// Stand-in for Minecraft's DoorBlock (class_2323): a door of a block set type.
package net.minecraft;

public class class_2323 extends class_2248 {
    public class_2323(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
    }
}
