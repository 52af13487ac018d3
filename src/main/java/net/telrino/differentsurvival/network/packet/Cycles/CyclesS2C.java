/*
 * Client-side holder for the last cycle count: receive reads one int from the sync packet and
 * getClientCycles returns it, or 0 before any packet arrives.
 */
package net.telrino.differentsurvival.network.packet.Cycles;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class CyclesS2C {


        /**
         * Volatile because receive writes it on the network thread without handing off to another
         * thread, while readers may run elsewhere.
         */
        private static volatile int clientCycles = 0;
    public static void receive(class_310 client, class_634 handler, class_2540 buffer, PacketSender responseSender) {
        clientCycles = buffer.readInt();
    }

    public static int getClientCycles() { return clientCycles; }
}
