/*
 * Checks food-related registrations and rules on the shared server from ModStart. The four mod
 * effects must resolve by their differentsurvival ids, and dehydration must hurt a survival player
 * but not one whose field_7477 flag is set. The FIRST_JOIN component must be kept per player and
 * round-trip through NBT, brewing must accept the mod's sugar and pufferfish, and the BIG_MEAT and
 * SMALL_MEAT tags must sort the cooked meats. The brewing and tag tests only call ModStart.start()
 * and need no server.
 */
package net.telrino.differentsurvival.food;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.effect.RegisterEffects;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.util.mixin.FirstJoinComponent;
import org.junit.jupiter.api.Test;

class FoodContentTest {

    @Test
    void effectsAreRegisteredAndDehydrationWearsOnSurvivalPlayers() {
        MinecraftServer server = ModStart.server();
        // Each lookup by id must return the very instance held in RegisterEffects, which shows the
        // effect was registered under that name.
        assertSame(RegisterEffects.FULL, class_7923.field_41174.method_10223(new class_2960("differentsurvival", "full")));
        assertSame(RegisterEffects.NUTRITIONAL, class_7923.field_41174.method_10223(new class_2960("differentsurvival", "nutritional")));
        assertSame(RegisterEffects.HYDRATION, class_7923.field_41174.method_10223(new class_2960("differentsurvival", "hydration")));
        assertSame(RegisterEffects.DEHYDRATION, class_7923.field_41174.method_10223(new class_2960("differentsurvival", "dehydration")));

        // The first listed player is the one the shared server already has; a second player is
        // joined by name so the two can be compared.
        class_3222 player = server.method_3760().method_14571().get(0);
        class_3222 creative = server.joinPlayer("Creative");
        creative.method_31549().field_7477 = true;
        for (class_3222 each : new class_3222[] {player, creative}) {
            // Both players get the same effect with the same arguments and 20 ticks each, so the
            // creative flag is the only difference between them.
            each.method_6092(new class_1293(RegisterEffects.DEHYDRATION, 221, 0, false, false, true));
            for (int tick = 0; tick < 20; tick++) {
                each.method_5773();
            }
        }
        assertTrue(player.method_6032() < player.method_6063(), "dehydration hurts");
        assertEquals(creative.method_6063(), creative.method_6032(), "creative players are spared");
    }

    @Test
    void firstJoinIsKeptPerPlayerAndSaved() {
        MinecraftServer server = ModStart.server();
        class_3222 first = server.method_3760().method_14571().get(0);
        class_3222 second = server.joinPlayer("Second");
        // The first player's flag starts false, and setting it must not leak into the second
        // player's component.
        FirstJoinComponent component = DifferentSurvival.FIRST_JOIN.get(first);
        assertFalse(component.getFirstJoin());
        component.setFirstJoin(true);
        assertFalse(DifferentSurvival.FIRST_JOIN.get(second).getFirstJoin());

        // Writing the first component into a fresh compound and reading that into the second
        // player's component carries the true flag across, so the flag is part of what gets saved.
        class_2487 saved = new class_2487();
        component.writeToNbt(saved);
        DifferentSurvival.FIRST_JOIN.get(second).readFromNbt(saved);
        assertTrue(DifferentSurvival.FIRST_JOIN.get(second).getFirstJoin());
    }

    /**
     * Builds a bottle stack carrying potion with class_1844.method_8061, mixes the ingredient into
     * it with class_1845.method_8078, and returns the potion read back from the result, so each
     * assertion compares what one brew yields.
     */
    private static class_1842 brew(class_1792 ingredient, class_1842 potion) {
        class_1799 bottle = class_1844.method_8061(new class_1799(new class_1812(new class_1792.class_1793())), potion);
        return class_1844.method_8063(class_1845.method_8078(new class_1799(ingredient), bottle));
    }

    @Test
    void brewingTakesTheModsSugarAndPufferfish() {
        ModStart.start();
        // Sugar must turn two different starting potions into two different results, and
        // pufferfish a third; assertSame works because each potion is a single registered
        // instance.
        assertSame(class_1847.field_8967, brew(RegisterItems.SUGAR, class_1847.field_8991));
        assertSame(class_1847.field_9005, brew(RegisterItems.SUGAR, class_1847.field_8999));
        assertSame(class_1847.field_8994, brew(RegisterItems.PUFFERFISH, class_1847.field_8999));
    }

    @Test
    void cookedMeatTagsHoldTheBigAndSmallMeats() {
        ModStart.start();
        // Ingredients are built from the mod's tags; cooked beef must match BIG_MEAT only, while
        // bird and reptile meat both match SMALL_MEAT.
        class_1856 big = class_1856.method_8106(DifferentSurvival.BIG_MEAT);
        class_1856 small = class_1856.method_8106(DifferentSurvival.SMALL_MEAT);
        assertTrue(big.test(new class_1799(RegisterItems.COOKED_BEEF)));
        assertFalse(big.test(new class_1799(RegisterItems.COOKED_BIRD_MEAT)));
        assertTrue(small.test(new class_1799(RegisterItems.COOKED_BIRD_MEAT)));
        assertTrue(small.test(new class_1799(RegisterItems.COOKED_REPTILE_MEAT)));
    }
}
