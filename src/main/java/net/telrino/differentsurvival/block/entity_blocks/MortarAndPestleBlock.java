/*
 * A small station block with a fixed shape, whose entity ticks through its own instance tick by
 * way of a lambda adapter. Use is split by sneaking: a sneaking use on a mortar entity adds grind
 * progress on the server. Any other use falls back to StationBlock, which opens the screen.
 */
package net.telrino.differentsurvival.block.entity_blocks;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.entity.MortarAndPestleEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Using the block while sneaking grinds once; using it otherwise opens the screen. The entity
 * crafts once enough grinds are in.
 */
public class MortarAndPestleBlock extends StationBlock {
    /**
     * A centred 8x8 footprint, 7 pixels tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(4, 0, 4, 12, 7, 12);

    public MortarAndPestleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MortarAndPestleEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker passes the entity last, so the lambda moves the arguments onto the entity's
        // own tick method.
        return method_31618(type, RegisterBlockEntities.MORTAR_AND_PESTLE_ENTITY, (tickWorld, tickPos, tickState, mortar) -> mortar.tick(tickWorld, tickPos, tickState));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both sides take this branch, so the client also reports the use as handled while only
        // the server changes progress. A sneaking player whose target has no mortar entity still
        // falls through to the screen.
        if (player.method_5715() && world.method_8321(pos) instanceof MortarAndPestleEntity mortar) {
            if (!world.method_8608()) {
                mortar.increaseGrindProgress();
            }
            return class_1269.method_29236(world.method_8608());
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
