// Stand-in for Minecraft's RecipeCategory (class_7800): the recipe book category a generated recipe is filed under.
package net.minecraft;

public enum class_7800 {
    field_40640
}
