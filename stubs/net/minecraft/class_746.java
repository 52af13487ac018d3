// Stand-in for Minecraft's ClientPlayerEntity (class_746): the player this client controls.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world, String name) {
        super(world, name);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.method_46743();
    }

    private boolean method_46743() {
        return this.method_5765() || this.method_7344().method_7586() > 6 || this.method_31549().field_7478;
    }
}
