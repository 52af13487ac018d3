/*
 * Checks that running the main entrypoints fills the game registries with the mod's content and
 * registers its game rules with their defaults. modEntries counts a registry's entries whose id
 * belongs to the mod, and the test holds each registry's count against a lower bound.
 */
package net.telrino.differentsurvival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1928;
import net.minecraft.class_2370;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModStartTest {

    private static long modEntries(class_2370<?> registry) {
        long count = 0;
        for (Object entry : registry) {
            // Looks up each entry's id and compares its method_12836 part against MOD_ID.
            class_2960 id = ((class_2370<Object>) registry).method_10221(entry);
            if (id.method_12836().equals(DifferentSurvival.MOD_ID)) {
                count++;
            }
        }
        return count;
    }

    @Test
    void mainEntrypointRegistersTheModsContent() {
        ModStart.start();
        // These are minimum counts, so adding content never breaks the test.
        assertTrue(modEntries(class_7923.field_41178) > 100, "items");
        assertTrue(modEntries(class_7923.field_41175) > 50, "blocks");
        assertTrue(modEntries(class_7923.field_41181) >= 6, "block entity types");
        assertTrue(modEntries(class_7923.field_41177) >= 6, "entity types");
        assertTrue(modEntries(class_7923.field_41189) >= 5, "recipe serializers");
        assertTrue(modEntries(class_7923.field_41187) >= 6, "screen handler types");
        // A fresh rule set holds only defaults: 6000 cycle ticks, 10 season days and multiplayer
        // spoil off.
        class_1928 rules = new class_1928();
        assertEquals(6000, rules.method_8356(DifferentSurvival.CYCLE_TICK_COUNT));
        assertEquals(10, rules.method_8356(DifferentSurvival.MAX_SEASONS_DAYS));
        assertTrue(!rules.method_8355(DifferentSurvival.MULTIPLAYER_SPOIL));
    }
}
