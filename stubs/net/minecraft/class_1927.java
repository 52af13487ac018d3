// Stand-in for Minecraft's Explosion (class_1927): what a world hands back when asked for an explosion; nothing is destroyed.
package net.minecraft;

public class class_1927 {
}
