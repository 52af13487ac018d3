/*
 * Checks how biome, season and weather decide where snow and the mod's ice stay. The first test
 * places blocks at four positions in one chunk and runs the chunk snow pass under snowy and then
 * clear global weather. The second asks shouldHaveSnow across biomes and follows the
 * recently-snowed flag through server ticks. The third places the mod's ice, gives it one random
 * tick through iceAfterTick and reads which block remains. All three use WeatherTest.climate,
 * which puts the whole world in one biome with a season and global weather, so each call
 * overwrites what the previous one set.
 */
package net.telrino.differentsurvival.climate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_2874;
import net.minecraft.class_31;
import net.minecraft.class_3218;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.DynamicSnow;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import org.junit.jupiter.api.Test;

class SnowAndIceTest {

    @Test
    void dynamicSnowLaysAndClearsLayersAsTheClimateSays() {
        class_3218 world = ModStart.server().method_30002();
        // Chunk 0,0 holds all four positions, since their x and z values of 3 to 7 fall inside its
        // first 16 columns.
        class_2818 chunk = world.loadChunk(0, 0);
        class_2338 ground = new class_2338(3, 64, 3);
        // The leaves sit six blocks above a second ground block, so column 5,5 checks snow both on
        // a top block and on the ground beneath it.
        class_2338 leaves = new class_2338(5, 70, 5);
        class_2338 underLeaves = new class_2338(5, 64, 5);
        class_2338 ice = new class_2338(7, 64, 7);
        world.method_8501(ground, class_2246.field_10340.method_9564());
        world.method_8501(leaves, class_2246.field_10503.method_9564());
        world.method_8501(underLeaves, class_2246.field_10340.method_9564());
        world.method_8501(ice, class_2246.field_10295.method_9564());

        // Spring plains with global SNOW, so the test expects snow from the weather alone, without
        // winter or a cold biome.
        WeatherTest.climate(world, "plains", SeasonsTypes.SPRING, WeatherTypes.SNOW);
        DynamicSnow.doChunkSnowLogic(world, chunk);
        assertTrue(world.method_8320(ground.method_10084()).method_27852(class_2246.field_10477));
        assertTrue(world.method_8320(leaves.method_10084()).method_27852(class_2246.field_10477), "on the leaves");
        assertTrue(world.method_8320(underLeaves.method_10084()).method_27852(class_2246.field_10477), "under the leaves");
        // The space above the ice stays empty even under snowy weather.
        assertTrue(world.method_8320(ice.method_10084()).method_26215(), "never on ice");

        // With clear weather the same pass removes what it laid, including the layer under the
        // leaves.
        ClimateManager.getServerState(world).setGlobalWeather(WeatherTypes.CLEAR);
        DynamicSnow.doChunkSnowLogic(world, chunk);
        assertTrue(world.method_8320(ground.method_10084()).method_26215());
        assertTrue(world.method_8320(leaves.method_10084()).method_26215());
        assertTrue(world.method_8320(underLeaves.method_10084()).method_26215());
    }

    @Test
    void snowStaysInColdBiomesAndThroughWinterAfterSnowfall() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        // Time of day 1 rather than 0, so none of the ticks below falls on a day start, which
        // SeasonsTest shows happens at time 0.
        world.setTimeOfDay(1);
        class_2338 pos = new class_2338(0, 64, 0);

        WeatherTest.climate(world, "snowy_plains", SeasonsTypes.SUMMER, WeatherTypes.CLEAR);
        // A cold biome keeps snow even in a clear summer, and a desert has none even in a winter
        // blizzard, so the biome outweighs season and weather.
        assertTrue(ClimateManager.shouldHaveSnow(SeasonsTypes.SUMMER, WeatherTypes.CLEAR, world, pos));
        WeatherTest.climate(world, "desert", SeasonsTypes.WINTER, WeatherTypes.BLIZZARD);
        assertFalse(ClimateManager.shouldHaveSnow(SeasonsTypes.WINTER, WeatherTypes.BLIZZARD, world, pos));

        // In plains during winter, snow depends on whether it has snowed since then, and this tick
        // leaves that false.
        WeatherTest.climate(world, "plains", SeasonsTypes.WINTER, WeatherTypes.CLEAR);
        server.tick();
        assertFalse(ClimateManager.shouldHaveSnow(SeasonsTypes.WINTER, WeatherTypes.CLEAR, world, pos), "no snowfall yet");
        // One tick under SNOW sets the recently-snowed flag; the tick under CLEAR that follows
        // shows the flag outlasts the snowfall.
        ClimateManager.getServerState(world).setGlobalWeather(WeatherTypes.SNOW);
        server.tick();
        ClimateManager.getServerState(world).setGlobalWeather(WeatherTypes.CLEAR);
        server.tick();
        assertTrue(ClimateManager.shouldHaveSnow(SeasonsTypes.WINTER, WeatherTypes.CLEAR, world, pos), "snowed this winter");
        // Outside winter, the next tick clears the flag.
        ClimateManager.getServerState(world).setSeason(SeasonsTypes.SPRING);
        server.tick();
        assertFalse(ClimateManager.hasRecentlySnowed(world), "cleared outside winter");
    }

    /**
     * Sets the climate, places the mod's ice at 0,64,0, runs its random-tick handler once with a
     * random source built from 1 so the result repeats between runs, and returns the block left at
     * that spot.
     */
    private static class_2248 iceAfterTick(class_3218 world, String biome, SeasonsTypes season, WeatherTypes weather) {
        class_2338 pos = new class_2338(0, 64, 0);
        WeatherTest.climate(world, biome, season, weather);
        world.method_8501(pos, RegisterBlocks.DS_ICE.method_9564());
        world.method_8320(pos).method_26199(world, pos, class_5819.method_43049(1));
        return world.method_8320(pos).method_26204();
    }

    @Test
    void dsIceMeltsOrStaysAsTheClimateSays() {
        class_3218 world = ModStart.server().method_30002();
        // The ice melts in clear spring plains; winter, falling snow, or a cold biome even in
        // drought each keep it; a desert melts it even under winter snow.
        assertEquals(class_2246.field_10382, iceAfterTick(world, "plains", SeasonsTypes.SPRING, WeatherTypes.CLEAR));
        assertEquals(RegisterBlocks.DS_ICE, iceAfterTick(world, "plains", SeasonsTypes.WINTER, WeatherTypes.CLEAR));
        assertEquals(RegisterBlocks.DS_ICE, iceAfterTick(world, "plains", SeasonsTypes.SPRING, WeatherTypes.SNOW));
        assertEquals(RegisterBlocks.DS_ICE, iceAfterTick(world, "snowy_plains", SeasonsTypes.SUMMER, WeatherTypes.DROUGHT));
        assertEquals(class_2246.field_10382, iceAfterTick(world, "desert", SeasonsTypes.WINTER, WeatherTypes.SNOW));

        MinecraftServer server = world.method_8503();
        // A second world whose dimension type differs from the one WeatherGradientSyncTest builds
        // only in its third flag; the assertion message ties this world to beds not working.
        class_3218 noBeds = new class_3218(server, new class_31(null, null, null, null), class_1937.field_25179, class_5455.create(),
                class_6880.method_40223(new class_2874(true, false, false)));
        // Even the coldest case, a winter blizzard on snowy plains, leaves a different block here
        // than the melt result in the normal world.
        assertEquals(class_2246.field_10124, iceAfterTick(noBeds, "snowy_plains", SeasonsTypes.WINTER, WeatherTypes.BLIZZARD),
                "where beds don't work, ice melts to air whatever the climate");
    }
}
