// Stand-in for Minecraft's TreeDecorator (class_4662): something added to a tree once it is placed.
package net.minecraft;

public abstract class class_4662 {
}
