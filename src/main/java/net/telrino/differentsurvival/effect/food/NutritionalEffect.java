/*
 * Status effect whose method_52520 heals the entity by 2 through method_6025, while method_5552
 * returns true for any duration and amplifier.
 */
package net.telrino.differentsurvival.effect.food;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class NutritionalEffect extends class_1291 {
    public NutritionalEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572( class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608()) {
            if (entity instanceof class_1657 player) {
            }

        }
    }

    /**
     * Takes no account of the amplifier, so every level heals the same 2.
     */
    public void method_52520(class_1309 entity, int amplifier) {
        entity.method_6025(2f);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {

        return true;
    }
}
