// Stand-in for Minecraft's Sprite (class_1058): one image on a texture atlas.
package net.minecraft;

public class class_1058 {
}
