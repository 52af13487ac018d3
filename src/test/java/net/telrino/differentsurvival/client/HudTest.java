/*
 * Checks what the HUD callback draws for the season display and the worn elytra. drawHud runs
 * every registered HUD renderer against a recording context and returns the entries it drew. Each
 * test sets the client's player itself, and leave clears it afterwards, so every test starts with
 * no player.
 */
package net.telrino.differentsurvival.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.item.RegisterItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HudTest {
    private final class_310 client = class_310.method_1551();

    private List<String> drawHud() {
        class_332 context = new class_332();
        // Runs all registered HUD renderers in one call, on a new context each time, so no entries
        // are left over from an earlier draw.
        HudRenderCallback.EVENT.invoker().onHudRender(context, 0.0F);
        return context.drawn;
    }

    @AfterEach
    void leave() {
        client.field_1724 = null;
    }

    @Test
    void seasonHudDrawsTheClientsSeasonIconAndLabel() throws CommandSyntaxException {
        ModStart.startClient();
        MinecraftServer server = ModStart.server();
        // With no player, nothing is drawn.
        assertEquals(List.of(), drawHud(), "nothing before the client has a player");

        client.field_1724 = new class_746(null, "Player");
        server.method_3734().method_9235().execute("season winter", server.getCommandSource());
        // The window is 427 x 240.
        assertEquals(List.of("differentsurvival:textures/gui/weather_icon_base.png 394 205 0 0 23 23",
                "differentsurvival:textures/gui/winter.png 397 208 0 0 17 17",
                "season.winter 392 230"), drawHud());

        server.method_3734().method_9235().execute("season fall", server.getCommandSource());
        assertEquals(List.of("differentsurvival:textures/gui/weather_icon_base.png 394 205 0 0 23 23",
                "differentsurvival:textures/gui/fall.png 397 208 0 0 17 17",
                "season.fall 398 230"), drawHud());
    }

    @Test
    void elytraHudShowsTheWornElytrasDurability() {
        ModStart.startClient();
        client.field_1724 = new class_746(null, "Player");
        class_1799 elytra = new class_1799(RegisterItems.DS_ELYTRA);
        // The elytra goes at index 2 of field_7548, where the elytra HUD reads it.
        client.field_1724.method_31548().field_7548.set(2, elytra);
        String hud = "differentsurvival:textures/gui/elytra_durability_hud.png ";

        elytra.method_7974(160);
        List<String> drawn = drawHud();
        // Only the last draws are checked, because other HUD parts may draw earlier. At 160 the
        // last part is 7 wide.
        assertEquals(List.of(hud + "97 234 0 12 16 5", hud + "97 221 0 0 16 12", hud + "98 235 0 29 7 3"),
                drawn.subList(drawn.size() - 3, drawn.size()));

        elytra.method_7974(319);
        drawn = drawHud();
        // At 319 the frame comes from v 17 and the last part is 0 wide.
        assertEquals(List.of(hud + "97 221 0 17 16 12", hud + "98 235 0 29 0 3"), drawn.subList(drawn.size() - 2, drawn.size()));
    }
}
