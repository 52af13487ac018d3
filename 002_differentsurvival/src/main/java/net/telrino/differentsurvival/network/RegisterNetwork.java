/*
 * Defines the two channel identifiers for cycle packets and binds a receiver to each: the server
 * handles CYCLES with CyclesC2S.receive and the client handles CYCLES_SYNC with CyclesS2C.receive.
 */
package net.telrino.differentsurvival.network;

import net.telrino.differentsurvival.network.packet.Cycles.CyclesC2S;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class RegisterNetwork {
    public static final class_2960 CYCLES = new class_2960("differentsurvival", "cycles");
    public static final class_2960 CYCLES_SYNC = new class_2960("differentsurvival", "cycles_sync");
    public static void registerC2SPackets() {
            ServerPlayNetworking.registerGlobalReceiver(CYCLES, CyclesC2S::receive);
    }
    /**
     * Uses the Fabric client networking API, so this belongs in client-side setup;
     * registerC2SPackets is its server counterpart.
     */
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(CYCLES_SYNC, CyclesS2C::receive);
    }

}
