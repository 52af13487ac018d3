/*
 * Builds the mod's season and weather loot conditions from JSON and checks them against the
 * server's current climate. read looks up the condition type registered under an id, parses the
 * JSON with that type's serializer and writes the result back to prove the round trip keeps
 * exactly the keys given. The test then evaluates the same three condition objects on a context
 * built from the server's world, before and after a command and the climate state change the
 * season and weather. Because the objects are read once and tested again after each change, their
 * results show they look at the climate when tested, not when read.
 */
package net.telrino.differentsurvival.climate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import org.junit.jupiter.api.Test;

class LootConditionTest {

    /**
     * Reads a condition from JSON as a loot table does: by the type registered under its id. What
     * it writes back must read again.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_5341 read(String id, String json) {
        // The type found here supplies both the reader and the writer used below, so any mismatch
        // between the two shows up in this method's assertions.
        class_5342 type = class_7923.field_41135.method_10223(new class_2960(id));
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        class_5341 condition = type.method_29138().method_517(object, null);
        // The condition must report the very type object it was read through.
        assertSame(type, condition.method_29325());
        JsonObject written = new JsonObject();
        ((class_5335) type.method_29138()).method_516(written, condition, null);
        // Comparing key by key first means a wrong value fails with its key named, before the
        // whole-object check.
        for (String key : object.keySet()) {
            assertEquals(object.get(key), written.get(key), key + " is written back");
        }
        // Whole-object equality catches extra keys: for {"summer": false} the written object may
        // hold only summer, with nothing added for the other seasons.
        assertEquals(object, written, "checks left unset are not written");
        // The written form is parsed once more to show it is accepted as input; that second result
        // is not checked.
        type.method_29138().method_517(written, null);
        return condition;
    }

    @Test
    void seasonAndWeatherChecksTestTheCurrentClimate() {
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        class_47 context = new class_47(world);
        class_5341 winter = read("differentsurvival:season_check", "{\"winter\": true}");
        class_5341 notSummer = read("differentsurvival:season_check", "{\"summer\": false}");
        class_5341 snowing = read("differentsurvival:weather_check", "{\"snow\": true, \"clear\": false}");

        // Before any change the season is neither winter nor summer, as these two assertions
        // expect.
        assertFalse(winter.test(context));
        assertTrue(notSummer.test(context));
        // The season is changed through the command rather than the state, and the same condition
        // objects now give the opposite results.
        server.executeCommand("season winter");
        assertTrue(winter.test(context));
        server.executeCommand("season summer");
        assertFalse(notSummer.test(context));

        // The weather check passes only with snow on and clear off; the assertion after BLIZZARD
        // expects a blizzard not to satisfy it.
        assertFalse(snowing.test(context));
        ClimateManager.getServerState(world).setGlobalWeather(WeatherTypes.SNOW);
        assertTrue(snowing.test(context));
        ClimateManager.getServerState(world).setGlobalWeather(WeatherTypes.BLIZZARD);
        assertFalse(snowing.test(context));
    }
}
