/*
 * Keeps one world-wide counter, cycles, as saved state registered under the name
 * "differentsurvival". method_75 writes the counter as the int "cycles", and createFromNbt reads
 * it back. getServerState fetches the saved copy, or makes a fresh one, before callers read or
 * change it. incrementCycles changes the counter and flags it for saving, while syncCycles sends a
 * given value to one player.
 */
package net.telrino.differentsurvival.util.scheduled_item;

import net.telrino.differentsurvival.network.RegisterNetwork;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class ScheduledItemWorldManager extends class_18 {
    /**
     * A fresh state starts at 0. When no save exists, getServerState builds the state through the
     * no-argument constructor, so a new world reports 0 cycles.
     */
    private int cycles = 0;

    @Override
    public class_2487 method_75(class_2487 nbt) {
        nbt.method_10569("cycles", cycles);
        return nbt;
    }

    public static ScheduledItemWorldManager createFromNbt(class_2487 nbt) {
        ScheduledItemWorldManager state = new ScheduledItemWorldManager();
        state.cycles = nbt.method_10550("cycles");
        return state;
    }

    /**
     * Always reads from the world that the server returns for class_1937.field_25179, whichever
     * world is passed in, so every caller shares one counter. The first call creates the state,
     * and later calls return that same instance.
     */
    public static ScheduledItemWorldManager getServerState(class_3218 world) {
        class_26 persistentStateManager =
                world.method_8503()
                        .method_3847(class_1937.field_25179)
                        .method_17983();
        ScheduledItemWorldManager state =
                persistentStateManager.method_17924(
                        ScheduledItemWorldManager::createFromNbt,
                        ScheduledItemWorldManager::new,
                        "differentsurvival"
        );
        // Flags the state for saving on every fetch, so the counter is written at the next save
        // even if it did not change.
        state.method_80();
        return state;
    }

    /**
     * The packet holds one int, the cycles, as network.packet.Cycles.CyclesS2C reads it.
     */
    public static void syncCycles(int cycles, class_3222 player) {
        // The value goes into a fresh buffer as a single int, 4 bytes, matching the reader noted
        // above.
        class_2540 buffer = PacketByteBufs.create();
        buffer.writeInt(cycles);
        ServerPlayNetworking.send(player, RegisterNetwork.CYCLES_SYNC, buffer);
    }

    public void incrementCycles() {
        this.cycles++;
        // Without flagging here, an increment made between fetches might not be written to disk.
        method_80();
    }

    public static int getWorldCycles(class_1937 world) {
        // The cast requires a server world, so passing a client world throws ClassCastException.
        ScheduledItemWorldManager serverState = ScheduledItemWorldManager.getServerState((class_3218) world);
        return serverState.getCycles();
    }

    public int getCycles() {
        return cycles;
    }

    /**
     * Unlike incrementCycles, this does not call method_80, so a new value is saved only if the
     * state gets flagged elsewhere, for example by the next getServerState call.
     */
    public void setCycles(int cycles) {
        this.cycles = cycles;
    }
}
