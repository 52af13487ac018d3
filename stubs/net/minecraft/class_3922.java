// Stand-in for Minecraft's CampfireBlock (class_3922): only the lit-campfire test the mod calls.
package net.minecraft;

public class class_3922 extends class_2248 implements class_3737 {
    public class_3922(class_4970.class_2251 settings) {
        super(settings);
    }

    public static boolean method_23896(class_2680 state) {
        return state.method_26204() instanceof class_3922;
    }
}
