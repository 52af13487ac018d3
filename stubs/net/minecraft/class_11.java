// Stand-in for Minecraft's Path (class_11): a path a mob's navigation follows.
package net.minecraft;

public class class_11 {
}
