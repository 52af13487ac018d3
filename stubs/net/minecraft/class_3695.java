// Stand-in for Minecraft's Profiler (class_3695): accepts section pushes and does nothing.
package net.minecraft;

public interface class_3695 {
    default void method_15405(String location) {
    }
}
