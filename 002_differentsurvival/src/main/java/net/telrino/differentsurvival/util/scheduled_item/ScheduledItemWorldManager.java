/*
 * Keeps one integer cycle count as saved server state and moves it between memory, stored data and
 * clients. getServerState asks the state manager for the instance by the name "differentsurvival",
 * passing a type descriptor. That descriptor pairs the no-argument constructor, which starts the
 * count at zero, with createFromNbt, which reads the "cycles" key that method_75 writes.
 * incrementCycles and the getters change or read the count, and syncCycles sends a count to one
 * player.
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
import net.minecraft.class_3222;
import net.minecraft.class_4284;

public class ScheduledItemWorldManager extends class_18 {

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
     * The lookup always goes through class_1937.field_25179 rather than the world passed in, so
     * any world given here resolves to the same state.
     */
    public static ScheduledItemWorldManager getServerState(class_1937 world){

        class_26 persistentStateManager = world.method_8503().method_3847(class_1937.field_25179).method_17983();

        ScheduledItemWorldManager state = persistentStateManager.method_17924(type, "differentsurvival");

        state.method_80();

        return state;
    }

    private static final class_18.class_8645<ScheduledItemWorldManager> type = new class_18.class_8645<>(
            ScheduledItemWorldManager::new,
            ScheduledItemWorldManager::createFromNbt,
            class_4284.field_19212
    );

    /**
     * This method is static and reads no instance, so the caller supplies the count to send.
     */
    public static void syncCycles(int cycles, class_3222 player){
        class_2540 buffer = PacketByteBufs.create();
        buffer.method_53002(cycles);
        ServerPlayNetworking.send(player, RegisterNetwork.CYCLES_SYNC, buffer);
    }

    public void incrementCycles() {
        this.cycles++;
        method_80();
    }

    public static int getWorldCycles(class_1937 world){

        ScheduledItemWorldManager serverState = getServerState(world);

        return serverState.getCycles();

    }

    public int getCycles(){
        return this.cycles;
    }

    public void setCycles(int cycles){
        this.cycles = cycles;
    }
}
