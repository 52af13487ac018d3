// Stand-in for Minecraft's LevelInfo (class_1940): the settings a level was created with; only passed along.
package net.minecraft;

public final class class_1940 {
}
