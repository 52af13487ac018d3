// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): the client's connection, holding the client world.
package net.minecraft;

public class class_634 {
    private class_638 field_3699;

    public class_634(class_638 world) {
        this.field_3699 = world;
    }

    public class_638 method_2890() {
        return this.field_3699;
    }

    public void method_11085(class_2668 packet) {
    }
}
