// Stand-in for Minecraft's MatrixStack (class_4587): a render argument only; drawing does nothing.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * One fixed entry: pushes, pops and rotations leave it unchanged, unlike Minecraft's real
     * stack.
     */
    private final class_4665 entry = new class_4665();

    public void method_22903() {
    }

    public void method_22907(Quaternionf quaternion) {
    }

    public class_4665 method_23760() {
        return this.entry;
    }

    public void method_22909() {
    }

    public static final class class_4665 {
        private final Matrix4f positionMatrix = new Matrix4f();

        public Matrix4f method_23761() {
            return this.positionMatrix;
        }
    }
}
