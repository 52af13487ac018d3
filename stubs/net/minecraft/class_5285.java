// Stand-in for Minecraft's GeneratorOptions (class_5285): a level properties argument only.
package net.minecraft;

public class class_5285 {
}
