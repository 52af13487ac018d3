/*
 * Connects objects created on the shared side to client-only rendering and UI. It registers
 * server-to-client packet receivers and an elytra HUD overlay, binds a renderer to each entity
 * type, and puts blocks whose textures have transparent pixels on the cutout layer and DS_ICE on
 * the translucent layer. It also adds mesquite sign sprites and boat model layers and binds each
 * screen handler type to its screen class. A "broken" model predicate on DS_ELYTRA gives 0.0 when
 * class_1770.method_7804 accepts the stack and 1.0 otherwise, so the item model can switch on that
 * value. Three grass-like blocks get biome tints, and the ITEM_DYNAMITE particle type from
 * DifferentSurvival gets its factory, keyed to that same instance.
 */
package net.telrino.differentsurvival;

import com.terraformersmc.terraform.boat.api.client.TerraformBoatClientHelper;
import com.terraformersmc.terraform.sign.SpriteIdentifierRegistry;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.client.ElytraDurabilityHUD;
import net.telrino.differentsurvival.entity.client.render.BuffaloRenderer;
import net.telrino.differentsurvival.entity.client.render.DeerRenderer;
import net.telrino.differentsurvival.entity.client.render.ForestBirdRenderer;
import net.telrino.differentsurvival.entity.client.render.LizardRenderer;
import net.telrino.differentsurvival.entity.client.render.RoadRunnerRenderer;
import net.telrino.differentsurvival.entity.client.render.SnakeRenderer;
import net.telrino.differentsurvival.entity.register.RegisterBoats;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.screen.RegisterScreens;
import net.telrino.differentsurvival.screen.entity.blastfurnace.DSBlastFurnaceScreen;
import net.telrino.differentsurvival.screen.entity.foodcomparator.FoodComparatorScreen;
import net.telrino.differentsurvival.screen.entity.furnace.DSFurnaceScreen;
import net.telrino.differentsurvival.screen.entity.mortarpestle.MortarAndPestleScreen;
import net.telrino.differentsurvival.screen.entity.pan.PanScreen;
import net.telrino.differentsurvival.screen.entity.pot.PotScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1770;
import net.minecraft.class_1921;
import net.minecraft.class_1933;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_675;
import net.minecraft.class_953;

/**
 * Loaded only through the client entrypoint, which keeps its renderer and screen references out of
 * the dedicated server.
 */
public class DifferentSurvivalClient implements ClientModInitializer {
    /**
     * Runs once at client startup and only records mappings from shared-side entities, blocks,
     * handler types and particles to client renderers, layers, screens and colors.
     */
    @Override
    public void onInitializeClient() {
        // Registered at startup so the receivers exist before any server sends these packets.
        RegisterNetwork.registerS2CPackets();
        // A single ElytraDurabilityHUD instance is called on every HUD render pass.
        HudRenderCallback.EVENT.register(new ElytraDurabilityHUD());

        /*-----ENTITY RENDERING-----*/
        EntityRendererRegistry.register(RegisterEntities.DEER, DeerRenderer::new);
        // The game calls each renderer factory to build a renderer for its type, and an entity
        // type needs an entry here to be drawn.
        EntityRendererRegistry.register(RegisterEntities.BUFFALO, BuffaloRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.SNAKE, SnakeRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.ROAD_RUNNER, RoadRunnerRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.LIZARD, LizardRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.FORESTBIRD, ForestBirdRenderer::new);
        // These three types share the class_953 constructor instead of a renderer class of their
        // own.
        EntityRendererRegistry.register(RegisterEntities.DYNAMITE, class_953::new);
        EntityRendererRegistry.register(RegisterEntities.DESERT_EYE_ENTITY, class_953::new);
        EntityRendererRegistry.register(RegisterEntities.PRISMARINE_EYE_ENTITY, class_953::new);

        /*-----Crop Rendering-----*/
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.ROCKS, class_1921.method_23581());
        // Crop stages go on the cutout layer so that fully transparent texture pixels are
        // discarded instead of being drawn as opaque.
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WHEAT_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.TOMATO_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_TOMATO_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.NOPALES_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CORN_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.RAINBOW_CORN_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.LETTUCE_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.TURNIP_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.HEIRLOOM_TOMATO_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.ONION_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.RED_ONION_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CHILTEPIN_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CAPSICUM_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.SWEET_POTATO_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_POTATO_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_CARROT_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CARROT_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.RUSSET_POTATO_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.BARLEY_CROP_BLOCK, class_1921.method_23581());

        /*-----Flora Rendering-----*/
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.DESERT_DEAD_BUSH, class_1921.method_23581());
        // Flora uses the same cutout layer for the same reason; SHORT_GRASS, WILD_SPELT and
        // WILD_BARLEY are also tinted by the color providers further down.
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.SHORT_GRASS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_SPELT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_BARLEY, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.MESQUITE_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.LETTUCE_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.TURNIP_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_ONIONS_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.ONION_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CHILTEPIN_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_POTATO_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_CARROT_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_TOMATO_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_ONIONS_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.TEOSINTE_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.TARO_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.SWEET_BERRIES_CROP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CHOCOLATE_CAKE_BLOCK, class_1921.method_23581());

        /*-----Flower Pots should be cut out with transparent background-----*/
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.POTTED_HIBISCUS_FLOWER, class_1921.method_23581());
        // Potted plants are cutout too, so the space around the plant inside the pot stays
        // see-through.
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.POTTED_LYCORIS, class_1921.method_23581());

        /*-----Sign and Boat rendering-----*/
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708,RegisterBlocks.MESQUITE_SIGN_TEXTURE));
        // Each sign texture is paired with the atlas id class_4722.field_21708 and added to
        // Terraform's sprite registry so that it can be found when signs render.
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708,RegisterBlocks.MESQUITE_HANGING_SIGN_TEXTURE));
        // Model layers are keyed by the same MESQUITE_BOAT_ID that RegisterBoats defines for the
        // shared side.
        TerraformBoatClientHelper.registerModelLayers(RegisterBoats.MESQUITE_BOAT_ID, false);

        /*-----Screen Handlers-----*/
        class_3929.method_17542(RegisterScreens.PAN_SCREEN_HANDLER, PanScreen::new);
        // Binding a handler type to a screen constructor means that when the server opens that
        // handler, the client builds the matching screen.
        class_3929.method_17542(RegisterScreens.POT_SCREEN_HANDLER, PotScreen::new);
        class_3929.method_17542(RegisterScreens.MORTAR_AND_PESTLE_SCREEN_HANDLER, MortarAndPestleScreen::new);
        class_3929.method_17542(RegisterScreens.DS_BLAST_FURNACE_SCREEN_HANDLER, DSBlastFurnaceScreen::new);
        class_3929.method_17542(RegisterScreens.DS_FURNACE_SCREEN_HANDLER, DSFurnaceScreen::new);
        class_3929.method_17542(RegisterScreens.FOOD_COMPARATOR_SCREEN_HANDLER, FoodComparatorScreen::new);

        /*-----Mesquite Block Rendering-----*/
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.MESQUITE_TRAPDOOR, class_1921.method_23581());
        // Doors and trapdoors are cutout so that gaps in their textures show what is behind them.
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.MESQUITE_DOOR, class_1921.method_23581());

        /*-----Hibiscus-----*/
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.HIBISCUS_FLOWER, class_1921.method_23581());

        /*-----Lycoris-----*/
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.LYCORIS, class_1921.method_23581());

        /*-----Elytra Predicate-----*/
        FabricModelPredicateProviderRegistry.register(RegisterItems.DS_ELYTRA, new class_2960("broken"), (stack, world, entity, seed) -> class_1770.method_7804(stack) ? 0.0F : 1.0F);

        /*-----Grass rendering-----*/
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            // With a world and position the tint follows that biome through
            // class_1163.method_4962; if either is null, a fixed color from class_1933.method_8377
            // with 0.5 and 1.0 is used. tintIndex is ignored, so every tinted face gets the same
            // color.
            if (world != null && pos != null) return class_1163.method_4962(world, pos);
            else return class_1933.method_8377(0.5, 1.0);
        }, RegisterBlocks.SHORT_GRASS);

        // The same rule for WILD_BARLEY, registered as a separate but identical provider.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            if (world != null && pos != null) return class_1163.method_4962(world, pos);
            else return class_1933.method_8377(0.5, 1.0);
        }, RegisterBlocks.WILD_BARLEY);

        // The same again for WILD_SPELT; a change to the tint rule has to be made in all three
        // providers to keep the grasses matching.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            if (world != null && pos != null) return class_1163.method_4962(world, pos);
            else return class_1933.method_8377(0.5, 1.0);
        }, RegisterBlocks.WILD_SPELT);

        /* Ice rendering layers */
        BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.DS_ICE, class_1921.method_23583());

        /*-----Particle Factories-----*/
        ParticleFactoryRegistry.getInstance().register(DifferentSurvival.ITEM_DYNAMITE, class_675.class_676::new);

        // Logged last, so a missing message means a registration above threw.
        DifferentSurvival.LOGGER.info("Client Initialization finished for " + DifferentSurvival.MOD_ID);
    }
}
