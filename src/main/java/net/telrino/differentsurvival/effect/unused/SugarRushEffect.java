/*
 * Status effect whose tick hook returns early for creative players on the server and otherwise
 * calls the base method_5572; method_5552 returns true for all inputs.
 */
package net.telrino.differentsurvival.effect.unused;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class SugarRushEffect extends class_1291 {

    public SugarRushEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608()) {
            if (entity instanceof class_1657 player) {
                if (player.method_7337()) { return; }
            }
        }
        super.method_5572(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
