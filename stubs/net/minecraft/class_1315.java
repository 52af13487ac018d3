// Stand-in for Minecraft's EntityData (class_1315): data handed from one spawned mob to the next.
package net.minecraft;

public interface class_1315 {
}
