/*
 * Pins which GeckoLib controller plays which animation for each mob in a given state.
 * MobHost.animations maps each playing controller's name to its animation's first stage, for a
 * moving or a still state. WALK and RUN are the two outcomes most mobs share. Between calls, the
 * tests set method_19540, move the mob, call setPushUp or call method_24830, which sends the mob's
 * controllers down another branch.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.telrino.differentsurvival.entity.mobs.BuffaloEntity;
import net.telrino.differentsurvival.entity.mobs.DeerEntity;
import net.telrino.differentsurvival.entity.mobs.ForestBirdEntity;
import net.telrino.differentsurvival.entity.mobs.LizardEntity;
import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import org.junit.jupiter.api.Test;

class MobAnimationTest {

    /**
     * Each expected map has exactly one entry. MobHost.animations leaves stopped controllers out,
     * so an equal map also proves that every other controller of the mob is stopped.
     */
    private static final Map<String, String> WALK = Map.of("walkController", "move.walk");
    private static final Map<String, String> RUN = Map.of("runController", "move.run");

    @Test
    void walkersWalkWhenMovingAndRunWhenAttacking() {
        class_3218 world = MobHost.world();
        BuffaloEntity buffalo = MobHost.spawn(world, RegisterEntities.BUFFALO, 10, 64, 10);
        SnakeEntity snake = MobHost.spawn(world, RegisterEntities.SNAKE, 20, 64, 10);
        RoadRunnerEntity roadrunner = MobHost.spawn(world, RegisterEntities.ROAD_RUNNER, 30, 64, 10);
        assertEquals(Map.of(), MobHost.animations(buffalo, false));
        assertEquals(WALK, MobHost.animations(buffalo, true));
        assertEquals(WALK, MobHost.animations(snake, true));
        // The roadrunner's walkController plays move.run even when it is only moving, so its
        // expected map is written out here instead of using WALK.
        assertEquals(Map.of("walkController", "move.run"), MobHost.animations(roadrunner, true));
        // After method_19540 is set to true, all three report only runController. The buffalo does
        // so even with moving false.
        buffalo.method_19540(true);
        snake.method_19540(true);
        roadrunner.method_19540(true);
        assertEquals(RUN, MobHost.animations(buffalo, false));
        assertEquals(RUN, MobHost.animations(snake, true));
        assertEquals(RUN, MobHost.animations(roadrunner, true));
    }

    @Test
    void deerRunsOnlyWhileMovingWithAPlayerWithinFifty() {
        class_3218 world = MobHost.world();
        class_1657 player = MobHost.player(world);
        // The deer spawns 60 blocks east of the player, outside 50, so moving only walks. Moving
        // it to 40 blocks away brings the player within range, and the same call then returns RUN.
        DeerEntity deer = MobHost.spawn(world, RegisterEntities.DEER, player.method_23317() + 60, player.method_23318(), player.method_23321());
        assertEquals(WALK, MobHost.animations(deer, true));
        deer.method_5814(player.method_23317() + 40, player.method_23318(), player.method_23321());
        assertEquals(RUN, MobHost.animations(deer, true));
        // When still, the deer plays nothing, even with the player 40 blocks away.
        assertEquals(Map.of(), MobHost.animations(deer, false));
    }

    @Test
    void lizardDoesPushUpsOnlyStandingStill() {
        LizardEntity lizard = MobHost.spawn(MobHost.world(), RegisterEntities.LIZARD, 10, 64, 10);
        lizard.setPushUp(true);
        // While still, pushUpController is the only controller playing. Once the lizard moves,
        // walking replaces it.
        assertEquals(Map.of("pushUpController", "pushup"), MobHost.animations(lizard, false));
        assertEquals(WALK, MobHost.animations(lizard, true));
    }

    @Test
    void birdIdlesOnTheGroundAndFliesOtherwise() {
        ForestBirdEntity bird = MobHost.spawn(MobHost.world(), RegisterEntities.FORESTBIRD, 10, 64, 10);
        // A fresh bird plays fly while still. After method_24830 is set to true, the controller
        // plays idle even though moving is true.
        assertEquals(Map.of("controller", "fly"), MobHost.animations(bird, false));
        bird.method_24830(true);
        assertEquals(Map.of("controller", "idle"), MobHost.animations(bird, true));
    }
}
