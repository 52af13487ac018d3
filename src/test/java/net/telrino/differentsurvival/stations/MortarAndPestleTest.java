/*
 * Tests the mortar and pestle, where uses of the block while sneaking count as grinds and a recipe
 * finishes after enough of them. grind() sets sneaking, uses the block the given number of times,
 * and then runs one server tick. Slot 0 is the input and slot 1 the output.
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
import net.telrino.differentsurvival.block.entity.MortarAndPestleEntity;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.screen.entity.mortarpestle.MortarAndPestleScreenHandler;
import org.junit.jupiter.api.Test;

class MortarAndPestleTest {
    private final MinecraftServer server = ModStart.server();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = server.method_3760().method_14571().get(0);
    private final class_2338 pos = new class_2338(0, 64, 0);

    private void grind(int times) {
        player.setSneaking(true);
        for (int i = 0; i < times; i++) {
            Stations.use(world, pos, player);
        }
        server.tick();
    }

    @Test
    void fifteenSneakingUsesGrindOneWheatIntoFlour() {
        MortarAndPestleEntity mortar = Stations.place(world, pos, RegisterBlocks.MORTAR_AND_PESTLE, player);
        mortar.method_5447(0, new class_1799(class_1802.field_8861, 2));
        // This first use is expected to open the MortarAndPestleScreenHandler rather than count as
        // a grind.
        Stations.use(world, pos, player);
        assertInstanceOf(MortarAndPestleScreenHandler.class, player.field_7512);

        // After 14 grinds slot 1 is still empty, and the 15th makes one flour from one input item,
        // so one item needs 15 grinds.
        grind(14);
        assertTrue(mortar.method_5438(1).method_7960());
        grind(1);
        assertEquals(RegisterItems.FLOUR, mortar.method_5438(1).method_7909());
        assertEquals(1, mortar.method_5438(0).method_7947());

        // Another 15 grinds add to the flour already in slot 1 and empty slot 0.
        grind(15);
        assertEquals(2, mortar.method_5438(1).method_7947(), "flour already in the output does not stop the recipe");
        assertTrue(mortar.method_5438(0).method_7960());
    }

    @Test
    void grindsAreLostWhileNoRecipeFits() {
        MortarAndPestleEntity mortar = Stations.place(world, pos, RegisterBlocks.MORTAR_AND_PESTLE, player);
        // Fifteen grinds with an empty input, followed by one input item and a tick, still give no
        // flour. So grinds made while no recipe fits are not kept.
        grind(15);
        mortar.method_5447(0, new class_1799(class_1802.field_8861));
        server.tick();
        assertTrue(mortar.method_5438(1).method_7960());
    }
}
