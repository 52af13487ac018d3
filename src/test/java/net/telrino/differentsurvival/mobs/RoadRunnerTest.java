package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class RoadRunnerTest {

    @Test
    void roadrunnerDropsFeatherWhenItsSavedTimerRunsOut() {
        class_3218 world = MobHost.world();
        class_2487 nbt = MobHost.saved(MobHost.spawn(world, RegisterEntities.ROAD_RUNNER, 10, 64, 10));
        int fresh = nbt.method_10550("FeatherDropTime");
        assertTrue(fresh >= 6000 && fresh < 12000, "first delay " + fresh);
        nbt.method_10569("FeatherDropTime", 3);
        RoadRunnerEntity roadrunner = MobHost.loaded(world, RegisterEntities.ROAD_RUNNER, nbt);
        world.method_8649(roadrunner);
        MobHost.tick(roadrunner, 2);
        assertEquals(0, MobHost.dropped(world, RegisterItems.ROADRUNNER_FEATHER));
        MobHost.tick(roadrunner, 1);
        assertEquals(1, MobHost.dropped(world, RegisterItems.ROADRUNNER_FEATHER));
        int next = MobHost.saved(roadrunner).method_10550("FeatherDropTime");
        assertTrue(next >= 6000 && next < 12000, "next delay " + next);
    }
}
