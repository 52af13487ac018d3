// Stand-in for Minecraft's AbstractParentElement (class_362): an element that holds child elements.
package net.minecraft;

public abstract class class_362 implements class_364 {
}
