/*
 * Checks lizard behaviour through MobHost: a spawn-rule refusal, a one-time tail drop with a
 * regeneration effect, and a push-up cycle that starts with no input. Each test gets its world
 * from MobHost.world(), sets up blocks or mobs, ticks the lizard by hand, and then reads effects,
 * dropped item counts or push-up getters. The tail test also saves the lizard to NBT and loads it
 * into a new entity, so the tail state is checked across that round trip.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.telrino.differentsurvival.entity.mobs.LizardEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class LizardTest {

    @Test
    void lizardDoesNotSpawnOnGrassInTheDark() {
        class_3218 world = MobHost.world();
        // The block at y 63 is directly under the spawn position at y 64. The block at y 70 covers
        // the same column six blocks above it.
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10219.method_9564());
        world.method_8501(new class_2338(0, 70, 0), class_2246.field_10340.method_9564());
        assertFalse(class_1317.canSpawn(RegisterEntities.LIZARD, world, class_3730.field_16459, new class_2338(0, 64, 0), world.field_9229));
    }

    @Test
    void badlyHurtLizardRegeneratesAndDropsItsTailOnlyOnce() {
        class_3218 world = MobHost.world();
        LizardEntity lizard = MobHost.spawn(world, RegisterEntities.LIZARD, 10, 64, 10);
        // One tick comes first so the effect check below sees the lizard after its first update.
        MobHost.tick(lizard, 1);
        assertNull(lizard.method_6112(class_1294.field_5924), "4 health is not below 4");
        // One point of damage from 4 health leaves 3. The ten ticks that follow give the effect
        // time to apply and the tail time to drop as an item entity in the world.
        lizard.method_5643(world.method_48963().method_48830(), 1);
        MobHost.tick(lizard, 10);
        assertEquals(1, lizard.method_6112(class_1294.field_5924).method_5578());
        assertEquals(1, MobHost.dropped(world, RegisterItems.LIZARD_TAIL));

        // The saved NBT goes into a fresh entity that is never added to the world. After 2 more
        // damage and a tick, the effect is still at level 1 and the drop count stays at 1, so the
        // tailless state was read back from the save.
        LizardEntity reloaded = MobHost.loaded(world, RegisterEntities.LIZARD, MobHost.saved(lizard));
        reloaded.method_5643(world.method_48963().method_48830(), 2);
        MobHost.tick(reloaded, 1);
        assertEquals(1, reloaded.method_6112(class_1294.field_5924).method_5578());
        assertEquals(1, MobHost.dropped(world, RegisterItems.LIZARD_TAIL), "a saved tailless lizard drops none");
    }

    @Test
    void pushUpsStartOnTheirOwnAndStopAfterThreeSeconds() {
        LizardEntity lizard = MobHost.spawn(MobHost.world(), RegisterEntities.LIZARD, 10, 64, 10);
        int pushUpTicks = 0;
        // The loop stops after 200 push-up ticks or after 20000 ticks, so a lizard that never
        // starts fails the final assertion instead of hanging. Since a run lasts at most 60 ticks,
        // 200 ticks need at least four runs (3 × 60 = 180 is too few).
        for (int i = 0; i < 20000 && pushUpTicks < 200; i++) {
            MobHost.tick(lizard, 1);
            assertTrue(lizard.getPushupProgress() <= 60, "a run lasts at most 60 ticks");
            pushUpTicks += lizard.isDoingPushUps() ? 1 : 0;
        }
        assertEquals(200, pushUpTicks);
    }
}
