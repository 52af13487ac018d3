/*
 * Status effect that, on the server and for players not in creative mode, adds exhaustion through
 * the hunger manager each tick and deals 1 damage every twentieth tick, before deferring to the
 * base tick method.
 */
package net.telrino.differentsurvival.effect.unused;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_4081;

public class DehydrationEffect extends class_1291 {
    public DehydrationEffect(class_4081 category, int color) {
        super(category, color);
    }

    // on server
    // if not in creative mode
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().method_8608()) {
            if (entity instanceof class_1657 player) {
                // This return also skips the super call at the end, so creative players get no
                // base behaviour either.
                if (player.method_7337()) { return; }
                class_1702 hungerManager = player.method_7344();
                // At 0.1 per tick this adds 2.0 exhaustion over 20 ticks.
                hungerManager.method_7583(.1f);
                // field_6012 counts the entity's ticks, so damage lands on ticks 0, 20, 40 and so
                // on.
                if (entity.field_6012 % 20 == 0) {
                    class_1282 damageSource = entity.method_48923().method_48830();
                    entity.method_5643(damageSource, 1f);
                }
            }
        }
        super.method_5572(entity, amplifier);
    }

    // apply every tick
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
