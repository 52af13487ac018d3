/*
 * Follows the cycle counter kept by ScheduledItemWorldManager as server ticks advance the time of
 * day, with the cycleTickCount rule setting the cycle length and the daylight cycle rule gating
 * it. CyclesS2C holds the count the client last received, so each step checks the server and
 * client together. It also checks that the count is saved and that a player joining or a change to
 * the rule resends it.
 */
package net.telrino.differentsurvival.food;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1928;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import org.junit.jupiter.api.Test;

class CycleClockTest {

    @Test
    void cyclesRiseOnTheDaylightClockAndReachEveryClient() {
        MinecraftServer server = ModStart.server();
        // Registers the client-bound packets so the cycle syncs can be delivered to the client.
        RegisterNetwork.registerS2CPackets();
        class_3218 world = server.method_30002();
        class_1928 rules = world.method_8450();

        server.tick();
        assertEquals(1, ScheduledItemWorldManager.getWorldCycles(world), "time of day 0 starts a cycle");
        assertEquals(1, CyclesS2C.getClientCycles());

        // With 1200-tick cycles, the tick at time 1199 leaves the count at 1, and the next tick,
        // at time 1200, raises it to 2.
        rules.method_20746(DifferentSurvival.CYCLE_TICK_COUNT).set(1200, server);
        world.setTimeOfDay(1199);
        server.tick();
        assertEquals(1, ScheduledItemWorldManager.getWorldCycles(world));
        server.tick();
        assertEquals(2, ScheduledItemWorldManager.getWorldCycles(world));
        assertEquals(2, CyclesS2C.getClientCycles());
        // Writing the state into an empty compound stores the count under the cycles key.
        assertEquals(2, ScheduledItemWorldManager.getServerState(world).method_75(new class_2487()).method_10550("cycles"));

        rules.method_20746(class_1928.field_19396).method_20758(false, server);
        // Time 2400 would begin cycle 3 if the daylight cycle were on.
        world.setTimeOfDay(2400);
        server.tick();
        assertEquals(2, ScheduledItemWorldManager.getWorldCycles(world), "no cycles while the daylight cycle is off");

        // The assertion expects the player joining a newly started server to receive that server's
        // count, 0.
        ModStart.server();
        assertEquals(0, CyclesS2C.getClientCycles(), "a joining player gets its server's cycles");
        // Changing the rule on the first server resends its count of 2 to the client.
        rules.method_20746(DifferentSurvival.CYCLE_TICK_COUNT).set(2400, server);
        assertEquals(2, CyclesS2C.getClientCycles(), "changing cycleTickCount resends the cycles");
    }
}
