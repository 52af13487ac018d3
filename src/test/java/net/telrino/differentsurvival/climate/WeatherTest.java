/*
 * Checks the weather rules in ClimateManager: how the biome narrows the global weather, and which
 * weathers each season can draw. biome sets one biome key for the whole world and returns the
 * biome at 0,64,0; climate also sets the season and global weather, and SnowAndIceTest reuses both
 * helpers. weather passes the returned biome to weatherForBiome, and draws calls determineWeather
 * many times to collect the set of its outcomes.
 */
package net.telrino.differentsurvival.climate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.EnumSet;
import java.util.Set;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import org.junit.jupiter.api.Test;

class WeatherTest {

    static class_6880<class_1959> biome(class_3218 world, String id) {
        // Builds a key from the id and sets it as the biome of the whole world; reading it back at
        // 0,64,0 gives the form weatherForBiome takes.
        world.setBiome(class_5321.method_29179(class_7924.field_41236, new class_2960(id)));
        return world.method_23753(new class_2338(0, 64, 0));
    }

    /** Puts the whole world in the biome, with the season and global weather. */
    static void climate(class_3218 world, String biome, SeasonsTypes season, WeatherTypes weather) {
        biome(world, biome);
        ClimateManager.getServerState(world).setSeason(season);
        ClimateManager.getServerState(world).setGlobalWeather(weather);
    }

    static WeatherTypes weather(class_3218 world, String biome, WeatherTypes global, SeasonsTypes season) {
        return ClimateManager.weatherForBiome(biome(world, biome), global, season);
    }

    @Test
    void biomeTagsNarrowTheGlobalWeather() {
        class_3218 world = ModStart.server().method_30002();
        SeasonsTypes spring = SeasonsTypes.SPRING;

        // In plains a monsoon becomes a thunderstorm, a blizzard becomes snow and a drought
        // becomes clear, while jungle, snowy plains, desert and the mod's savanna keep the global
        // weather.
        assertEquals(WeatherTypes.THUNDERSTORM, weather(world, "plains", WeatherTypes.MONSOON, spring));
        assertEquals(WeatherTypes.MONSOON, weather(world, "jungle", WeatherTypes.MONSOON, spring));
        assertEquals(WeatherTypes.SNOW, weather(world, "plains", WeatherTypes.BLIZZARD, spring));
        assertEquals(WeatherTypes.BLIZZARD, weather(world, "snowy_plains", WeatherTypes.BLIZZARD, spring));
        assertEquals(WeatherTypes.RAIN, weather(world, "plains", WeatherTypes.RAIN, spring));
        // Both season and biome cool rain: winter plains and summer snowy plains each give snow,
        // while desert removes rain entirely.
        assertEquals(WeatherTypes.SNOW, weather(world, "plains", WeatherTypes.RAIN, SeasonsTypes.WINTER), "winter rain snows");
        assertEquals(WeatherTypes.SNOW, weather(world, "snowy_plains", WeatherTypes.RAIN, SeasonsTypes.SUMMER));
        assertEquals(WeatherTypes.CLEAR, weather(world, "desert", WeatherTypes.RAIN, spring));
        assertEquals(WeatherTypes.CLEAR, weather(world, "plains", WeatherTypes.DROUGHT, spring));
        assertEquals(WeatherTypes.DROUGHT, weather(world, "desert", WeatherTypes.DROUGHT, spring));
        assertEquals(WeatherTypes.DROUGHT, weather(world, "differentsurvival:ds_savanna", WeatherTypes.DROUGHT, spring));
    }

    @Test
    void eachSeasonDrawsAllOfItsWeathersAndNoOthers() {
        // The expected sets are exact, so a weather drawn outside its season fails as surely as
        // one that is never drawn.
        assertEquals(EnumSet.of(WeatherTypes.CLEAR, WeatherTypes.RAIN, WeatherTypes.THUNDERSTORM, WeatherTypes.MONSOON), draws(SeasonsTypes.SPRING));
        assertEquals(EnumSet.of(WeatherTypes.CLEAR, WeatherTypes.RAIN, WeatherTypes.DROUGHT), draws(SeasonsTypes.SUMMER));
        assertEquals(EnumSet.of(WeatherTypes.CLEAR, WeatherTypes.RAIN, WeatherTypes.THUNDERSTORM, WeatherTypes.SNOW), draws(SeasonsTypes.FALL));
        assertEquals(EnumSet.of(WeatherTypes.CLEAR, WeatherTypes.SNOW, WeatherTypes.BLIZZARD), draws(SeasonsTypes.WINTER));
    }

    private static Set<WeatherTypes> draws(SeasonsTypes season) {
        Set<WeatherTypes> seen = EnumSet.noneOf(WeatherTypes.class);
        // With 2000 draws, a weather with a 1% chance per draw is missed with probability
        // 0.99^2000, about 2e-9; rarer weathers would make the set comparison unreliable.
        for (int i = 0; i < 2000; i++) {
            seen.add(ClimateManager.determineWeather(season));
        }
        return seen;
    }
}
