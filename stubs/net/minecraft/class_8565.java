// Stand-in for Minecraft's RandomSequencesState (class_8565): a saved state named by a mixin handler's parameters.
package net.minecraft;

public class class_8565 extends class_18 {
    @Override
    public class_2487 method_75(class_2487 nbt) {
        return nbt;
    }
}
