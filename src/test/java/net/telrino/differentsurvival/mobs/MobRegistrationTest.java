/*
 * Checks all six mob ids in one pass. Each id is looked up in class_7923.field_41177 and created,
 * then its class and method_6063 value are compared with the expected pair. Its id_spawn_egg item
 * must report the same type, and canSpawn is tried at two positions over different ground blocks.
 * Every assertion carries the id, so a failure names the mob.
 */
package net.telrino.differentsurvival.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import net.telrino.differentsurvival.entity.mobs.BuffaloEntity;
import net.telrino.differentsurvival.entity.mobs.DeerEntity;
import net.telrino.differentsurvival.entity.mobs.ForestBirdEntity;
import net.telrino.differentsurvival.entity.mobs.LizardEntity;
import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import org.junit.jupiter.api.Test;

class MobRegistrationTest {

    @Test
    void everyMobRegistersWithItsAttributesSpawnRuleAndSpawnEgg() {
        class_3218 world = MobHost.world();
        // The two blocks at (0,63,0) and (2,63,0) sit under the two spawn positions tried below,
        // one per check.
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10219.method_9564());
        world.method_8501(new class_2338(2, 63, 0), class_2246.field_10340.method_9564());
        // The health values are float literals such as 10f. assertEquals(Object, Object) boxes the
        // returned float to a Float, and an Integer 10 would not equal it.
        Map<String, Object[]> mobs = Map.of(
                "deer", new Object[] {DeerEntity.class, 10f},
                "buffalo", new Object[] {BuffaloEntity.class, 40f},
                "snake", new Object[] {SnakeEntity.class, 10f},
                "roadrunner", new Object[] {RoadRunnerEntity.class, 8f},
                "lizard", new Object[] {LizardEntity.class, 4f},
                "forestbird", new Object[] {ForestBirdEntity.class, 4f});
        mobs.forEach((id, expected) -> {
            class_1299<?> type = class_7923.field_41177.method_10223(new class_2960("differentsurvival", id));
            class_1309 mob = (class_1309) type.method_5883(world);
            assertInstanceOf((Class<?>) expected[0], mob, id);
            assertEquals(expected[1], mob.method_6063(), id + " max health");
            class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("differentsurvival", id + "_spawn_egg"));
            // method_8015 is called with null, so the type it returns here cannot come from data
            // passed in.
            assertEquals(type, egg.method_8015(null), id + " spawn egg");
            // Both canSpawn calls use the same class_3730 value and the world's random, so the
            // only difference between them is the position and the block under it.
            assertTrue(class_1317.canSpawn(type, world, class_3730.field_16459, new class_2338(0, 64, 0), world.field_9229), id + " on lit grass");
            assertFalse(class_1317.canSpawn(type, world, class_3730.field_16459, new class_2338(2, 64, 0), world.field_9229), id + " on stone");
        });
    }
}
