// Stand-in for Minecraft's RecipeType (class_3956): the kind of a recipe, registered by id.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
