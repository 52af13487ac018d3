// Stand-in for Minecraft's PlacementModifier (class_6797): one step of a placed feature's placement.
package net.minecraft;

public abstract class class_6797 {
}
