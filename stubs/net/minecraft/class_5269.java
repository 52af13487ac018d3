// Stand-in for Minecraft's MutableWorldProperties (class_5269): world properties that can change.
package net.minecraft;

public interface class_5269 extends class_5217 {
}
