/*
 * Tests the roadrunner's spawn refusal and its feather timer, which is stored in the entity's NBT
 * under FeatherDropTime. The timer test saves a newly spawned roadrunner, shortens the saved
 * timer, and loads it into a new entity. It adds that entity to the world before ticking, so
 * MobHost.dropped can find the feather.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class RoadRunnerTest {

    @Test
    void roadrunnerDoesNotSpawnOnGrassInTheDark() {
        class_3218 world = MobHost.world();
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10219.method_9564());
        // The block at y 63 is directly under the spawn position, and the block at y 70 covers the
        // column above it.
        world.method_8501(new class_2338(0, 70, 0), class_2246.field_10340.method_9564());
        assertFalse(class_1317.canSpawn(RegisterEntities.ROAD_RUNNER, world, class_3730.field_16459, new class_2338(0, 64, 0), world.field_9229));
    }

    @Test
    void roadrunnerDropsFeatherWhenItsSavedTimerRunsOut() {
        class_3218 world = MobHost.world();
        class_2487 nbt = MobHost.saved(MobHost.spawn(world, RegisterEntities.ROAD_RUNNER, 10, 64, 10));
        int fresh = nbt.method_10550("FeatherDropTime");
        // A fresh timer lies between 6000 and 11999 ticks.
        assertTrue(fresh >= 6000 && fresh < 12000, "first delay " + fresh);
        // With the timer at 3, two ticks must drop nothing and the third must drop one feather. So
        // the drop comes on the tick the count runs out, not one tick earlier.
        nbt.method_10569("FeatherDropTime", 3);
        RoadRunnerEntity roadrunner = MobHost.loaded(world, RegisterEntities.ROAD_RUNNER, nbt);
        world.method_8649(roadrunner);
        MobHost.tick(roadrunner, 2);
        assertEquals(0, MobHost.dropped(world, RegisterItems.ROADRUNNER_FEATHER));
        MobHost.tick(roadrunner, 1);
        assertEquals(1, MobHost.dropped(world, RegisterItems.ROADRUNNER_FEATHER));
        // After the drop the timer is drawn again from the same range instead of staying at zero.
        int next = MobHost.saved(roadrunner).method_10550("FeatherDropTime");
        assertTrue(next >= 6000 && next < 12000, "next delay " + next);
    }
}
