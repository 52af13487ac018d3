// Stand-in for Minecraft's ServerDynamicRegistryType (class_7659): the layers of the server's combined registries.
package net.minecraft;

public enum class_7659 {
    STATIC,
    WORLDGEN,
    DIMENSIONS,
    RELOADABLE
}
