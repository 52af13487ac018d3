/*
 * Registers the mod's client-side pieces in one pass inside onInitializeClient: packet receivers,
 * two HUD overlays, entity renderers and a model layer, block render layers, sign sprites, boat
 * model layers, screen factories, an item model predicate, block tint providers and particle
 * factories. Nothing here draws or handles packets directly. The later behaviour lives in the
 * lambdas and constructor references handed to Fabric and game registries, which run on HUD draws,
 * packet arrival, particle spawns, tint lookups and server joins. The join callback is the only
 * one that talks back to the server, by sending WeatherChangeC2S.
 */
package net.telrino.differentsurvival;

import com.terraformersmc.terraform.boat.api.client.TerraformBoatClientHelper;
import com.terraformersmc.terraform.sign.SpriteIdentifierRegistry;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.client.ElytraDurabilityHUD;
import net.telrino.differentsurvival.client.SeasonHUD;
import net.telrino.differentsurvival.entity.client.model.MusketBallEntityModel;
import net.telrino.differentsurvival.entity.client.model.RegisterEntityModelLayer;
import net.telrino.differentsurvival.entity.client.render.BuffaloRenderer;
import net.telrino.differentsurvival.entity.client.render.DeerRenderer;
import net.telrino.differentsurvival.entity.client.render.ForestBirdRenderer;
import net.telrino.differentsurvival.entity.client.render.LizardRenderer;
import net.telrino.differentsurvival.entity.client.render.MusketBallEntityRenderer;
import net.telrino.differentsurvival.entity.client.render.RoadRunnerRenderer;
import net.telrino.differentsurvival.entity.client.render.SnakeRenderer;
import net.telrino.differentsurvival.entity.register.RegisterBoats;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.network.packet.ClientNetworkingIdentifiers;
import net.telrino.differentsurvival.network.packet.weather_change.WeatherChangeC2S;
import net.telrino.differentsurvival.particle.FallLeavesParticle;
import net.telrino.differentsurvival.screen.RegisterScreens;
import net.telrino.differentsurvival.screen.entity.blastfurnace.DSBlastFurnaceScreen;
import net.telrino.differentsurvival.screen.entity.foodcomparator.FoodComparatorScreen;
import net.telrino.differentsurvival.screen.entity.furnace.DSFurnaceScreen;
import net.telrino.differentsurvival.screen.entity.mortarpestle.MortarAndPestleScreen;
import net.telrino.differentsurvival.screen.entity.pan.PanScreen;
import net.telrino.differentsurvival.screen.entity.pot.PotScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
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
import net.minecraft.class_638;
import net.minecraft.class_675;
import net.minecraft.class_953;

/**
 * Implements ClientModInitializer, so Fabric calls onInitializeClient once, on the client only,
 * when the class is declared as a client entrypoint.
 */
public class DifferentSurvivalClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Receivers kept in RegisterNetwork are registered here, while the FORCE_CHUNK_RELOAD
		// receiver further down is registered separately through ClientPlayNetworking.
		RegisterNetwork.registerS2CPackets();

		// Callbacks on the same Fabric event run in registration order, so SeasonHUD draws before
		// ElytraDurabilityHUD each frame, and the later one is painted over the earlier where they
		// overlap.
		HudRenderCallback.EVENT.register(new SeasonHUD());
		HudRenderCallback.EVENT.register(new ElytraDurabilityHUD());

        // Each entity type is bound to a renderer constructor reference; the game calls that
        // factory with a renderer context when it builds its renderers, not at this point.
        EntityRendererRegistry.register(RegisterEntities.DEER, DeerRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.BUFFALO, BuffaloRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.SNAKE, SnakeRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.ROAD_RUNNER, RoadRunnerRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.LIZARD, LizardRenderer::new);
        EntityRendererRegistry.register(RegisterEntities.FORESTBIRD, ForestBirdRenderer::new);
        // DYNAMITE, DESERT_EYE_ENTITY and PRISMARINE_EYE_ENTITY share the class_953 factory rather
        // than having renderers of their own.
        EntityRendererRegistry.register(RegisterEntities.DYNAMITE, class_953::new);
        EntityRendererRegistry.register(RegisterEntities.DESERT_EYE_ENTITY, class_953::new);
        EntityRendererRegistry.register(RegisterEntities.PRISMARINE_EYE_ENTITY, class_953::new);
        // MUSKET_BALL is the only entity here that also gets a model layer, registered just below
        // from MusketBallEntityModel's textured model data.
        EntityRendererRegistry.register(RegisterEntities.MUSKET_BALL, MusketBallEntityRenderer::new);

        // Model Layer registry
        EntityModelLayerRegistry.registerModelLayer(RegisterEntityModelLayer.MUSKET_BALL, MusketBallEntityModel::getTexturedModelData);

		// Block render layer
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.ROCKS, class_1921.method_23581());
		// Every crop, plant, bush and sapling in this run gets the same layer from
		// class_1921.method_23581(); a new block of this kind needs its own putBlock line, or it
		// keeps the default layer.
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WHEAT_CROP_BLOCK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CAT_TAIL, class_1921.method_23581());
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
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.DESERT_DEAD_BUSH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.SHORT_GRASS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_SPELT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.WILD_BARLEY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.MESQUITE_SAPLING, class_1921.method_23581());

		// The standalone plant blocks and the remaining crop blocks use that same layer as the
		// group above.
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

		// The chocolate cake block is placed on that same layer as the plants.
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.CHOCOLATE_CAKE_BLOCK, class_1921.method_23581());

		// The potted flowers and the mesquite trapdoor and door share that layer as well.
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.POTTED_HIBISCUS_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.POTTED_LYCORIS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.MESQUITE_TRAPDOOR, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.MESQUITE_DOOR, class_1921.method_23581());

		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.HIBISCUS_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.LYCORIS, class_1921.method_23581());

        // Both mesquite sign textures are added under the class_4722.field_21708 atlas in
        // Terraform's sprite registry, one for the standing sign and one for the hanging sign.
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, RegisterBlocks.MESQUITE_SIGN_TEXTURE));
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, RegisterBlocks.MESQUITE_HANGING_SIGN_TEXTURE));

        // Registers the Terraform boat model layers for MESQUITE_BOAT_ID, with false passed as the
        // second argument.
        TerraformBoatClientHelper.registerModelLayers(RegisterBoats.MESQUITE_BOAT_ID, false);

        //Screen registry
		class_3929.method_17542(RegisterScreens.PAN_SCREEN_HANDLER, PanScreen::new);
		// Each screen handler type is paired with its screen constructor, so the matching screen
		// is built on the client whenever that handler type is opened; the pan handler above
		// follows the same pattern.
		class_3929.method_17542(RegisterScreens.POT_SCREEN_HANDLER, PotScreen::new);
		class_3929.method_17542(RegisterScreens.MORTAR_AND_PESTLE_SCREEN_HANDLER, MortarAndPestleScreen::new);
		class_3929.method_17542(RegisterScreens.DS_BLAST_FURNACE_SCREEN_HANDLER, DSBlastFurnaceScreen::new);
		class_3929.method_17542(RegisterScreens.DS_FURNACE_SCREEN_HANDLER, DSFurnaceScreen::new);
		class_3929.method_17542(RegisterScreens.FOOD_COMPARATOR_SCREEN_HANDLER, FoodComparatorScreen::new);

		// The "broken" item property is 0.0 when class_1770.method_7804(stack) returns true and
		// 1.0 when it returns false. A model override keyed on broken at 1 therefore applies
		// exactly in the false case. The world, entity and seed arguments are ignored.
		FabricModelPredicateProviderRegistry.register(RegisterItems.DS_ELYTRA, new class_2960("broken"),
				(stack, world, entity, seed) -> class_1770.method_7804(stack) ? 0.0F : 1.0F);

		// With both a view and a position, the tint comes from class_1163.method_4962(view, pos).
		// If either is null, it falls back to the fixed class_1933.method_8377(0.5, 1.0), which
		// keeps the lookup off null arguments. tintIndex is ignored, so every tinted face gets the
		// same colour.
		ColorProviderRegistry.BLOCK.register(
				((state, view, pos, tintIndex) -> view != null && pos != null ? class_1163.method_4962(view, pos) :
						class_1933.method_8377(0.5D, 1.0D)), RegisterBlocks.SHORT_GRASS);
		// Code for wild barley and wild spelt to use the same colors as this was copied from
		ColorProviderRegistry.BLOCK.register(
				((state, view, pos, tintIndex) -> view != null && pos != null ? class_1163.method_4962(view, pos) :
						class_1933.method_8377(0.5D, 1.0D)), RegisterBlocks.WILD_BARLEY, RegisterBlocks.WILD_SPELT);

		// DS_ICE is the one block put on class_1921.method_23583() instead of the layer shared by
		// every other block in this method.
		BlockRenderLayerMap.INSTANCE.putBlock(RegisterBlocks.DS_ICE, class_1921.method_23583());

		// Particles
		ParticleFactoryRegistry.getInstance().register(DifferentSurvival.ITEM_DYNAMITE,
				class_675.class_676::new);
		// The sprite provider is captured once per registration. Each FALL_LEAVES particle is
		// built from the world, its position and that provider, and the particle type and all
		// three velocity values are dropped. ITEM_DYNAMITE above uses class_675.class_676::new as
		// its factory instead.
		ParticleFactoryRegistry.getInstance().register(DifferentSurvival.FALL_LEAVES,
				(FabricSpriteProvider spriteProvider) -> ((
						defaultParticleType,
						clientWorld,
						x, y, z,
						velocityX, velocityY, velocityZ) -> new FallLeavesParticle(clientWorld, x, y, z, spriteProvider)));
		
		// Fabric runs these global receivers on the network thread, so the work is passed to
		// client.execute to run on the client's main thread; the packet buffer is never read.
		ClientPlayNetworking.registerGlobalReceiver(ClientNetworkingIdentifiers.FORCE_CHUNK_RELOAD, (client, handler, buf, responseSender) ->
				client.execute(() -> client.field_1769.method_3279()));

		// Fires each time the client joins a server. WeatherChangeC2S is sent only when the
		// handler already has a world, so nothing is sent on a join without one.
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			class_638 world = handler.method_2890();
			if (world != null) {
				WeatherChangeC2S.send();
			}
		});
		
		// Reached only if every registration above returned without throwing, so a missing log
		// line marks a failure earlier in this method.
		DifferentSurvival.LOGGER.info("Client Initialization finished for differentsurvival");
	}
}
