// Stand-in for Minecraft's FeatureSize (class_5201): the space a tree needs around it.
package net.minecraft;

public abstract class class_5201 {
}
