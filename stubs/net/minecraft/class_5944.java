// Stand-in for Minecraft's ShaderProgram (class_5944): a shader handle; drawing is the host's.
package net.minecraft;

public class class_5944 {
}
