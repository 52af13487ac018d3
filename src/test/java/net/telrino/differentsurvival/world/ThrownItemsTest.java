/*
 * Drives the mod's thrown items inside the world from ModStart.server(). holding puts three of an
 * item in the first listed player's slot class_1304.field_6173, and the test calls the item's
 * method_7836 as the throw. entities finds what was spawned by class, and tick advances one entity
 * by hand. The tests check the dynamite fuse length and the explosion power read from a game rule.
 * They also check that each eye flies toward the structure kind it seeks, that it drops back as an
 * item, and that a throw with no such structure in reach is refused.
 */
package net.telrino.differentsurvival.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.entity.DesertEyeEntity;
import net.telrino.differentsurvival.entity.DynamiteEntity;
import net.telrino.differentsurvival.entity.PrismarineEyeEntity;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.Test;

class ThrownItemsTest {

    /**
     * Takes index 0 of the server's player list, so at least one player must already be there; the
     * stack of 3 is why later checks expect 2 after a throw and 3 after a refusal.
     */
    private static class_3222 holding(MinecraftServer server, class_1792 item) {
        class_3222 player = server.method_3760().method_14571().get(0);
        player.method_5673(class_1304.field_6173, new class_1799(item, 3));
        return player;
    }

    private static <T> List<T> entities(class_3218 world, Class<T> type) {
        // type::isInstance also matches subclasses; results keep the world's order, and the tests
        // take get(0) as the entity just spawned.
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Calls method_5773 on this one entity only, so nothing else in the world advances.
     */
    private static void tick(class_1297 entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.method_5773();
        }
    }

    @Test
    void thrownDynamiteExplodesWithTheRulesPowerWhenItsFuseRunsOut() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        // Sets the DYNAMITE_EXPLOSION rule to 4, which must come back as power 4.0F below.
        world.method_8450().method_20746(DifferentSurvival.DYNAMITE_EXPLOSION).set(4, server);
        class_3222 player = holding(server, RegisterItems.DYNAMITE);

        // One throw takes one dynamite from the stack, so 3 becomes 2.
        RegisterItems.DYNAMITE.method_7836(world, player, class_1268.field_5808);
        assertEquals(2, player.method_6047().method_7947());
        DynamiteEntity dynamite = entities(world, DynamiteEntity.class).get(0);
        // The throwing player must be what method_24921 returns.
        assertSame(player, dynamite.method_24921());

        // No explosion after 99 ticks and one after the 100th, so the fuse runs exactly 100 ticks
        // from the throw.
        tick(dynamite, 99);
        assertTrue(world.getExplosions().isEmpty());
        tick(dynamite, 1);
        assertEquals(1, world.getExplosions().size());
        assertEquals(4.0F, world.getExplosions().get(0).getPower());
        // The single entry in getExplosions plus method_31481 being true show that the blast
        // happened once and the entity is gone.
        assertTrue(dynamite.method_31481(), "it explodes once");
    }

    @Test
    void theDesertEyeFliesTowardTheNearestDesertDungeonAndDropsBack() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        // From the origin the pyramid at (0, 64, -400) lies 400 blocks off and the one at (900,
        // 64, 0) lies 900. The monument is closer than either but is not a pyramid, so an eye
        // thrown near the origin should pick the first pyramid.
        world.addStructure(new class_2960("minecraft", "desert_pyramid"), new class_2338(0, 64, -400));
        world.addStructure(new class_2960("minecraft", "desert_pyramid"), new class_2338(900, 64, 0));
        world.addStructure(new class_2960("minecraft", "monument"), new class_2338(0, 64, 100));
        class_3222 player = holding(server, RegisterItems.DESERT_EYE);

        RegisterItems.DESERT_EYE.method_7836(world, player, class_1268.field_5808);
        assertEquals(2, player.method_6047().method_7947());
        DesertEyeEntity eye = entities(world, DesertEyeEntity.class).get(0);
        // entities() also matches subclasses, so this pins the exact class.
        assertSame(DesertEyeEntity.class, eye.getClass());

        // After 40 ticks method_23321 must be more than 1 below the player's while method_23317
        // stays within 0.5, so the eye flies straight toward the pyramid the message calls north.
        tick(eye, 40);
        assertTrue(eye.method_23321() < player.method_23321() - 1, "heads north to the nearer dungeon");
        assertTrue(Math.abs(eye.method_23317() - player.method_23317()) < 0.5);
        // 81 ticks in all end the flight: the eye is removed and the first class_1542 entity holds
        // a DESERT_EYE.
        tick(eye, 41);
        assertTrue(eye.method_31481());
        assertSame(RegisterItems.DESERT_EYE, entities(world, class_1542.class).get(0).method_6983().method_7909());
    }

    @Test
    void thePrismarineEyeLooksForAnOceanMonument() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        // The pyramid is 100 away one way and the monument 300 the other, so moving toward the
        // monument shows the eye chooses by structure kind, not by distance.
        world.addStructure(new class_2960("minecraft", "desert_pyramid"), new class_2338(0, 64, -100));
        world.addStructure(new class_2960("minecraft", "monument"), new class_2338(0, 64, 300));
        class_3222 player = holding(server, RegisterItems.PRISMARINE_EYE);

        RegisterItems.PRISMARINE_EYE.method_7836(world, player, class_1268.field_5808);
        PrismarineEyeEntity eye = entities(world, PrismarineEyeEntity.class).get(0);
        tick(eye, 81);
        assertTrue(eye.method_23321() > player.method_23321() + 1, "heads south to the monument");
        // After 81 ticks the eye has become a dropped PRISMARINE_EYE item.
        assertSame(RegisterItems.PRISMARINE_EYE, entities(world, class_1542.class).get(0).method_6983().method_7909());
    }

    @Test
    void anEyeWithNoStructureInRangeIsNotThrown() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        // The test expects a pyramid 1700 blocks from the origin to be beyond the eye's reach.
        world.addStructure(new class_2960("minecraft", "desert_pyramid"), new class_2338(0, 64, 1700));
        class_3222 player = holding(server, RegisterItems.DESERT_EYE);

        // A refused throw must give class_1269.field_5811 from method_5467, leave the stack at 3
        // and spawn no eye.
        class_1269 result = RegisterItems.DESERT_EYE.method_7836(world, player, class_1268.field_5808).method_5467();
        assertSame(class_1269.field_5811, result);
        assertEquals(3, player.method_6047().method_7947());
        assertTrue(entities(world, DesertEyeEntity.class).isEmpty());
    }
}
