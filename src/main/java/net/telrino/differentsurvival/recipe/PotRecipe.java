/*
 * Defines a shapeless cooking recipe of one to nine ingredients, checked against an inventory. A
 * JSON or network serializer builds each instance from an ingredient list and an output stack.
 * Every instance returns the nested Type and Serializer singletons. method_8115 pools the items in
 * slots 0 to 8 and matches them against the ingredient list in any order, and method_8116 then
 * hands out a copy of the output. Instances never change after construction, and the JSON reader
 * enforces the nine-ingredient limit that fits those nine slots.
 */
package net.telrino.differentsurvival.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1662;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class PotRecipe implements class_1860<class_1277> {
    private final class_2960 id;
    private final class_1799 output;
    /**
     * Declared as a List, but the only assignment is from the class_2371 the constructor takes,
     * which is what lets method_8117 cast it back.
     */
    private final List<class_1856> recipeItems;
    
    public PotRecipe(class_2960 id, class_1799 output, class_2371<class_1856> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }
    
    // Grab the Ingredients and turn them into a class_2371<class_1856> from a List<class_1856>
    @Override
    public class_2371<class_1856> method_8117() {
        // The double cast through Object is needed to compile against the List type, and it
        // succeeds at run time because the field only ever holds the class_2371 passed to the
        // constructor.
        return (class_2371<class_1856>) (Object) recipeItems;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // Returns the stored stack itself, not a copy, so callers must not change it; method_8116
        // is the path that hands out a copy.
        return output;
    }
    
    
    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }
    
    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        class_1662 RecipeMatcher = new class_1662();
        // Counting occupied input slots 0 to 8 makes a match fail when they hold extra items; the
        // bowls and outputs after them are not counted.
        int i = 0;

        // The inventory must have at least 9 slots, since slots 0 to 8 are read unconditionally.
        for(int j = 0; j < 9; j++) {
            class_1799 stack = inventory.method_5438(j);

            if (!stack.method_7960()) {
                i++;

                // Each occupied slot adds at most one unit to the matcher, so a stack of 5 counts
                // as a single item; two of one ingredient therefore need two separate slots.
                RecipeMatcher.method_20478(stack, 1);
            }
        }

        // For a recipe [a, b, c], slots holding a, c and b in any positions give i = 3 and the
        // pooled matcher succeeds; with only a and b, i = 2 fails the count test. Null means no
        // list of chosen inputs is collected.
        return i == this.recipeItems.size() && RecipeMatcher.method_7402(this, (IntList)null);
    }
    
    
    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        // A fresh copy each call keeps a caller that changes or places the result from altering
        // the stored output.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Only the slot count matters, not the shape: a 3x3 grid fits the largest parsed recipe
        // because 3 * 3 >= 9.
        return width * height >= recipeItems.size();
    }
    
    public static class Type implements class_3956<PotRecipe> {
        // Designed to create the Pot Recipe's Type
        public static final Type INSTANCE = new Type();
        public static final String ID = "pot_recipe";
    }
    
    public static class Serializer implements class_1865<PotRecipe> {
        // This will be my own serializer.
    	public static final Serializer INSTANCE = new Serializer();
        // This is our own ID for the serializer.
    	public static final String ID = "pot_recipe";
    	
    	@Override
        public PotRecipe method_8121(class_2960 identifier, JsonObject jsonObject) {
            // getIngredients drops empty entries before the count checks, so an array holding only
            // empty entries fails as having no ingredients.
            class_2371<class_1856> inputs = getIngredients(class_3518.method_15261(jsonObject, "ingredients"));
            
            // From 1 to 9 ingredients are accepted, matching the nine slots method_8115 reads; a
            // tenth entry fails with the second exception.
            if(inputs.isEmpty()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            } else if(inputs.size() > 9) {
                throw new JsonParseException("Too many ingredients for shapeless recipe");
            }

            // Only the item is taken from the "output" object, and the stored stack is that item's
            // default stack.
            class_1792 outputItem = class_1869.method_8155(class_3518.method_15296(jsonObject, "output"));
            class_1799 output = outputItem.method_7854();

            return new PotRecipe(identifier, output, inputs);
        }
        
        private static class_2371<class_1856> getIngredients(JsonArray json) {
            class_2371<class_1856> ingredients = class_2371.method_10211();

            for (int i = 0; i < json.size(); ++i) {
                // Each array element is parsed on its own, and the method_8103 check skips any
                // ingredient that comes out empty.
                class_1856 ingredient = class_1856.method_8102(json.get(i), false);
                if (!ingredient.method_8103()) {
                    ingredients.add(ingredient);
                }
            }

            return ingredients;
        }
        
        
        @Override
        public PotRecipe method_8122(class_2960 identifier, class_2540 packetByteBuf) {
            // Must mirror method_8124: the count first, then that many ingredients, then the
            // output stack; reading in any other order would misalign every later field.
            int inputCount = packetByteBuf.method_10816();
            // The list is pre-filled with class_1856.field_9017 so each index exists for set to
            // replace; for a count of 3 the loop overwrites indices 0, 1 and 2.
            class_2371<class_1856> inputs = class_2371.method_10213(inputCount, class_1856.field_9017);

            for (int i = 0; i < inputs.size(); ++i) {
               inputs.set(i, class_1856.method_8086(packetByteBuf));
            }
            
            class_1799 output = packetByteBuf.method_10819();
            
            return new PotRecipe(identifier, output, inputs);
        
        }

        @Override
        public void method_8124(class_2540 packetByteBuf, PotRecipe potRecipe) {
            // The count goes first so method_8122 knows how many ingredients to read back.
            packetByteBuf.method_10804(potRecipe.recipeItems.size());
            for (class_1856 ing : potRecipe.recipeItems) {
               ing.method_8088(packetByteBuf);
            }
            
            // The output is written last, in the order method_8122 reads it.
            packetByteBuf.method_10793(potRecipe.output);
        
        }
        
        
    }
}
