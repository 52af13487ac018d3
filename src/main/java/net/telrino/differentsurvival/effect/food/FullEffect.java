/*
 * Status effect with an empty per-tick hook, while method_5552 returns true for every duration and
 * amplifier.
 */
package net.telrino.differentsurvival.effect.food;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class FullEffect extends class_1291 {
    public FullEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        return;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
