/*
 * Drives the server tick by tick to check the season clock: the day counter, the order in which
 * seasons step, the packets that carry the climate to players, persistence through a save and
 * reload, the daylight-cycle gate and the season command's permission level. The sent helper
 * counts the payload packets on one channel in a player's sent-packet list; the tests use it to
 * check how many climate syncs and chunk reloads each player received.
 */
package net.telrino.differentsurvival.climate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2658;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.network.packet.ClientNetworkingIdentifiers;
import net.telrino.differentsurvival.network.packet.climate.ClimateS2C;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import org.junit.jupiter.api.Test;

class SeasonsTest {

    /**
     * Only payload packets whose channel equals the given one are counted; every other packet in
     * the list is ignored.
     */
    static long sent(class_3222 player, class_2960 channel) {
        return player.field_13987.getSentPackets().stream()
                .filter(packet -> packet instanceof class_2658 payload && payload.channel().equals(channel)).count();
    }

    @Test
    void seasonsStepEveryDaysPerSeasonDaysAndReachEveryPlayer() {
        MinecraftServer server = ModStart.server();
        ModStart.startClient();
        class_3222 second = server.joinPlayer("Second");
        class_3218 world = server.method_30002();
        // Sets the days-per-season rule to 2, so each season lasts two day starts and the loop
        // below needs only two ticks per season.
        world.method_8450().method_20746(DifferentSurvival.MAX_SEASONS_DAYS).set(2, server);

        // The first tick at time of day 0 counts as a day start, taking the counter from 0 to 1
        // and syncing that day to the client.
        server.tick();
        assertEquals(1, ClimateManager.getCurrentDay(world), "time of day 0 starts a day");
        assertEquals(1, ClimateS2C.getClientCurrentDay());
        // A second tick at the same time of day must not start another day.
        server.tick();
        assertEquals(1, ClimateManager.getCurrentDay(world), "no new day within a day");

        SeasonsTypes[] expected = {SeasonsTypes.SUMMER, SeasonsTypes.FALL, SeasonsTypes.WINTER, SeasonsTypes.SPRING};
        for (int i = 0; i < expected.length; i++) {
            // Day starts fall every 24000 ticks. The odd multiple 24000*(2i+1) is the second day
            // of a season: for i=0, time 24000, the counter would reach 2, which equals the rule,
            // so the season steps to SUMMER and the counter restarts at 0.
            world.setTimeOfDay(24000L * (2 * i + 1));
            server.tick();
            assertEquals(expected[i], ClimateManager.getSeason(world));
            assertEquals(0, ClimateManager.getCurrentDay(world));
            assertEquals(expected[i], ClimateS2C.getClientSeason());
            // The even multiple is the first day start inside the new season, which takes the
            // counter to 1.
            world.setTimeOfDay(24000L * (2 * i + 2));
            server.tick();
            assertEquals(1, ClimateManager.getCurrentDay(world));
        }
        // Four season steps, so every connected player, including the one joined above, must have
        // received exactly four chunk reloads.
        for (class_3222 player : server.method_3760().method_14571()) {
            assertEquals(4, sent(player, ClientNetworkingIdentifiers.FORCE_CHUNK_RELOAD), "a reload for each new season");
        }
        // Ten syncs for the second player: one on joining, one for the day start at time 0, and
        // two day starts in each of the four seasons, so 1 + 1 + 8.
        assertEquals(10, sent(second, RegisterNetwork.CLIMATE_SYNC), "one on joining and one a day");

        // These values are set directly because no tick above changed them; the save and reload
        // then has to carry them into a new state object.
        ClimateManager before = ClimateManager.getServerState(world);
        before.setGlobalWeather(WeatherTypes.BLIZZARD);
        before.setWeatherDuration(7000);
        before.setRecentlySnowed(true);
        world.method_17983().saveAndReload();
        ClimateManager after = ClimateManager.getServerState(world);
        // A distinct object shows that the values below came back through storage and not from the
        // cached instance.
        assertNotSame(before, after);
        // Spring and day 1 are where the loop left the clock after four season steps, one full
        // round from the starting season.
        assertEquals(SeasonsTypes.SPRING, after.getSeason());
        assertEquals(WeatherTypes.BLIZZARD, after.getGlobalWeather());
        assertEquals(1, after.getCurrentDay());
        assertEquals(7000, after.getWeatherDuration());
        assertTrue(after.isHasSnowedRecently());
    }

    @Test
    void noNewDayStartsWhileTheDaylightCycleIsOff() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        // With the daylight cycle rule off, three ticks at time of day 0 must not start day 1,
        // unlike the first tick in the test above.
        world.method_8450().method_20746(class_1928.field_19396).method_20758(false, server);
        for (int i = 0; i < 3; i++) {
            server.tick();
        }
        assertEquals(0, ClimateManager.getCurrentDay(world));
    }

    @Test
    void seasonCommandSetsAndSyncsTheSeasonForLevelTwo() {
        MinecraftServer server = ModStart.server();
        ModStart.startClient();
        class_3218 world = server.method_30002();
        class_3222 player = server.method_3760().method_14571().get(0);
        List<String> output = new ArrayList<>();

        // A command source at permission level 1 gets result 0 and leaves the season unchanged;
        // output collects every message sent to the source.
        assertEquals(0, server.method_3734().executeCommand(new class_2168(server, world, 1, output::add), "season winter"));
        assertEquals(SeasonsTypes.SPRING, ClimateManager.getSeason(world), "level 1 is refused");

        // At level 2 the command returns 1, and the last feedback line names the new season in
        // capitals.
        assertEquals(1, server.method_3734().executeCommand(new class_2168(server, world, 2, output::add), "season winter"));
        assertEquals("Season changed to WINTER", output.get(output.size() - 1));
        assertEquals(SeasonsTypes.WINTER, ClimateManager.getSeason(world));
        assertEquals(SeasonsTypes.WINTER, ClimateS2C.getClientSeason());
        // A manual season change sends one chunk reload, the same count as one season step of the
        // clock.
        assertEquals(1, sent(player, ClientNetworkingIdentifiers.FORCE_CHUNK_RELOAD));
    }
}
