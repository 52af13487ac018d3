// Stand-in for Minecraft's SaveVersionInfo (class_5315): named by a mixin handler's parameters only.
package net.minecraft;

public class class_5315 {
}
