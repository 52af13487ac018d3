// Stand-in for Minecraft's CombinedDynamicRegistries (class_7780): the server's registry layers; shadowed by a mixin only.
package net.minecraft;

public class class_7780<T> {
}
