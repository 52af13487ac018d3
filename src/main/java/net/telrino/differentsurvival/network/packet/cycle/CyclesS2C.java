/*
 * Stores the cycle count and cycle length last sent by the server for client-side reads. Before
 * any packet arrives, the getters give 0 cycles and a length of 6000.
 */
package net.telrino.differentsurvival.network.packet.cycle;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class CyclesS2C {

    private static volatile int clientCycles = 0;
    private static volatile int clientCycleLength = 6000;

    /**
     * Reads two ints in a fixed order: the cycle count, then the cycle length.
     */
    public static void receive(class_310 client, class_634 handler, class_2540 buffer, PacketSender responseSender) {
        clientCycles = buffer.readInt();
        clientCycleLength = buffer.readInt();
    }

    // gets the received data to be used
    public static int getClientCycles(){
        return clientCycles;
    }
    public static int getClientCycleLength(){
        return clientCycleLength;
    }
}
