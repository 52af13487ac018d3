// Stand-in for Minecraft's World (class_1937): block states and block entities by position, entities, explosions asked for, time, weather, game rules, random and server.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

/**
 * Stores blocks and block entities in maps keyed by position, with no chunks; unlike the game's
 * world it sends no neighbour updates, runs no block ticks and spreads no light.
 */
public abstract class class_1937 implements class_1936, AutoCloseable {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld"));

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5269 properties;
    private final class_5321<class_1937> registryKey;
    private final class_5455 registryManager;
    private final class_6880<class_2874> dimensionEntry;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<class_1927> explosions = new ArrayList<>();
    private class_1928 gameRules = new class_1928();
    private class_1863 recipeManager = new class_1863();
    private static final class_5321<class_1959> PLAINS = class_5321.method_29179(class_7924.field_41236, new class_2960("plains"));
    private class_6880<class_1959> biome;
    private class_1267 difficulty = class_1267.field_5802;
    private class_8109 damageSources;
    private long time;
    private long timeOfDay;
    private boolean raining;
    private boolean thundering;

    protected class_1937(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, Supplier<?> profiler, boolean isClient, boolean debugWorld, long biomeAccess, int maxChainedNeighborUpdates) {
        this.properties = properties;
        this.registryKey = registryRef;
        this.registryManager = registryManager;
        this.dimensionEntry = dimensionEntry;
        this.field_9236 = isClient;
        if (registryManager != null) {
            setBiome(PLAINS);
        } else {
            this.biome = new class_6880.class_6883<>(PLAINS, new class_1959(0.8F, null));
        }
    }

    // Host controls: time, weather, rules, recipes, biome and difficulty.

    public void tick() {
        time++;
        if (gameRules.method_8355(class_1928.field_19396)) {
            timeOfDay++;
        }
        for (Map.Entry<class_2338, class_2586> entry : new ArrayList<>(blockEntities.entrySet())) {
            tickBlockEntity(entry.getKey(), entry.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2338 pos, T blockEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, pos, state, blockEntity);
            }
        }
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    public void setGameRules(class_1928 gameRules) {
        this.gameRules = gameRules;
    }

    public void setRecipeManager(class_1863 recipeManager) {
        this.recipeManager = recipeManager;
    }

    public void setBiome(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    // The biome of every position, by key: its entry in this world's biome registry (added there if new), so biome tags apply.
    public void setBiome(class_5321<class_1959> key) {
        class_2378<class_1959> biomes = registryManager.method_30530(class_7924.field_41236);
        if (biomes.method_40264(key).isEmpty()) {
            biomes.add(key, new class_1959(0.8F, null));
        }
        this.biome = biomes.method_40290(key);
    }

    public void setDifficulty(class_1267 difficulty) {
        this.difficulty = difficulty;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public List<class_1927> getExplosions() {
        return explosions;
    }

    // Blocks, fluids and block entities.

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unset positions, even outside the height range, read as plain air; the game gives void
        // air out of range.
        class_2680 state = blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016().method_10062(), blockEntity);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < method_31607() || pos.method_10264() >= method_31600()) {
            return false;
        }
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        // The flags are ignored: the replacement hook always gets false for moved, the new block's
        // added hook never runs, and neighbours hear nothing.
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            blockEntity = null;
        }
        if (blockEntity == null && state.method_26204() instanceof class_2343 provider) {
            class_2586 created = provider.method_10123(pos, state);
            if (created != null) {
                method_8438(created);
            }
        } else if (blockEntity != null) {
            blockEntity.method_31664(state);
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // Always writes air, ignoring move and any fluid here; the game writes the fluid's own
        // block.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        // drop is ignored, so nothing drops, and no break world event is sent.
        method_43276(class_5712.BLOCK_DESTROY, pos, class_5712.class_7397.method_43286(breakingEntity, state));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /**
     * Empty, like method_8452, so blocks never get the neighbour updates the game sends.
     */
    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) {
    }

    public void method_8452(class_2338 pos, class_2248 block) {
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return true;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public boolean method_18026(class_238 box) {
        int minX = (int) Math.floor(box.field_1323);
        int minY = (int) Math.floor(box.field_1322);
        int minZ = (int) Math.floor(box.field_1321);
        int maxX = (int) Math.floor(box.field_1320);
        int maxY = (int) Math.floor(box.field_1325);
        int maxZ = (int) Math.floor(box.field_1324);
        for (class_2338 pos : class_2338.method_10094(minX, minY, minZ, maxX, maxY, maxZ)) {
            if (method_8320(pos).method_26204().field_23151) {
                return false;
            }
        }
        return true;
    }

    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        double dx = end.field_1352 - start.field_1352;
        double dy = end.field_1351 - start.field_1351;
        double dz = end.field_1350 - start.field_1350;
        // Samples the segment every 0.05 blocks and treats any collidable block as a full cube;
        // the game tests each crossed block's shape.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05));
        class_2338 previous = class_2338.method_49637(start.field_1352, start.field_1351, start.field_1350);
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            class_243 point = new class_243(start.field_1352 + dx * t, start.field_1351 + dy * t, start.field_1350 + dz * t);
            class_2338 pos = class_2338.method_49638(point);
            class_2680 state = method_8320(pos);
            if (state.method_26204().field_23151 || context.getFluidHandling() != class_3959.class_242.field_1348 && !state.method_26227().method_15769()) {
                return new class_3965(point, sideEntered(previous, pos, dx, dy, dz), pos, false);
            }
            previous = pos;
        }
        return class_3965.method_17778(end, sideEntered(previous, class_2338.method_49638(end), dx, dy, dz), class_2338.method_49638(end));
    }

    private static class_2350 sideEntered(class_2338 from, class_2338 to, double dx, double dy, double dz) {
        if (to.method_10264() != from.method_10264()) {
            return to.method_10264() > from.method_10264() ? class_2350.field_11033 : class_2350.field_11036;
        }
        if (to.method_10263() != from.method_10263()) {
            return to.method_10263() > from.method_10263() ? class_2350.field_11039 : class_2350.field_11034;
        }
        if (to.method_10260() != from.method_10260()) {
            return to.method_10260() > from.method_10260() ? class_2350.field_11043 : class_2350.field_11035;
        }
        return Math.abs(dy) >= Math.abs(dx) && Math.abs(dy) >= Math.abs(dz) ? (dy > 0 ? class_2350.field_11033 : class_2350.field_11036) : Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? class_2350.field_11039 : class_2350.field_11034) : (dz > 0 ? class_2350.field_11043 : class_2350.field_11035);
    }

    // Heights, light and sky.

    public int method_31607() {
        // Fixed at -64 to 320 in every dimension; the game reads both from the dimension type.
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        // Scans every stored state; any type but field_13203 counts only collidable or fluid
        // blocks, so a surface heightmap skips non-solid blocks the game counts.
        Predicate<class_2680> counts = heightmap == class_2902.class_2903.field_13203
                ? state -> blocksMotion(state) && !(state.method_26204() instanceof class_2397)
                : class_1937::blocksMotion;
        int top = method_31607();
        for (Map.Entry<class_2338, class_2680> entry : blockStates.entrySet()) {
            class_2338 pos = entry.getKey();
            if (pos.method_10263() == x && pos.method_10260() == z && pos.method_10264() + 1 > top && counts.test(entry.getValue())) {
                top = pos.method_10264() + 1;
            }
        }
        return top;
    }

    private static boolean blocksMotion(class_2680 state) {
        return state.method_26204().field_23151 || !state.method_26227().method_15769();
    }

    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        return new class_2338(pos.method_10263(), method_8624(heightmap, pos.method_10263(), pos.method_10260()), pos.method_10260());
    }

    @Override
    public int method_8314(class_1944 type, class_2338 pos) {
        // Block light is always 0; sky light is 15 at or above the heightmap top and 0 below, with
        // no spread or falloff.
        if (type == class_1944.field_9282) {
            return 0;
        }
        return pos.method_10264() >= method_8624(class_2902.class_2903.field_13197, pos.method_10263(), pos.method_10260()) ? 15 : 0;
    }

    public boolean method_8520(class_2338 pos) {
        // The biome's precipitation, which the game also checks, is ignored.
        return raining && method_8311(pos) && method_8598(class_2902.class_2903.field_13197, pos).method_10264() <= pos.method_10264();
    }

    // Time, weather and sky.

    public long method_8510() {
        return time;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }

    public float method_8430(float delta) {
        // Jumps between 0 and 1, without the game's gradual fade.
        return raining ? 1.0F : 0.0F;
    }

    protected void method_8543() {
    }

    public float method_30274(float tickDelta) {
        // The plain day fraction, e.g. timeOfDay 6000 gives 0; the game eases it with a cosine
        // curve.
        double day = ((timeOfDay % 24000L) + tickDelta) / 24000.0 - 0.25;
        return (float) (day - Math.floor(day));
    }

    // World identity, rules and shared services.

    public boolean method_8608() {
        return field_9236;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public class_2874 method_8597() {
        return dimensionEntry.comp_349();
    }

    public class_5269 method_8401() {
        return properties;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public <T> class_7871<T> method_45448(class_5321<? extends class_2378<? extends T>> registryRef) {
        class_2378<T> registry = registryManager.method_30530(registryRef);
        return registry::method_40264;
    }

    public class_8109 method_48963() {
        if (damageSources == null) {
            damageSources = new class_8109(registryManager);
        }
        return damageSources;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public class_1863 method_8433() {
        return recipeManager;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public class_1267 method_8407() {
        return difficulty;
    }

    @Override
    @Nullable
    public MinecraftServer method_8503() {
        return null;
    }

    // Entities.

    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player) {
                players.add(player);
            }
        }
        return players;
    }

    public void method_8421(class_1297 entity, byte status) {
    }

    public class_1927 method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 explosionSourceType) {
        class_1927 explosion = new class_1927(power);
        explosions.add(explosion);
        return explosion;
    }

    // Sounds and particles: accepted and dropped. Game events: offered to the entities' listeners.

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    @Override
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
    }

    @Override
    public void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data) {
    }

    @Override
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        method_32888(event, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), emitter);
    }

    // Offers the event to the listener of every entity that carries one.
    @Override
    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
        // Every entity's listener gets every event, with none of the game's range checks.
        for (class_1297 entity : new ArrayList<>(entities)) {
            entity.method_42147((handler, world) -> handler.getListener().method_32947(world, event, emitter, pos));
        }
    }

    @Override
    public void close() {
    }

    public enum class_7867 {
        field_40891
    }
}
