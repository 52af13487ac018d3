// Stand-in for Minecraft's ShapeContext (class_3726): who a block shape is asked for; only the empty context is used.
package net.minecraft;

public interface class_3726 {
    class_3726 ABSENT = new class_3726() {
    };
}
