// Stand-in for Minecraft's HopperBlock (class_2377): only its type is checked by the mod.
package net.minecraft;

public class class_2377 extends class_2248 {
    public class_2377(class_4970.class_2251 settings) {
        super(settings);
    }
}
