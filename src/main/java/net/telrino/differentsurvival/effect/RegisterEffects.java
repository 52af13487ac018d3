/*
 * Creates four status effects, registers each under an identifier in the differentsurvival
 * namespace, and keeps the results in public constants for other code to apply. NUTRITIONAL, FULL
 * and HYDRATION share one category value, DEHYDRATION uses another, and each passes its own color
 * integer.
 */
package net.telrino.differentsurvival.effect;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.effect.food.FullEffect;
import net.telrino.differentsurvival.effect.food.NutritionalEffect;
import net.telrino.differentsurvival.effect.unused.DehydrationEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class RegisterEffects {

    /**
     * All effects are registered during static initialization of this class, so any first use of
     * it, including registerEffects, registers them.
     */
    public static final class_1291 NUTRITIONAL = registerStatusEffect("nutritional",
            new NutritionalEffect(class_4081.field_18271, 0x568f5e));
    public static final class_1291 FULL = registerStatusEffect("full",
            new FullEffect(class_4081.field_18271, 0x073e05));
    /**
     * The anonymous subclass overrides nothing, so HYDRATION behaves exactly as the base effect
     * class.
     */
    public static final class_1291 HYDRATION = registerStatusEffect("hydration", new class_1291(class_4081.field_18271, 0x3f76e4) {});
    public static final class_1291 DEHYDRATION = registerStatusEffect("dehydration", new DehydrationEffect(class_4081.field_18272, 0xc2a14d));

    /**
     * Builds the identifier from the namespace and name, then returns what method_10230 yields for
     * class_7923.field_41174, which becomes the constant's value.
     */
    private static class_1291 registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("differentsurvival", name), statusEffect);
    }

    public static void registerEffects() {

        DifferentSurvival.LOGGER.info("Registering Mod Effects for differentsurvival");
    }
}
