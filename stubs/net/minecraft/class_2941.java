// Stand-in for Minecraft's TrackedDataHandler (class_2941): the kind of value a tracked data entry holds.
package net.minecraft;

public interface class_2941<T> {
}
