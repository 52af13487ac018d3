/*
 * Checks two deer behaviours in MobHost's world. Spawning must be refused on grass at y 63 under
 * stone at y 70, which the test name calls dark. A deer must react only to a block being broken
 * nearby: another event at the same spot leaves it in place. After the break it stands still for
 * 40 ticks, then within 600 more ends at least thirty blocks from the noise and stays there for
 * another 100.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5712;
import net.telrino.differentsurvival.entity.mobs.DeerEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import org.junit.jupiter.api.Test;

class DeerTest {

    @Test
    void deerDoesNotSpawnOnGrassInTheDark() {
        class_3218 world = MobHost.world();
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10219.method_9564());
        world.method_8501(new class_2338(0, 70, 0), class_2246.field_10340.method_9564());
        assertFalse(class_1317.canSpawn(RegisterEntities.DEER, world, class_3730.field_16459, new class_2338(0, 64, 0), world.field_9229));
    }

    @Test
    void deerFreezesAtABlockBrokenNearbyThenFleesThirtyBlocksButIgnoresOtherNoises() {
        class_3218 world = MobHost.world();
        DeerEntity deer = MobHost.spawn(world, RegisterEntities.DEER, 100.5, 64, 100.5);
        class_2338 noise = new class_2338(105, 64, 100);
        class_243 start = deer.method_19538();
        // The event has no source entity; the assertion message calls it a fluid pickup that is
        // not in the deer's tag.
        world.method_43276(class_5712.field_28167, noise, class_5712.class_7397.method_43285(null));
        MobHost.tick(deer, 60);
        assertEquals(start, deer.method_19538(), "a fluid pickup is not in the deer tag");

        world.method_8501(noise, class_2246.field_10340.method_9564());
        // Stone is placed first so that MobHost's player has a real block to break, and that break
        // is the noise the deer reacts to.
        world.method_8651(noise, true, MobHost.player(world));
        MobHost.tick(deer, 40);
        assertEquals(start, deer.method_19538(), "startled, it stands still");
        MobHost.tick(deer, 600);
        class_243 fled = deer.method_19538();
        // 900 is thirty squared, so the value from method_1025 must show the deer at least thirty
        // blocks from the noise.
        assertTrue(fled.method_1025(new class_243(105, 64, 100)) >= 900, "fled to " + fled);
        MobHost.tick(deer, 100);
        assertEquals(fled, deer.method_19538(), "it rests thirty blocks away");
    }
}
