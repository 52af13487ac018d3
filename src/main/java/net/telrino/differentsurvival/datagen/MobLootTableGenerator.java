/*
 * Builds block loot tables during Fabric data generation, despite the class name. Most of the
 * mod's decorative, brick and utility blocks simply drop themselves. Doors and slabs get dedicated
 * loot builders so that each multi-state block yields the right count. Each call in the generate
 * method registers one table, keyed by the block passed in. Blocks absent from this method, such
 * as the ores and the mesquite log and planks tagged elsewhere, get no table from this provider.
 */
package net.telrino.differentsurvival.datagen;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

/**
 * Plugs into the Fabric block loot provider. It receives the shared data output and writes its
 * tables there when the data generator runs this provider.
 */
public class MobLootTableGenerator extends FabricBlockLootTableProvider {
    public MobLootTableGenerator(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    /**
     * Called by the provider when tables are generated. The order of calls does not matter because
     * each call targets a different block.
     */
    @Override
    public void method_10379() {
        // These single-argument calls make the block drop one copy of itself when broken. Stairs,
        // trapdoors, fences, gates, buttons and pressure plates need nothing more.
        method_46025(RegisterBlocks.MESQUITE_STAIRS);
        method_46025(RegisterBlocks.MESQUITE_TRAPDOOR);
        method_46025(RegisterBlocks.MESQUITE_FENCE);
        method_46025(RegisterBlocks.MESQUITE_FENCE_GATE);
        method_46025(RegisterBlocks.MESQUITE_BUTTON);
        method_46025(RegisterBlocks.MESQUITE_PRESSURE_PLATE);

        // A door spans two block positions, so it is given the door-specific builder rather than a
        // plain self-drop. That way, breaking either half does not produce two doors.
        method_45988(RegisterBlocks.MESQUITE_DOOR, method_46022(RegisterBlocks.MESQUITE_DOOR));
        // A slab gets the slab builder, so that a block holding two slabs drops two items and a
        // single slab drops one.
        method_45988(RegisterBlocks.MESQUITE_SLAB, method_45980(RegisterBlocks.MESQUITE_SLAB));

        // Each brick colour repeats the same triple: the slab through the slab builder, and the
        // stairs and wall as plain self-drops. A new colour should follow this pattern and also be
        // added to the tag lists in ModBlockGenerator.
        method_45988(RegisterBlocks.RED_BRICK_SLAB,method_45980(RegisterBlocks.RED_BRICK_SLAB));
        method_46025(RegisterBlocks.RED_BRICK_STAIRS);
        method_46025(RegisterBlocks.RED_BRICK_WALL);

        method_45988(RegisterBlocks.BLUE_BRICK_SLAB,method_45980(RegisterBlocks.BLUE_BRICK_SLAB));
        method_46025(RegisterBlocks.BLUE_BRICK_STAIRS);
        method_46025(RegisterBlocks.BLUE_BRICK_WALL);

        method_45988(RegisterBlocks.GREEN_BRICK_SLAB,method_45980(RegisterBlocks.GREEN_BRICK_SLAB));
        method_46025(RegisterBlocks.GREEN_BRICK_STAIRS);
        method_46025(RegisterBlocks.GREEN_BRICK_WALL);

        method_45988(RegisterBlocks.YELLOW_BRICK_SLAB,method_45980(RegisterBlocks.YELLOW_BRICK_SLAB));
        method_46025(RegisterBlocks.YELLOW_BRICK_STAIRS);
        method_46025(RegisterBlocks.YELLOW_BRICK_WALL);

        method_45988(RegisterBlocks.PURPLE_BRICK_SLAB,method_45980(RegisterBlocks.PURPLE_BRICK_SLAB));
        method_46025(RegisterBlocks.PURPLE_BRICK_STAIRS);
        method_46025(RegisterBlocks.PURPLE_BRICK_WALL);

        method_45988(RegisterBlocks.CYAN_BRICK_SLAB,method_45980(RegisterBlocks.CYAN_BRICK_SLAB));
        method_46025(RegisterBlocks.CYAN_BRICK_STAIRS);
        method_46025(RegisterBlocks.CYAN_BRICK_WALL);

        method_45988(RegisterBlocks.ORANGE_BRICK_SLAB,method_45980(RegisterBlocks.ORANGE_BRICK_SLAB));
        method_46025(RegisterBlocks.ORANGE_BRICK_STAIRS);
        method_46025(RegisterBlocks.ORANGE_BRICK_WALL);

        method_45988(RegisterBlocks.PINK_BRICK_SLAB,method_45980(RegisterBlocks.PINK_BRICK_SLAB));
        method_46025(RegisterBlocks.PINK_BRICK_STAIRS);
        method_46025(RegisterBlocks.PINK_BRICK_WALL);

        method_45988(RegisterBlocks.WHITE_BRICK_SLAB,method_45980(RegisterBlocks.WHITE_BRICK_SLAB));
        method_46025(RegisterBlocks.WHITE_BRICK_STAIRS);
        method_46025(RegisterBlocks.WHITE_BRICK_WALL);

        method_45988(RegisterBlocks.BLACK_BRICK_SLAB,method_45980(RegisterBlocks.BLACK_BRICK_SLAB));
        method_46025(RegisterBlocks.BLACK_BRICK_STAIRS);
        method_46025(RegisterBlocks.BLACK_BRICK_WALL);

        method_45988(RegisterBlocks.GRAY_BRICK_SLAB,method_45980(RegisterBlocks.GRAY_BRICK_SLAB));
        method_46025(RegisterBlocks.GRAY_BRICK_STAIRS);
        method_46025(RegisterBlocks.GRAY_BRICK_WALL);

        method_45988(RegisterBlocks.LIGHT_GRAY_BRICK_SLAB,method_45980(RegisterBlocks.LIGHT_GRAY_BRICK_SLAB));
        method_46025(RegisterBlocks.LIGHT_GRAY_BRICK_STAIRS);
        method_46025(RegisterBlocks.LIGHT_GRAY_BRICK_WALL);

        method_45988(RegisterBlocks.LIME_BRICK_SLAB,method_45980(RegisterBlocks.LIME_BRICK_SLAB));
        method_46025(RegisterBlocks.LIME_BRICK_STAIRS);
        method_46025(RegisterBlocks.LIME_BRICK_WALL);

        method_45988(RegisterBlocks.MAGENTA_BRICK_SLAB,method_45980(RegisterBlocks.MAGENTA_BRICK_SLAB));
        method_46025(RegisterBlocks.MAGENTA_BRICK_STAIRS);
        method_46025(RegisterBlocks.MAGENTA_BRICK_WALL);

        method_45988(RegisterBlocks.BROWN_BRICK_SLAB,method_45980(RegisterBlocks.BROWN_BRICK_SLAB));
        method_46025(RegisterBlocks.BROWN_BRICK_STAIRS);
        method_46025(RegisterBlocks.BROWN_BRICK_WALL);

        method_45988(RegisterBlocks.LIGHT_BLUE_BRICK_SLAB,method_45980(RegisterBlocks.LIGHT_BLUE_BRICK_SLAB));
        method_46025(RegisterBlocks.LIGHT_BLUE_BRICK_STAIRS);
        method_46025(RegisterBlocks.LIGHT_BLUE_BRICK_WALL);

        // These are the full brick blocks for the same sixteen colours, each dropping itself.
        method_46025(RegisterBlocks.RED_BRICKS);
        method_46025(RegisterBlocks.BLUE_BRICKS);
        method_46025(RegisterBlocks.GREEN_BRICKS);
        method_46025(RegisterBlocks.YELLOW_BRICKS);
        method_46025(RegisterBlocks.PURPLE_BRICKS);
        method_46025(RegisterBlocks.CYAN_BRICKS);
        method_46025(RegisterBlocks.ORANGE_BRICKS);
        method_46025(RegisterBlocks.PINK_BRICKS);
        method_46025(RegisterBlocks.WHITE_BRICKS);
        method_46025(RegisterBlocks.BLACK_BRICKS);
        method_46025(RegisterBlocks.GRAY_BRICKS);
        method_46025(RegisterBlocks.LIGHT_GRAY_BRICKS);
        method_46025(RegisterBlocks.LIME_BRICKS);
        method_46025(RegisterBlocks.MAGENTA_BRICKS);
        method_46025(RegisterBlocks.BROWN_BRICKS);
        method_46025(RegisterBlocks.LIGHT_BLUE_BRICKS);

        // The cooking utility blocks drop themselves, so players get the block back when they pick
        // it up with a tool.
        method_46025(RegisterBlocks.MORTAR_AND_PESTLE);
        method_46025(RegisterBlocks.PAN);
        method_46025(RegisterBlocks.POT);

        // The furnace blocks, including the blast furnace's separate back block, each return
        // themselves. So if the back block is broken on its own, it still yields an item.
        method_46025(RegisterBlocks.DS_FURNACE);
        method_46025(RegisterBlocks.DS_BLAST_FURNANCE_BACK_BLOCK);
        method_46025(RegisterBlocks.DS_BLAST_FURNACE);
        method_46025(RegisterBlocks.FOOD_COMPARATOR);

        // The decorative art blocks close the list; each is a plain self-drop.
        method_46025(RegisterBlocks.LIZARD_ART);
        method_46025(RegisterBlocks.SNAKE_ART);
        method_46025(RegisterBlocks.ROADRUNNER_ART);
    }
}
