// Stand-in for Minecraft's Camera (class_4184): where the view is; drawing does nothing.
package net.minecraft;

public class class_4184 {
    private class_243 pos = new class_243(0.0, 0.0, 0.0);

    public class_243 method_19326() {
        return this.pos;
    }
}
