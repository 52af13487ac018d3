// Stand-in for Minecraft's VertexBuffer (class_291): an uploaded vertex buffer.
package net.minecraft;

public class class_291 {
}
