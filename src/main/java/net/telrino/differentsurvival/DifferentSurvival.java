/*
 * Sets up the mod when the game loads: the static fields register game rules, loot-condition types
 * and tag, damage and component keys as the class loads, and onInitialize then registers content,
 * event listeners and the seasons command. Three listeners connect to shared server state. Each
 * chunk load is added to a shared queue, each server tick goes to ServerTickHandler, and each
 * joining player gets the cycle and climate data kept in ScheduledItemWorldManager and
 * ClimateManager. Particle types are created as fields but only registered later in onInitialize.
 */
package net.telrino.differentsurvival;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;

import java.util.ArrayDeque;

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
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.SeasonLootCondition;
import net.telrino.differentsurvival.util.climate.WeatherLootCondition;
import net.telrino.differentsurvival.util.climate.SeasonsCommand;
import net.telrino.differentsurvival.util.mixin.FirstJoinComponent;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.telrino.differentsurvival.world.feature_gen.BiomeFeatures;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1535;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2818;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DifferentSurvival implements ModInitializer {
    public static final String MOD_ID = "differentsurvival";
    public static final String MODID = MOD_ID;
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Game rules are registered from the static initializer, in field order, before onInitialize
     * runs; each boolean rule here starts false.
     */
    public static final class_1928.class_4313<class_1928.class_4310> MULTIPLAYER_SPOIL = GameRuleRegistry.register("multiplayerSpoil", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
    public static final class_1928.class_4313<class_1928.class_4310> BED_SLEEP = GameRuleRegistry.register("doBedSleeping", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
    public static final class_1928.class_4313<class_1928.class_4310> ELYTRA_FIREWORKING = GameRuleRegistry.register("enableFireworkBoosting", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
    /**
     * createIntRule(1, 1) gives a default of 1 and a minimum of 1.
     */
    public static final class_1928.class_4313<class_1928.class_4312> DYNAMITE_EXPLOSION = GameRuleRegistry.register("setDynamiteExplosionValue", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(1, 1));
    /**
     * Defaults to 10 days per season, with 1 as the lowest allowed value.
     */
    public static final class_1928.class_4313<class_1928.class_4312> MAX_SEASONS_DAYS = GameRuleRegistry.register("daysPerSeason", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(10, 1));
    // Changing the cycle tick count syncs the cycles to all online players
    public static final class_1928.class_4313<class_1928.class_4312> CYCLE_TICK_COUNT = GameRuleRegistry.register("cycleTickCount", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(6000, 1200, (server, rule) -> {
        // The rule defaults to 6000 with a floor of 1200. On each change, the callback reads the
        // cycle state from the world given by method_30002 and pushes the same cycles to every
        // player in the online list, so nobody has to rejoin to see the new timing.
        ScheduledItemWorldManager state = ScheduledItemWorldManager.getServerState(server.method_30002());
        for (class_3222 player : server.method_3760().method_14571()) {
            ScheduledItemWorldManager.syncCycles(state.getCycles(), player);
        }
    }));
    // Particle types
    public static final class_2400 ITEM_DYNAMITE = FabricParticleTypes.simple();
    /**
     * Like ITEM_DYNAMITE, this is only created here; the game cannot use it until it is registered
     * under differentsurvival:fall_leaves near the end of onInitialize.
     */
    public static final class_2400 FALL_LEAVES = FabricParticleTypes.simple();
    /**
     * Shared id used at registration time for the 64x64 painting variant in onInitialize.
     */
    public static final class_2960 FACE = new class_2960("differentsurvival", "face");

    /**
     * Wraps the serializer in a new class_5342, stores it in registry field_41135 under
     * differentsurvival:<id> and returns the stored instance, so each caller keeps a handle to the
     * registered entry.
     */
    private static class_5342 registerLoot(String id, class_5335<? extends class_5341> serializer) {
        return class_2378.method_10230(class_7923.field_41135, new class_2960("differentsurvival", id), new class_5342(serializer));
    }

    /**
     * These run during class initialization, right after the game rules above, so both loot
     * condition types exist before any loot table is read.
     */
    public static class_5342 SEASON_CHECK = registerLoot("season_check", new SeasonLootCondition.Serializer());
    public static class_5342 DS_WEATHER_CHECK = registerLoot("weather_check", new WeatherLootCondition.Serializer());

    // Biome tags
    public static final class_6862<class_1959> CAN_BLIZZARD = class_6862.method_40092(class_7924.field_41236, new class_2960(MOD_ID, "biomes_can_blizzard"));
    /**
     * method_40092 only builds tag keys from registry and id; what belongs to each tag is not
     * defined in this class.
     */
    public static final class_6862<class_1959> CAN_DROUGHT = class_6862.method_40092(class_7924.field_41236, new class_2960(MOD_ID, "biomes_can_drought"));
    public static final class_6862<class_1959> CAN_MONSOON = class_6862.method_40092(class_7924.field_41236, new class_2960(MOD_ID, "biomes_can_monsoon"));
    public static final class_6862<class_1959> CAN_RAIN = class_6862.method_40092(class_7924.field_41236, new class_2960(MOD_ID, "biomes_can_rain"));
    public static final class_6862<class_1959> CAN_SNOW = class_6862.method_40092(class_7924.field_41236, new class_2960(MOD_ID, "biomes_can_snow"));
    public static final class_6862<class_1959> CAN_THUNDER = class_6862.method_40092(class_7924.field_41236, new class_2960(MOD_ID, "biomes_can_thunder"));
    // Item tags
    public static final class_6862<class_1792> BIG_MEAT = class_6862.method_40092(class_7924.field_41197, new class_2960(MOD_ID, "cooked_meats_big"));
    /**
     * Paired with BIG_MEAT; both keys sit in the item registry field_41197 rather than the biome
     * registry used above.
     */
    public static final class_6862<class_1792> SMALL_MEAT = class_6862.method_40092(class_7924.field_41197, new class_2960(MOD_ID, "cooked_meats_small"));

    /**
     * Every chunk load event appends to this deque, so the same chunk loaded twice is queued
     * twice; it is a mutable static shared with any code that reads it.
     */
    public static ArrayDeque<class_2818> SNOW_CHUNKS = new ArrayDeque<>();

    /**
     * Builds a registry key in field_42534 for differentsurvival:musket_ball; method_43902 gives
     * the same namespace:path id as the new class_2960 calls elsewhere.
     */
    public static final class_5321<class_8110> MUSKET_BALL =
            class_5321.method_29179(class_7924.field_42534, class_2960.method_43902(MOD_ID, "musket_ball"));

    /**
     * getOrCreate returns the component key for differentsurvival:first_join, bound to
     * FirstJoinComponent.
     */
    public static final ComponentKey<FirstJoinComponent> FIRST_JOIN = ComponentRegistry.getOrCreate(class_2960.method_43902(MOD_ID, "first_join"), FirstJoinComponent.class);

    /**
     * Runs the mod's start-up in fixed steps: spawn eggs and recipe pairs, listeners, painting,
     * effects and mob attributes, the logged chain of Register* calls, particles, and last the
     * command callback.
     */
    @Override
    public void onInitialize() {
        // Custom spawn eggs
        class_2378.method_10230(class_7923.field_41178, new class_2960("differentsurvival", "deer_spawn_egg"), RegisterItems.DEER_SPAWN_EGG);
        // The six spawn eggs go into registry field_41178 under fixed ids here, before
        // RegisterItems.registerModItems runs further down.
        class_2378.method_10230(class_7923.field_41178, new class_2960("differentsurvival", "buffalo_spawn_egg"), RegisterItems.BUFFALO_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960("differentsurvival", "snake_spawn_egg"), RegisterItems.SNAKE_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960("differentsurvival", "roadrunner_spawn_egg"), RegisterItems.ROADRUNNER_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960("differentsurvival", "lizard_spawn_egg"), RegisterItems.LIZARD_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960("differentsurvival", "forestbird_spawn_egg"), RegisterItems.FORESTBIRD_SPAWN_EGG);

        // Each call pairs a starting value, an ingredient item and a result; SUGAR is used with
        // two different starting values, each mapped to its own result.
        class_1845.method_8074(class_1847.field_8991, RegisterItems.SUGAR, class_1847.field_8967);
        class_1845.method_8074(class_1847.field_8999, RegisterItems.SUGAR, class_1847.field_9005);

        // One pairing uses the mod's PUFFERFISH item and the other uses class_1802.field_8695,
        // both with the same starting value field_8999.
        class_1845.method_8074(class_1847.field_8999, RegisterItems.PUFFERFISH, class_1847.field_8994);
        class_1845.method_8074(class_1847.field_8999, class_1802.field_8695, class_1847.field_8968);

        // Receivers for client-sent packets are set up before any listener below can fire.
        RegisterNetwork.registerC2SPackets();
        // The lambda ignores the server argument and queues the loaded chunk.
        ServerChunkEvents.CHUNK_LOAD.register((((server, chunk) -> {
            SNOW_CHUNKS.add(chunk);
        })));
        // A single ServerTickHandler instance is created once and called at the start of every
        // server tick.
        ServerTickEvents.START_SERVER_TICK.register(new ServerTickHandler());

        // Sync cycles and climate data when players join
        ServerPlayConnectionEvents.JOIN.register(((handler, sender, server) -> {
            // Data is sent only to the joining player; players already online are not resent
            // anything here.
            class_3222 player = handler.method_32311();

            // Both states are read from the one world looked up by key field_25179, so every
            // player gets the same season, weather and cycles whatever dimension they are in.
            class_3218 serverWorld = server.method_3847(class_1937.field_25179);
            ScheduledItemWorldManager scheduledItemServerState = ScheduledItemWorldManager.getServerState(serverWorld);
            ClimateManager climateManagerState = ClimateManager.getServerState(serverWorld);

            ScheduledItemWorldManager.syncCycles(scheduledItemServerState.getCycles(), player);
            // The season, global weather, current day, weather duration and recent-snow flag go
            // out together in a single call for this player.
            ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                    climateManagerState.getCurrentDay(), climateManagerState.weatherDuration,
                    climateManagerState.hasSnowedRecently, player);
        }));
        // Custom 64x64 painting variant
        class_2378.method_10230(class_7923.field_41182, FACE, new class_1535(64, 64));
        // Registers the effects and the default attributes of the mod's mobs
        RegisterEffects.registerEffects();
        // Each mob type from RegisterEntities is paired with the attribute set built by its own
        // static setAttributes, so every mob type listed here has base attributes.
        FabricDefaultAttributeRegistry.register(RegisterEntities.DEER, DeerEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(RegisterEntities.BUFFALO, BuffaloEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(RegisterEntities.SNAKE, SnakeEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(RegisterEntities.ROAD_RUNNER, RoadRunnerEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(RegisterEntities.LIZARD, LizardEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(RegisterEntities.FORESTBIRD, ForestBirdEntity.setAttributes());

        // The log lines trace the fixed order that follows: items, blocks, biome features, block
        // entities, item groups, recipes, screen handlers, spawn restrictions, then boats.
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
        LOGGER.info("Registering boats have finished. Registering particles next...");

        LOGGER.info("Registering particles...");
        // Registers the two particle types made in the field initializers, under
        // differentsurvival:dynamite and differentsurvival:fall_leaves.
        class_2378.method_10230(class_7923.field_41180, new class_2960("differentsurvival", "dynamite"), ITEM_DYNAMITE);
        class_2378.method_10230(class_7923.field_41180, new class_2960("differentsurvival", "fall_leaves"), FALL_LEAVES);
        LOGGER.info("Registering particles have finished.");
        LOGGER.info("onInitialize for Different Survival finished!");

        // Registers the seasons command
        CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
            // This callback is added after the "finished" log line, and it only runs when the game
            // builds its command tree, passing that tree's dispatcher to SeasonsCommand.register.
            SeasonsCommand.register(dispatcher);
        }));
    }
}
