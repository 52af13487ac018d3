/*
 * Tests the pan and the pot, which sit on a DS furnace and cook from its heat. onFurnace places a
 * furnace at (x,64,0) with 16 of class_1802.field_8713 in its slot 1, puts the station one block
 * above, and returns the station's block entity. pot() fills the pot's input slots from index 0
 * and puts the bowls in slot 9. Results are read from the station's slots after server ticks, so
 * the furnace's heat-up sets how long each test waits.
 */
package net.telrino.differentsurvival.stations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity.DSFurnaceBlockEntity;
import net.telrino.differentsurvival.block.entity.PanEntity;
import net.telrino.differentsurvival.block.entity.PotEntity;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.screen.entity.pan.PanScreenHandler;
import net.telrino.differentsurvival.screen.entity.pot.PotScreenHandler;
import org.junit.jupiter.api.Test;

class PanAndPotTest {
    private final MinecraftServer server = ModStart.server();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = server.method_3760().method_14571().get(0);

    /** A furnace with coal for a target heat of 160, and the station on top of it. */
    private <T> T onFurnace(int x, net.minecraft.class_2248 station) {
        class_2338 pos = new class_2338(x, 64, 0);
        DSFurnaceBlockEntity furnace = Stations.place(world, pos, RegisterBlocks.DS_FURNACE, player);
        furnace.method_5447(1, new class_1799(class_1802.field_8713, 16));
        // The station goes at method_10084 of the furnace position, which the tests use as
        // (x,65,0).
        return Stations.place(world, pos.method_10084(), station, player);
    }

    private PotEntity pot(int x, int bowls, class_1799... inputs) {
        // Inputs fill slots 0 upward, the bowls go to slot 9, and the outputs are read from slots
        // 10 to 15.
        PotEntity pot = onFurnace(x, RegisterBlocks.POT);
        for (int i = 0; i < inputs.length; i++) {
            pot.method_5447(i, inputs[i]);
        }
        pot.method_5447(9, new class_1799(class_1802.field_8428, bowls));
        return pot;
    }

    @Test
    void panFriesOnceTheFurnaceBelowReaches75DegreesAndBurnsWhatIsLeftIn() {
        PanEntity pan = onFurnace(0, RegisterBlocks.PAN);
        pan.method_5447(0, new class_1799(RegisterItems.FRYBREAD_DOUGH, 2));
        // The pan is at (0,65,0), one block above the furnace at (0,64,0).
        Stations.use(world, new class_2338(0, 65, 0), player);
        assertInstanceOf(PanScreenHandler.class, player.field_7512);

        // Slot 1 is still empty at 290 ticks and holds FRYBREAD by 420, with one dough left in
        // slot 0. After 310 more ticks with the frybread left in, it becomes BURNT_FOOD.
        Stations.tick(server, 290);
        assertTrue(pan.method_5438(1).method_7960(), "the furnace is still below 75");
        Stations.tick(server, 130);
        assertEquals(RegisterItems.FRYBREAD, pan.method_5438(1).method_7909());
        assertEquals(1, pan.method_5438(0).method_7947());

        Stations.tick(server, 310);
        assertEquals(RegisterItems.BURNT_FOOD, pan.method_5438(1).method_7909());
    }

    @Test
    void potCooksSixSoupsFromItsInputsAndSixBowls() {
        // Three inputs go in slots 0 to 2, with six bowls. After 420 ticks slots 10 to 15 each
        // hold ONION_SOUP and slots 0 to 9 are empty, so six bowls give six soups and use up every
        // input.
        PotEntity pot = pot(0, 6, new class_1799(RegisterItems.ONION), new class_1799(RegisterItems.ONION), new class_1799(RegisterItems.ONION));
        Stations.use(world, new class_2338(0, 65, 0), player);
        assertInstanceOf(PotScreenHandler.class, player.field_7512);

        Stations.tick(server, 420);
        for (int slot = 10; slot <= 15; slot++) {
            assertEquals(RegisterItems.ONION_SOUP, pot.method_5438(slot).method_7909());
        }
        for (int slot = 0; slot <= 9; slot++) {
            assertTrue(pot.method_5438(slot).method_7960());
        }
    }

    @Test
    void potCooksNothingWithFewerThanSixBowlsOrAnExtraInput() {
        // The two pots sit two blocks apart and tick together. One has five bowls, the other six
        // bowls plus a fourth input in slot 3, and both leave slot 10 empty after 420 ticks.
        PotEntity fewBowls = pot(0, 5, new class_1799(RegisterItems.ONION), new class_1799(RegisterItems.RAW_BEEF), new class_1799(RegisterItems.CARROT));
        PotEntity extraInput = pot(2, 6, new class_1799(RegisterItems.ONION), new class_1799(RegisterItems.RAW_BEEF), new class_1799(RegisterItems.CARROT), new class_1799(RegisterItems.FLOUR));
        Stations.tick(server, 420);
        assertTrue(fewBowls.method_5438(10).method_7960());
        assertTrue(extraInput.method_5438(10).method_7960());
    }
}
