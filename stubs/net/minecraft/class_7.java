// Stand-in for Minecraft's PathNodeType (class_7): the kinds of path node a mob can be given a penalty for.
package net.minecraft;

public enum class_7 {
    field_9,
    field_3
}
