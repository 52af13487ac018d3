// Stand-in for Minecraft's LocalDifficulty (class_1266): the regional difficulty a mob spawns with.
package net.minecraft;

public class class_1266 {
}
