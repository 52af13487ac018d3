// Stand-in for Minecraft's DimensionOptions (class_5363): named by a mixin handler's parameters only.
package net.minecraft;

public final class class_5363 {
}
