/*
 * Helpers that the station tests share for putting blocks into a world, using them and advancing
 * the server. Placing sets the state and then runs the block's placement hook with a stack of that
 * block, so block entities set up on placement are ready when they are returned. Using sends the
 * main-hand interaction with a hit at the centre of the block's top face. Ticking runs whole
 * server ticks one after another.
 */
package net.telrino.differentsurvival.stations;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/** Places and uses blocks as the game's interaction code does, and ticks the server. */
final class Stations {
    private Stations() {
    }

    static <T> T place(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Flag 3 is passed to the state setter, the same value the other tests use when they put
        // blocks in place.
        world.method_8652(pos, state, 3);
        // The placement hook runs after the state is set, so the block entity it sets up already
        // exists.
        state.method_26204().method_9567(world, pos, state, player, new class_1799(state.method_26204()));
        // The cast is unchecked, so a caller that asks for the wrong type gets a
        // ClassCastException where the result is used, and a block without a block entity gives
        // null.
        @SuppressWarnings("unchecked")
        T blockEntity = (T) world.method_8321(pos);
        return blockEntity;
    }

    static <T> T place(class_1937 world, class_2338 pos, class_2248 block, class_1657 player) {
        return place(world, pos, block.method_9564(), player);
    }

    static class_1269 use(class_1937 world, class_2338 pos, class_1657 player) {
        class_2680 state = world.method_8320(pos);
        // The hit point is x + 0.5, y + 1, z + 0.5, the middle of the block's top face, which is
        // the side named in the hit result.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
    }

    /**
     * A zero or negative count runs no ticks.
     */
    static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }
}
