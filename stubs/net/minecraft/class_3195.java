// Stand-in for Minecraft's Structure (class_3195): a generated structure, named by tags only.
package net.minecraft;

public abstract class class_3195 {
}
