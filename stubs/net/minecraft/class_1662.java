// Stand-in for Minecraft's RecipeMatcher (class_1662): counts input items and checks a recipe's ingredients can all be covered.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1662 {
    private final Map<class_1792, Integer> counts = new LinkedHashMap<>();

    public void method_20478(class_1799 stack, int maxCount) {
        if (!stack.method_7960()) {
            this.counts.merge(stack.method_7909(), Math.min(maxCount, stack.method_7947()), Integer::sum);
        }
    }

    /**
     * The output list is ignored in this stub; Minecraft's matcher fills it with the matched item
     * ids when it is not null.
     */
    public boolean method_7402(class_1860<?> recipe, @Nullable IntList output) {
        List<class_1856> ingredients = new ArrayList<>();
        for (class_1856 ingredient : recipe.method_8117()) {
            if (!ingredient.method_8103()) {
                ingredients.add(ingredient);
            }
        }
        return this.cover(ingredients, 0, new LinkedHashMap<>(this.counts));
    }

    private boolean cover(List<class_1856> ingredients, int index, Map<class_1792, Integer> available) {
        if (index == ingredients.size()) {
            return true;
        }
        for (Map.Entry<class_1792, Integer> entry : available.entrySet()) {
            if (entry.getValue() > 0 && ingredients.get(index).method_8093(new class_1799(entry.getKey()))) {
                entry.setValue(entry.getValue() - 1);
                boolean covered = this.cover(ingredients, index + 1, available);
                entry.setValue(entry.getValue() + 1);
                if (covered) {
                    return true;
                }
            }
        }
        return false;
    }
}
