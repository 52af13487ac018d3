// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world with its server, properties, saved states, loaded chunks and random ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer field_13959;
    private final class_5268 field_24456;
    private final class_26 persistentStateManager = new class_26();
    private final Map<Long, class_2818> chunks = new LinkedHashMap<>();
    private final Map<class_2960, List<class_2338>> structures = new HashMap<>();

    public class_3218(MinecraftServer server, class_5268 properties, class_5321<class_1937> worldKey, class_5455 registryManager, class_6880<class_2874> dimension) {
        super(properties, worldKey, registryManager, dimension, null, false, false, 0L, 1000000);
        this.field_13959 = server;
        this.field_24456 = properties;
        setGameRules(properties.method_146());
    }

    @Override
    public MinecraftServer method_8503() {
        return field_13959;
    }

    public class_26 method_17983() {
        return persistentStateManager;
    }

    public class_2818 loadChunk(int chunkX, int chunkZ) {
        long key = ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
        class_2818 chunk = chunks.get(key);
        if (chunk == null) {
            chunk = new class_2818(this, new class_1923(chunkX, chunkZ));
            chunks.put(key, chunk);
            ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(this, chunk);
        }
        return chunk;
    }

    public void addStructure(class_2960 structureId, class_2338 pos) {
        structures.computeIfAbsent(structureId, k -> new ArrayList<>()).add(pos);
    }

    /**
     * Searches only positions given to addStructure, keeping the least squared chunk distance
     * within a square of the radius; Minecraft asks the chunk generator instead.
     */
    public class_2338 method_8487(class_6862<class_3195> structureTag, class_2338 pos, int radius, boolean skipReferencedStructures) {
        class_2338 nearest = null;
        long best = Long.MAX_VALUE;
        for (Map.Entry<class_2960, List<class_2338>> entry : structures.entrySet()) {
            if (!structureTag.contains(entry.getKey())) {
                continue;
            }
            for (class_2338 candidate : entry.getValue()) {
                long dx = (candidate.method_10263() >> 4) - (pos.method_10263() >> 4);
                long dz = (candidate.method_10260() >> 4) - (pos.method_10260() >> 4);
                if (Math.abs(dx) <= radius && Math.abs(dz) <= radius && dx * dx + dz * dz < best) {
                    best = dx * dx + dz * dz;
                    nearest = candidate;
                }
            }
        }
        return nearest;
    }

    public int method_32819() {
        return method_31600() - method_31607();
    }

    public class_2338 method_8536(int x, int y, int z, int mask) {
        // Draws each offset from the world random, unlike Minecraft, which derives all three from
        // one linear congruential seed.
        return new class_2338(x + field_9229.method_43048(mask + 1), y + field_9229.method_43048(mask + 1), z + field_9229.method_43048(mask + 1));
    }

    @Override
    public void tick() {
        method_39501();
        super.tick();
        for (class_2818 chunk : new ArrayList<>(chunks.values())) {
            method_18203(chunk, 3);
        }
    }

    private void method_39501() {
    }

    // Under the name SnowAndIceInvoker gives it; no part shows its intermediary name.
    private void tickIceAndSnow(boolean raining, class_2338 pos) {
    }

    public void method_18203(class_2818 chunk, int randomTickSpeed) {
        int startX = chunk.method_12004().method_8326();
        int startZ = chunk.method_12004().method_8328();
        // Only random-ticks block states; Minecraft's chunk tick also handles lightning, ice, snow
        // and fluid random ticks.
        for (int sectionY = method_31607(); sectionY < method_31600(); sectionY += 16) {
            for (int i = 0; i < randomTickSpeed; i++) {
                class_2338 pos = method_8536(startX, sectionY, startZ, 15);
                class_2680 state = method_8320(pos);
                if (!state.method_26215()) {
                    state.method_26199(this, pos, field_9229);
                }
            }
        }
    }

    public void method_14195() {
        setRaining(false);
        setThundering(false);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        // Sends nothing and returns 0, unlike Minecraft, which sends the particles to players and
        // returns how many it sent to.
        return 0;
    }
}
