// Stand-in for REI's DisplayRegistry: stores recipe fillers and turns recipes into displays with them.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_1860;
import net.minecraft.class_3956;

public class DisplayRegistry {
    private final List<Filler<?>> fillers = new ArrayList<>();

    /**
     * Ignores the recipe type; REI also matches recipes by it, this stub only by class.
     */
    public <T extends class_1860<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, class_3956<? super T> recipeType, Function<T, D> filler) {
        fillers.add(new Filler<>(typeClass, filler));
    }

    public List<Display> tryFillDisplay(Object value) {
        List<Display> displays = new ArrayList<>();
        for (Filler<?> filler : fillers) {
            Display display = filler.fill(value);
            if (display != null) {
                displays.add(display);
            }
        }
        return displays;
    }

    private record Filler<T>(Class<T> typeClass, Function<T, ? extends Display> function) {
        Display fill(Object value) {
            return typeClass.isInstance(value) ? function.apply(typeClass.cast(value)) : null;
        }
    }
}
