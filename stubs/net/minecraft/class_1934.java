// Stand-in for Minecraft's GameMode (class_1934): how a player plays.
package net.minecraft;

public enum class_1934 {
    field_9215
}
