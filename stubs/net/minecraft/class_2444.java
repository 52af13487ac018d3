// Stand-in for Minecraft's RecipeJsonProvider (class_2444): a generated recipe handed to the datagen exporter as JSON with its id.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    JsonObject method_17799();

    class_2960 method_10417();
}
