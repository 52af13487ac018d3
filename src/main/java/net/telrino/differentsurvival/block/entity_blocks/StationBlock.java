/*
 * Base for blocks backed by an entity. The block renders with its model, a server-side use opens
 * the entity's screen when the entity provides one, and removal spills the entity's inventory
 * before the parent cleanup.
 */
package net.telrino.differentsurvival.block.entity_blocks;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * What the station blocks share: a modelled block whose use opens its entity's screen and whose
 * entity drops everything it holds when the block is broken.
 */
public abstract class StationBlock extends class_2237 {

    protected StationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen. An entity that provides no screen makes the use do
        // nothing, yet the use still reports success.
        if (!world.method_8608() && world.method_8321(pos) instanceof class_3908 station) {
            player.method_17355(station);
        }
        return class_1269.method_29236(world.method_8608());
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents drop only when the block itself changes; a state change on the same block, such
        // as toggling LIT, keeps the inventory. The parent call comes last so the entity is still
        // there to read.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_1263 inventory) {
            class_1264.method_5451(world, pos, inventory);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
