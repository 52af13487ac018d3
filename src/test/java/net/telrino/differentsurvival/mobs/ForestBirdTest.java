/*
 * Spawns a forest bird at (200.5, 70, 200.5) beside one leaf block at (202, 67, 201) and a stone
 * block at (199, 68, 199). After 100 ticks the bird must be perched on top of the leaves at (202,
 * 68, 201), not on the stone.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.telrino.differentsurvival.entity.mobs.ForestBirdEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import org.junit.jupiter.api.Test;

class ForestBirdTest {

    @Test
    void birdFliesOntoTheLeavesOfANearbyTreeAndPerchesThere() {
        class_3218 world = MobHost.world();
        ForestBirdEntity bird = MobHost.spawn(world, RegisterEntities.FORESTBIRD, 200.5, 70, 200.5);
        world.method_8501(new class_2338(202, 67, 201), class_2246.field_10503.method_9564());
        world.method_8501(new class_2338(199, 68, 199), class_2246.field_10340.method_9564());
        MobHost.tick(bird, 100);
        assertEquals(new class_2338(202, 68, 201), bird.method_24515());
    }
}
