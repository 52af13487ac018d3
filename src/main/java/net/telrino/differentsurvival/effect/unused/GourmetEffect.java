/*
 * Status effect that, on the server, heals non-creative players 1 health every twentieth tick,
 * while method_52520 heals 10 at once and applies a class_1294.field_5898 effect.
 */
package net.telrino.differentsurvival.effect.unused;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class GourmetEffect extends class_1291 {

    public GourmetEffect(class_4081 category, int color){
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608()){
            if (entity instanceof class_1657 player){
                if (player.method_7337()){
                    return;
                }

                // With 1 health every 20 ticks, healing averages 0.05 per tick.
                if (entity.field_6012 % 20 == 0){
                    entity.method_6025(1f);
                }
            }
        }

    }

    public void method_52520(class_1309 entity, int amplifier) {
        entity.method_6025(10f);
        // The instance lasts 2400 ticks, two minutes at 20 ticks a second, with amplifier 1.
        entity.method_6092(new class_1293(class_1294.field_5898,2400, 1));
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
