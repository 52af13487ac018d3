// Stand-in for Minecraft's WorldProperties (class_5217): the saved properties of a world.
package net.minecraft;

public interface class_5217 {
}
