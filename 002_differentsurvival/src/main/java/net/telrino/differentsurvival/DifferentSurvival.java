/*
 * Sets up the mod's shared server and client content when the game loads. The static fields
 * register game rules and create a particle type as soon as the class loads, which is before
 * onInitialize runs. onInitialize then registers spawn eggs, brewing mixes, a 64 by 64 variant,
 * network receivers, a join hook, a per-tick handler, effects and entity attributes. It finishes
 * by calling the Register* helpers one after another, with a log line between each.
 */
package net.telrino.differentsurvival;

import net.telrino.differentsurvival.block.RegisterBlockEntities;
import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.effect.RegisterEffects;
import net.telrino.differentsurvival.entity.mobs.BuffaloEntity;
import net.telrino.differentsurvival.entity.mobs.DeerEntity;
import net.telrino.differentsurvival.entity.mobs.ForestBirdEntity;
import net.telrino.differentsurvival.entity.mobs.LizardEntity;
import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import net.telrino.differentsurvival.entity.register.RegisterBoats;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.event.ServerTickHandler;
import net.telrino.differentsurvival.item.RegisterItemGroups;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.recipe.RegisterCustomRecipes;
import net.telrino.differentsurvival.screen.RegisterScreens;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.telrino.differentsurvival.world.feature_gen.BiomeFeatures;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1535;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DifferentSurvival implements ModInitializer {
	/**
	 * Created here but placed in the particle registry only at the end of onInitialize; the client
	 * binds its particle factory to this same instance, so both sides must use this field and not
	 * a new object.
	 */
	public static final class_2400 ITEM_DYNAMITE = FabricParticleTypes.simple();
	/**
	 * Namespace for every identifier this class builds, and also the logger name, so changing it
	 * changes every registered id.
	 */
	public static final String MOD_ID = "differentsurvival";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Game rules are registered in static initializers, so they exist as soon as the class is
	 * loaded; the three boolean rules all default to false.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> MULTIPLAYER_SPOIL = GameRuleRegistry.register("multiplayerspoil", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
	public static final class_1928.class_4313<class_1928.class_4310> BED_SLEEP = GameRuleRegistry.register("doBedSleeping", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
	public static final class_1928.class_4313<class_1928.class_4310> ELYTRA_FIREWORKING = GameRuleRegistry.register("enableFireworkBoosting", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
	/**
	 * Integer rule with a default of 1 and a lower bound of 1, so a stored value below 1 is not
	 * accepted.
	 */
	public static final class_1928.class_4313<class_1928.class_4312> DYNAMITE_EXPLOSION = GameRuleRegistry.register("setDynamiteExplosionValue", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(1,1));
	/**
	 * Defaults to 6000 with a lower bound of 1; at the standard 20 ticks per second, 6000 ticks is
	 * 300 seconds.
	 */
	public static final class_1928.class_4313<class_1928.class_4312> CYCLE_TICK_COUNT = GameRuleRegistry.register("cycleTickCount", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(6000,1));
	/**
	 * Identifier differentsurvival:face, which onInitialize registers with a 64 by 64 size.
	 */
	public static final class_2960 FACE = new class_2960(MOD_ID,"face");
	@Override
	public void onInitialize() {
		LOGGER.info("Vanilla Items Overwritten! For different survival...");

		// Spawn eggs enter the item registry here, before registerModItems runs; the first access
		// to RegisterItems runs its static initializers, so the egg objects already exist at this
		// point.
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "deer_spawn_egg" ), RegisterItems.DEER_SPAWN_EGG );
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "buffalo_spawn_egg" ), RegisterItems.BUFFALO_SPAWN_EGG );

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "snake_spawn_egg" ), RegisterItems.SNAKE_SPAWN_EGG );

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "roadrunner_spawn_egg" ), RegisterItems.ROADRUNNER_SPAWN_EGG );

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "lizard_spawn_egg" ), RegisterItems.LIZARD_SPAWN_EGG );

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "forestbird_spawn_egg" ), RegisterItems.FORESTBIRD_SPAWN_EGG );

		// Each call adds one brewing mix as base potion, ingredient, result; two of them use the
		// mod's own SUGAR and PUFFERFISH items as ingredients.
		class_1845.method_8074(class_1847.field_8991, RegisterItems.SUGAR, class_1847.field_8967);
		class_1845.method_8074(class_1847.field_8999, RegisterItems.SUGAR, class_1847.field_9005);
		class_1845.method_8074(class_1847.field_8999, RegisterItems.PUFFERFISH, class_1847.field_8994);
		class_1845.method_8074(class_1847.field_8999, class_1802.field_8695, class_1847.field_8968);

		RegisterNetwork.registerC2SPackets();

		// Runs for each player who joins: it loads the ScheduledItemWorldManager state stored with
		// the overworld and passes its cycles and the new player to syncCycles.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();
			class_3218 serverWorld = server.method_3847(class_1937.field_25179);
			// The overworld lookup may return null; in that case the player joins without the
			// cycle sync.
			if (serverWorld != null) {
				ScheduledItemWorldManager serverState = ScheduledItemWorldManager.getServerState(serverWorld);
				ScheduledItemWorldManager.syncCycles(serverState.getCycles(), player);
			}
		});
		class_2378.method_10230(class_7923.field_41182,FACE,new class_1535(64,64));

		// One ServerTickHandler instance is reused at the start of every server tick, so any state
		// it holds carries over from tick to tick.
		ServerTickEvents.START_SERVER_TICK.register(new ServerTickHandler());
		RegisterEffects.registerEffects();

		// Every living mob type needs default attributes registered before one can be spawned, so
		// a new mob needs a matching line here.
		FabricDefaultAttributeRegistry.register(RegisterEntities.DEER, DeerEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(RegisterEntities.BUFFALO, BuffaloEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(RegisterEntities.SNAKE, SnakeEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(RegisterEntities.ROAD_RUNNER, RoadRunnerEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(RegisterEntities.LIZARD, LizardEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(RegisterEntities.FORESTBIRD, ForestBirdEntity.setAttributes());


		// Each helper below runs in a fixed order between log lines, so the last message printed
		// shows which step was running if startup fails.
		LOGGER.info("Beginning registering for Different Survival! Registering items next...");
		RegisterItems.registerModItems();
		LOGGER.info("Registering items have finished, registering mod blocks next...");
		RegisterBlocks.registerModBlocks();
		LOGGER.info("Registering blocks have finished, registering biome features next...");
		BiomeFeatures.register();
		LOGGER.info("Registering biome features have finished, registering block entities next...");
		RegisterBlockEntities.registerBlockEntities();
		LOGGER.info("Registering block entities have finished, registering item groups next...");
		RegisterItemGroups.registerItemGroups();
		LOGGER.info("Registering items groups have finished, registering recipes next...");
		RegisterCustomRecipes.registerRecipes();
		LOGGER.info("Registering recipes have finished, registering screen handlers next...");
		RegisterScreens.registerScreenHandlers();
		LOGGER.info("Registering screens handlers have finished, registering spawning restrictions next...");
		RegisterEntities.registerSpawningRestrictions();
		LOGGER.info("Registering spawn restrictions have finished, registering boats next...");
		RegisterBoats.registerBoats();
		LOGGER.info("Registering boats have finished.");
		LOGGER.info("onInitialize for Different Survival finished!");

		// ITEM_DYNAMITE enters the particle registry only here, under differentsurvival:dynamite,
		// after all other registration.
		class_2378.method_10230(class_7923.field_41180,new class_2960(MOD_ID, "dynamite"),ITEM_DYNAMITE);
	}
}
