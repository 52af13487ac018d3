/*
 * Tests the single-block DS furnace. It heats from coal and smelts once its heat passes a recipe's
 * minimum. Output left in too long becomes BURNT_FOOD, and the heat decides which product the same
 * input gives. It also cooks recipes loaded at runtime, burns no fuel without a recipe, and drops
 * its contents when broken. furnace() places the block at pos with the input in slot 0 and coal in
 * slot 1, and slot 2 is read as the output throughout.
 */
package net.telrino.differentsurvival.stations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.entity.DSFurnaceBlockEntity;
import net.telrino.differentsurvival.block.entity_blocks.DSFurnaceBlock;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.screen.entity.furnace.DSFurnaceScreenHandler;
import org.junit.jupiter.api.Test;

class FurnaceTest {
    private final MinecraftServer server = ModStart.server();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = server.method_3760().method_14571().get(0);
    private final class_2338 pos = new class_2338(0, 64, 0);

    private DSFurnaceBlockEntity furnace(class_1799 input, int coal) {
        // The type of the returned block entity is taken from the variable it is assigned to.
        DSFurnaceBlockEntity furnace = Stations.place(world, pos, RegisterBlocks.DS_FURNACE, player);
        furnace.method_5447(0, input);
        furnace.method_5447(1, new class_1799(class_1802.field_8713, coal));
        return furnace;
    }

    @Test
    void smeltsOnceHotterThanTheRecipesMinimumAndThenBurnsWhatIsLeftIn() {
        // 8 coal heat toward 80, 5 degrees a second; the recipe needs more than 50.
        DSFurnaceBlockEntity furnace = furnace(new class_1799(RegisterItems.RAW_BEEF, 2), 8);
        Stations.use(world, pos, player);
        assertInstanceOf(DSFurnaceScreenHandler.class, player.field_7512);

        // The output is still empty at 210 ticks and present by 230, so the heat passes the
        // recipe's minimum within those 20 ticks.
        Stations.tick(server, 210);
        assertTrue(world.method_8320(pos).method_11654(DSFurnaceBlock.LIT));
        assertEquals(7, furnace.method_5438(1).method_7947(), "one coal burns");
        assertTrue(furnace.method_5438(2).method_7960(), "cooked through but not hot enough yet");
        Stations.tick(server, 20);
        assertEquals(RegisterItems.COOKED_BEEF, furnace.method_5438(2).method_7909());
        // Each smelt uses one of the two beef, leaving 1 in slot 0.
        assertEquals(1, furnace.method_5438(0).method_7947());

        // Sixty more ticks with the cooked beef still in slot 2 turn it into BURNT_FOOD.
        Stations.tick(server, 60);
        assertEquals(RegisterItems.BURNT_FOOD, furnace.method_5438(2).method_7909(), "left in the furnace");
    }

    @Test
    void hardtackDoughBakesIntoHardtackWhenCoolAndSpoilableHardtackFrom75Degrees() {
        DSFurnaceBlockEntity cool = furnace(new class_1799(RegisterItems.HARDTACK_DOUGH), 16);
        // The second furnace is placed two blocks east, so both run side by side in the same
        // ticks.
        DSFurnaceBlockEntity hot = Stations.place(world, pos.method_10069(2, 0, 0), RegisterBlocks.DS_FURNACE, player);
        hot.method_5447(0, new class_1799(RegisterItems.HARDTACK_DOUGH));
        hot.method_5447(1, new class_1799(class_1802.field_8713, 16));
        // A compound holding only heat_level 100 is loaded into the second furnace through
        // method_11014, so it starts hot while the first starts from its own heat.
        class_2487 saved = new class_2487();
        saved.method_10569("heat_level", 100);
        hot.method_11014(saved);

        // After 110 ticks the hot furnace has SPOILABLE_HARDTACK. After 230 ticks in all, the cool
        // one has HARDTACK, so the same dough gives a different product depending on heat.
        Stations.tick(server, 110);
        assertEquals(RegisterItems.SPOILABLE_HARDTACK, hot.method_5438(2).method_7909());
        Stations.tick(server, 120);
        assertEquals(RegisterItems.HARDTACK, cool.method_5438(2).method_7909());
    }

    @Test
    void aPanMixLeavesItsDishOnlyOnceTheInputIsUsedUp() {
        // A recipe of type ds_furnace_recipe with id test_chocolate_cake is loaded into the
        // world's recipe manager at runtime. It has cooking_time 20 and a heat range of 0 to 200,
        // so any heat the furnace reaches fits it.
        world.method_8433().load(new class_2960("differentsurvival", "test_chocolate_cake"), JsonParser.parseString(
                "{\"type\": \"differentsurvival:ds_furnace_recipe\", \"ingredients\": [{\"item\": \"differentsurvival:chocolate_cake_mix\"}],"
                        + " \"output\": {\"item\": \"differentsurvival:chocolate_cake\"}, \"cooking_time\": 20, \"min_heat_level\": 0, \"max_heat_level\": 200}").getAsJsonObject());
        DSFurnaceBlockEntity furnace = furnace(new class_1799(RegisterItems.CHOCOLATE_CAKE_MIX, 2), 8);
        Stations.tick(server, 40);
        assertEquals(RegisterItems.CHOCOLATE_CAKE, furnace.method_5438(2).method_7909());
        // After 40 ticks one cake has been made, and the second mix is still in slot 0.
        assertEquals(RegisterItems.CHOCOLATE_CAKE_MIX, furnace.method_5438(0).method_7909(), "the second mix stays");
        // Emptying slot 2 lets the second mix cook. Once the input is used up, slot 0 holds
        // BASIC_CAKE_DISH, so the dish appears only after the last mix.
        furnace.method_5447(2, class_1799.field_8037);
        Stations.tick(server, 40);
        assertEquals(RegisterItems.BASIC_CAKE_DISH, furnace.method_5438(0).method_7909());
    }

    @Test
    void withoutARecipeNoFuelIsBurnt() {
        DSFurnaceBlockEntity furnace = furnace(new class_1799(RegisterItems.FLOUR), 8);
        Stations.tick(server, 40);
        assertEquals(8, furnace.method_5438(1).method_7947());
        // LIT stays false, as does the coal count, because with no matching recipe nothing is
        // burnt.
        assertFalse(world.method_8320(pos).method_11654(DSFurnaceBlock.LIT));
    }

    @Test
    void breakingTheFurnaceDropsWhatItHolds() {
        furnace(new class_1799(RegisterItems.RAW_BEEF, 2), 8);
        world.method_8651(pos, true, player);
        // After the break the position holds class_2246.field_10124.
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10124));
        long drops = world.getEntities().stream().filter(entity -> entity instanceof class_1542).count();
        // Exactly two item entities appear, one for the beef stack and one for the coal stack, not
        // one per item.
        assertEquals(2, drops);
    }
}
