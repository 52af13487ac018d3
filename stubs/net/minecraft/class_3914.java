// Stand-in for Minecraft's ScreenHandlerContext (class_3914): the world and position a screen was opened at, if any.
package net.minecraft;

public interface class_3914 {
}
