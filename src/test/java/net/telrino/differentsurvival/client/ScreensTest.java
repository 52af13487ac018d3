/*
 * Checks that each station block opens a screen through its registered provider, draws its own GUI
 * texture and, apart from the food comparator, opens a recipe book. For the pot it also opens a
 * recipe page. A second test draws the update screen and clicks its done button, which must return
 * to the title screen. Click positions come from the 427 x 240 test window.
 */
package net.telrino.differentsurvival.client;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.screen.RegisterScreens;
import net.telrino.differentsurvival.screen.entity.pot.PotRecipes;
import net.telrino.differentsurvival.screen.titlescreen.UpdateScreen;
import org.junit.jupiter.api.Test;

class ScreensTest {
    private final class_310 client = class_310.method_1551();

    /**
     * Joins the recorded draw entries with newlines, so a check can look for one texture path
     * anywhere in them.
     */
    private String draw(class_437 screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0.0F);
        return String.join("\n", context.drawn);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void stationScreensOpenForTheirHandlersWithRecipeBooks() {
        ModStart.startClient();
        MinecraftServer server = ModStart.server();
        class_3222 player = server.method_3760().method_14571().get(0);
        // Each row holds a block, its screen handler type and its GUI texture name.
        Object[][] stations = {
                {RegisterBlocks.PAN, RegisterScreens.PAN_SCREEN_HANDLER, "pan_gui"},
                {RegisterBlocks.POT, RegisterScreens.POT_SCREEN_HANDLER, "pot_gui"},
                {RegisterBlocks.MORTAR_AND_PESTLE, RegisterScreens.MORTAR_AND_PESTLE_SCREEN_HANDLER, "mortar_and_pestle_gui"},
                {RegisterBlocks.DS_FURNACE, RegisterScreens.DS_FURNACE_SCREEN_HANDLER, "furnace_gui"},
                {RegisterBlocks.DS_BLAST_FURNACE, RegisterScreens.DS_BLAST_FURNACE_SCREEN_HANDLER, "super_smelter_gui"},
                {RegisterBlocks.FOOD_COMPARATOR, RegisterScreens.FOOD_COMPARATOR_SCREEN_HANDLER, "food_comparator_gui"}};
        int x = 0;
        for (Object[] station : stations) {
            // The stations sit at x 4, 8, ..., 24, so each one gets its own block entity.
            class_2338 pos = new class_2338(x += 4, 64, 0);
            server.method_30002().method_8501(pos, ((class_2248) station[0]).method_9564());
            // Opening the menu on the server sets player.field_7512, which the screen is then
            // built from.
            player.method_17355((class_3908) server.method_30002().method_8321(pos));
            class_437 screen = (class_437) class_3929.getProvider((class_3917) station[1])
                    .create(player.field_7512, player.method_31548(), class_2561.method_43470("Station"));
            client.method_1507(screen);
            String drawn = draw(screen);
            assertTrue(drawn.contains("textures/gui/" + station[2] + ".png"), station[2] + " drew:\n" + drawn);
            // The food comparator has no recipe book, so the book checks are skipped for it.
            if (station[0] != RegisterBlocks.FOOD_COMPARATOR) {
                // The book button sits at the left edge of the 176-wide background, + 5, in the 427 x 240 window.
                assertTrue(screen.method_25402(130, 71, 0), station[2] + " book button");
                assertTrue(draw(screen).contains("textures/gui/recipe_book_blank_home.png"), station[2] + " book");
                if (station[0] == RegisterBlocks.POT) {
                    // With the book open the background starts at x 202: the recipes tab sits at 213, 182 and the first recipe at 146, 48.
                    assertTrue(screen.method_25402(215, 185, 0));
                    draw(screen);
                    // Each click has to fall inside the bounds named in the comment above it, so
                    // 215, 185 hits the tab and 150, 52 hits the first recipe.
                    assertTrue(screen.method_25402(150, 52, 0), "pot recipe button");
                    assertTrue(draw(screen).contains(PotRecipes.recipesList().get(0).getPageTexture().toString()));
                }
            }
        }
    }

    @Test
    void updateScreenDrawsItsNotesAndReturnsToTheTitleScreen() {
        class_442 title = new class_442();
        UpdateScreen updates = new UpdateScreen(class_2561.method_43470("Updates"), title);
        client.method_1507(updates);
        String drawn = draw(updates);
        assertTrue(drawn.contains("updatescreen.title 120 20") && drawn.contains("updatescreen.line18 5 250"), drawn);
        // The done button: x = 427 / 2 + 140, y = 240 - 25.
        assertTrue(updates.method_25402(354, 216, 0));
        // The done button puts the title screen it was given back as the current screen.
        assertSame(title, client.field_1755);
    }
}
