/*
 * Generates block tags during Fabric data generation. It sorts the mod's blocks into the vanilla
 * mining-tool tags: stone-like and brick blocks for pickaxes, desert dirt for shovels, and
 * mesquite wood pieces for axes. It also adds the mesquite fence, the mesquite fence gate and
 * every coloured brick wall to the vanilla fence, fence-gate and wall tags. A single block can sit
 * in several tags: the mesquite fence is both axe-mineable and a fence, and each brick wall is
 * both pickaxe-mineable and a wall. Entries refer to block instances directly, so those blocks
 * must already be registered when this provider runs.
 */
package net.telrino.differentsurvival.datagen;

import java.util.concurrent.CompletableFuture;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * Extends the Fabric block tag provider, so each builder it fills becomes a block tag file in the
 * generated output.
 */
public class ModBlockGenerator extends FabricTagProvider.BlockTagProvider{
    /**
     * The registries future is passed to the superclass, which waits for it before calling the
     * configure method below.
     */
    public ModBlockGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Receives the resolved registry lookup but does not consult it; every entry is a direct block
     * reference. Each builder call fetches the tag's existing builder or creates a new one, so
     * calling the same tag again appends entries rather than replacing them.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The pickaxe-mineable tag lists the ores, the furnace blocks including the blast furnace
        // back block, the comparator, the art blocks, the salt block, and all four pieces of every
        // brick colour. A block left out here is not treated as pickaxe-mineable by this provider.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(RegisterBlocks.TRONA_ORE,
                        RegisterBlocks.SALT_ORE,
                        RegisterBlocks.PRISMARINE_ORE,
                        RegisterBlocks.DS_BLAST_FURNACE,
                        RegisterBlocks.DS_BLAST_FURNANCE_BACK_BLOCK,
                        RegisterBlocks.DS_FURNACE,
                        RegisterBlocks.FOOD_COMPARATOR,
                        RegisterBlocks.LIZARD_ART,
                        RegisterBlocks.SNAKE_ART,
                        RegisterBlocks.ROADRUNNER_ART,
                        RegisterBlocks.SALT_BLOCK,
                        RegisterBlocks.RED_BRICKS,
                        RegisterBlocks.RED_BRICK_WALL,
                        RegisterBlocks.RED_BRICK_SLAB,
                        RegisterBlocks.RED_BRICK_STAIRS,
                        RegisterBlocks.ORANGE_BRICKS,
                        RegisterBlocks.ORANGE_BRICK_WALL,
                        RegisterBlocks.ORANGE_BRICK_SLAB,
                        RegisterBlocks.ORANGE_BRICK_STAIRS,
                        RegisterBlocks.YELLOW_BRICKS,
                        RegisterBlocks.YELLOW_BRICK_WALL,
                        RegisterBlocks.YELLOW_BRICK_SLAB,
                        RegisterBlocks.YELLOW_BRICK_STAIRS,
                        RegisterBlocks.LIME_BRICKS,
                        RegisterBlocks.LIME_BRICK_WALL,
                        RegisterBlocks.LIME_BRICK_SLAB,
                        RegisterBlocks.LIME_BRICK_STAIRS,
                        RegisterBlocks.GREEN_BRICKS,
                        RegisterBlocks.GREEN_BRICK_WALL,
                        RegisterBlocks.GREEN_BRICK_SLAB,
                        RegisterBlocks.GREEN_BRICK_STAIRS,
                        RegisterBlocks.LIGHT_BLUE_BRICKS,
                        RegisterBlocks.LIGHT_BLUE_BRICK_WALL,
                        RegisterBlocks.LIGHT_BLUE_BRICK_SLAB,
                        RegisterBlocks.LIGHT_BLUE_BRICK_STAIRS,
                        RegisterBlocks.CYAN_BRICKS,
                        RegisterBlocks.CYAN_BRICK_WALL,
                        RegisterBlocks.CYAN_BRICK_SLAB,
                        RegisterBlocks.CYAN_BRICK_STAIRS,
                        RegisterBlocks.BLUE_BRICKS,
                        RegisterBlocks.BLUE_BRICK_WALL,
                        RegisterBlocks.BLUE_BRICK_SLAB,
                        RegisterBlocks.BLUE_BRICK_STAIRS,
                        RegisterBlocks.PURPLE_BRICKS,
                        RegisterBlocks.PURPLE_BRICK_WALL,
                        RegisterBlocks.PURPLE_BRICK_SLAB,
                        RegisterBlocks.PURPLE_BRICK_STAIRS,
                        RegisterBlocks.MAGENTA_BRICKS,
                        RegisterBlocks.MAGENTA_BRICK_WALL,
                        RegisterBlocks.MAGENTA_BRICK_SLAB,
                        RegisterBlocks.MAGENTA_BRICK_STAIRS,
                        RegisterBlocks.PINK_BRICKS,
                        RegisterBlocks.PINK_BRICK_WALL,
                        RegisterBlocks.PINK_BRICK_SLAB,
                        RegisterBlocks.PINK_BRICK_STAIRS,
                        RegisterBlocks.WHITE_BRICKS,
                        RegisterBlocks.WHITE_BRICK_WALL,
                        RegisterBlocks.WHITE_BRICK_SLAB,
                        RegisterBlocks.WHITE_BRICK_STAIRS,
                        RegisterBlocks.LIGHT_GRAY_BRICKS,
                        RegisterBlocks.LIGHT_GRAY_BRICK_WALL,
                        RegisterBlocks.LIGHT_GRAY_BRICK_SLAB,
                        RegisterBlocks.LIGHT_GRAY_BRICK_STAIRS,
                        RegisterBlocks.GRAY_BRICKS,
                        RegisterBlocks.GRAY_BRICK_WALL,
                        RegisterBlocks.GRAY_BRICK_SLAB,
                        RegisterBlocks.GRAY_BRICK_STAIRS,
                        RegisterBlocks.BLACK_BRICKS,
                        RegisterBlocks.BLACK_BRICK_WALL,
                        RegisterBlocks.BLACK_BRICK_SLAB,
                        RegisterBlocks.BLACK_BRICK_STAIRS,
                        RegisterBlocks.BROWN_BRICKS,
                        RegisterBlocks.BROWN_BRICK_WALL,
                        RegisterBlocks.BROWN_BRICK_SLAB,
                        RegisterBlocks.BROWN_BRICK_STAIRS,
                        RegisterBlocks.SALT_BLOCK);

        // Desert dirt is the only block placed in the shovel-mineable tag.
        getOrCreateTagBuilder(class_3481.field_33716)
                .add(RegisterBlocks.DESERT_DIRT_BLOCK);

        // Every mesquite wood block goes into the axe-mineable tag, from the log and planks
        // through the door, trapdoor, pressure plate and button.
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(RegisterBlocks.MESQUITE_LOG,
                        RegisterBlocks.MESQUITE_PLANKS,
                        RegisterBlocks.MESQUITE_SLAB,
                        RegisterBlocks.MESQUITE_STAIRS,
                        RegisterBlocks.MESQUITE_FENCE,
                        RegisterBlocks.MESQUITE_FENCE_GATE,
                        RegisterBlocks.MESQUITE_DOOR,
                        RegisterBlocks.MESQUITE_TRAPDOOR,
                        RegisterBlocks.MESQUITE_PRESSURE_PLATE,
                        RegisterBlocks.MESQUITE_BUTTON);

        // Adding the mesquite fence to the vanilla fences tag lets vanilla code that checks this
        // tag treat it as a fence.
        getOrCreateTagBuilder(class_3481.field_16584)
                .add(RegisterBlocks.MESQUITE_FENCE);

        // Adding the mesquite fence gate to the fence-gates tag likewise lets vanilla checks of
        // that tag recognise it.
        getOrCreateTagBuilder(class_3481.field_25147)
                .add(RegisterBlocks.MESQUITE_FENCE_GATE);

        // All sixteen coloured brick walls join the vanilla walls tag, so code that tests this tag
        // treats them as walls. Each colour here matches one colour in the pickaxe list and in the
        // loot table generator.
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(RegisterBlocks.RED_BRICK_WALL,
                        RegisterBlocks.BLUE_BRICK_WALL,
                        RegisterBlocks.GREEN_BRICK_WALL,
                        RegisterBlocks.YELLOW_BRICK_WALL,
                        RegisterBlocks.PURPLE_BRICK_WALL,
                        RegisterBlocks.CYAN_BRICK_WALL,
                        RegisterBlocks.ORANGE_BRICK_WALL,
                        RegisterBlocks.PINK_BRICK_WALL,
                        RegisterBlocks.WHITE_BRICK_WALL,
                        RegisterBlocks.BLACK_BRICK_WALL,
                        RegisterBlocks.GRAY_BRICK_WALL,
                        RegisterBlocks.LIGHT_GRAY_BRICK_WALL,
                        RegisterBlocks.LIME_BRICK_WALL,
                        RegisterBlocks.MAGENTA_BRICK_WALL,
                        RegisterBlocks.BROWN_BRICK_WALL,
                        RegisterBlocks.LIGHT_BLUE_BRICK_WALL);
    }
}
