/*
 * Checks that packets from the server reach the receivers set up by the client entrypoint. A
 * season command must change the client's season and reload its chunks once. One server tick must
 * then advance both the world's cycle count and the client's copy of it to 1.
 */
package net.telrino.differentsurvival.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.telrino.differentsurvival.network.packet.climate.ClimateS2C;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import org.junit.jupiter.api.Test;

class ClientReceiversTest {

    @Test
    void receiversRegisteredByTheClientStartGetTheServersPackets() throws CommandSyntaxException {
        ModStart.startClient();
        MinecraftServer server = ModStart.server();
        class_3218 world = server.method_30002();
        // The count before the command, so the check after it needs only a relative step of one.
        int reloads = class_310.method_1551().field_1769.reloads;

        server.method_3734().method_9235().execute("season winter", server.getCommandSource());
        assertEquals(SeasonsTypes.WINTER, ClimateS2C.getClientSeason());
        assertEquals(reloads + 1, class_310.method_1551().field_1769.reloads, "reload_chunks reloads the client's chunks");


        // A single tick takes the new world's cycles from 0 to 1 on both sides.
        server.tick();
        assertEquals(1, ScheduledItemWorldManager.getWorldCycles(world));
        assertEquals(1, CyclesS2C.getClientCycles());
    }
}
