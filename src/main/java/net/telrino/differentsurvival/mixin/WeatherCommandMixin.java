/*
 * Replaces the command tree that class_3155's method_13827 registers with its own "weather"
 * literal, which has clear, rain, thunder, monsoon, snow, blizzard and drought subcommands, each
 * taking an optional integer duration. Every subcommand runs one executeX handler, and each
 * handler follows the same steps in the same order. It sets the ClimateManager global weather,
 * resolves the duration through processDuration, and pushes seven booleans plus that duration to
 * the world through DSSetWeatherAccess. It then sends feedback, syncs the climate data to each
 * online player and calls method_80 on the state last. The seven handlers differ only in the
 * WeatherTypes value, the flag pattern and the message text.
 */
package net.telrino.differentsurvival.mixin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.telrino.differentsurvival.util.mixin.climate.DSSetWeatherAccess;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2245;
import net.minecraft.class_2561;
import net.minecraft.class_3155;
import net.minecraft.class_3222;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3155.class)
public class WeatherCommandMixin {

    /**
     * Fallback pool for when no duration is given, built by method_35017 from the bounds 300 * 20
     * = 6000 and 1200 * 20 = 24000. All seven handlers draw from this same pool.
     */
    @Unique private static final class_6017 DEFAULT_DURATION = class_6019.method_35017(300 * 20, 1200 * 20);

    /**
     * Intercepts the dispatcher register call inside method_13827, so the builder passed in as
     * command is never registered; the tree built below is registered on the same dispatcher
     * instead.
     */
    @Redirect(method = "method_13827", at = @At(value = "INVOKE", target = "Lcom/mojang/brigadier/CommandDispatcher;register(Lcom/mojang/brigadier/builder/LiteralArgumentBuilder;)Lcom/mojang/brigadier/tree/LiteralCommandNode;"))
    private static LiteralCommandNode<class_2168> newWeatherCommand(CommandDispatcher instance, LiteralArgumentBuilder<class_2168> command) {
        // Each literal has two executors: the bare literal passes -1, and the nested duration
        // argument passes the parsed integer, so one handler serves both forms.
        instance.register(class_2170.method_9247("weather")
                .requires((source) -> {
                    // Brigadier lets a source reach any subcommand only when method_9259(2)
                    // returns true for it.
                    return source.method_9259(2);
                })
                .then(class_2170.method_9247("clear")
                        .executes((context) -> {
                            // -1 is the sentinel for "no duration given", which processDuration
                            // later replaces with a drawn value.
                            return executeClear(context.getSource(), -1);
                        })
                        .then(class_2170.method_9244("duration", class_2245.method_48287(1))
                                .executes((context) -> {
                                    // The name "duration" here must match the name given to
                                    // method_9244 on the line above, or getInteger cannot find the
                                    // argument.
                                    return executeClear(context.getSource(), IntegerArgumentType.getInteger(context, "duration"));
                                })))
                .then(class_2170.method_9247("rain")
                        .executes((context) -> {
                            return executeRain(context.getSource(), -1);
                        })
                        .then(class_2170.method_9244("duration", class_2245.method_48287(1))
                                .executes((context) -> {
                                    return executeRain(context.getSource(), IntegerArgumentType.getInteger(context, "duration"));
                                })))
                .then(class_2170.method_9247("thunder")
                        .executes((context) -> {
                            return executeThunderStorm(context.getSource(), -1);
                        })
                        .then(class_2170.method_9244("duration", class_2245.method_48287(1))
                                .executes((context) -> {
                                    return executeThunderStorm(context.getSource(), IntegerArgumentType.getInteger(context, "duration"));
                                })))
                .then(class_2170.method_9247("monsoon")
                        .executes((context) -> {
                            return executeMonsoon(context.getSource(), -1);
                        })
                        .then(class_2170.method_9244("duration", class_2245.method_48287(1))
                                .executes((context) -> {
                                    return executeMonsoon(context.getSource(), IntegerArgumentType.getInteger(context, "duration"));
                                })))
                .then(class_2170.method_9247("snow")
                        .executes((context) -> {
                            return executeSnow(context.getSource(), -1);
                        })
                        .then(class_2170.method_9244("duration", class_2245.method_48287(1))
                                .executes((context) -> {
                                    return executeSnow(context.getSource(), IntegerArgumentType.getInteger(context, "duration"));
                                })))
                .then(class_2170.method_9247("blizzard")
                        .executes((context) -> {
                            return executeBlizzard(context.getSource(), -1);
                        })
                        .then(class_2170.method_9244("duration", class_2245.method_48287(1))
                                .executes((context) -> {
                                    return executeBlizzard(context.getSource(), IntegerArgumentType.getInteger(context, "duration"));
                                })))
                .then(class_2170.method_9247("drought")
                        .executes((context) -> {
                            return executeDrought(context.getSource(), -1);
                        })
                        .then(class_2170.method_9244("duration", class_2245.method_48287(1))
                                .executes((context) -> {
                                    return executeDrought(context.getSource(), IntegerArgumentType.getInteger(context, "duration"));
                                }))));
        // The redirected call site receives null rather than the node registered above.
        return null;
    }

    /**
     * Only the sentinel -1 triggers a draw, via provider.method_35008 fed with
     * source.method_9225().method_8409(). For example, a duration of 500 comes back as 500, while
     * -1 comes back as a value taken from the provider.
     */
    private static int processDuration(class_2168 source, int duration, class_6017 provider) {
        return duration == -1 ? provider.method_35008(source.method_9225().method_8409()) : duration;
    }

    /**
     * Clear is the only handler that sets the first of the seven flags, and it sets no other flag.
     */
    private static int executeClear(class_2168 source, int duration) {
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());
        // The weather must be set before the sync loop, because syncClimateData reads
        // climateManagerState.globalWeather. If the order were reversed, players would be sent the
        // previous type.
        climateManagerState.setGlobalWeather(WeatherTypes.CLEAR);

        // The resolved finalDuration, not the raw argument, goes to both the world and every
        // player sync, so all of them get the same drawn length.
        int finalDuration = processDuration(source, duration, DEFAULT_DURATION);

        ((DSSetWeatherAccess) source.method_9225()).differentsurvival_telrino$setWeatherDS(true, false, false, false, false, false,
                false, finalDuration);
        // The message string is built inside a supplier, so it is created only when method_9226
        // calls that supplier.
        source.method_9226(() -> class_2561.method_43470("Weather changed to CLEAR"), true);
        MinecraftServer server = source.method_9211();
        // If method_9211 gives no server, the world flags and the global weather still change, but
        // no player receives the sync.
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                // Each player listed by method_3760().method_14571() is sent the season, the new
                // global weather, the current day, finalDuration and the recent-snow flag.
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                        climateManagerState.getCurrentDay(), finalDuration,
                        climateManagerState.isHasSnowedRecently(), player);
            }
        }

        // method_80 runs last on the state, after the weather change and the sync are already
        // done.
        climateManagerState.method_80();

        // The handler returns the raw argument, not finalDuration, so a command given without a
        // duration reports -1 as its result.
        return duration;
    }

    /**
     * Rain sets only the second flag; every other step matches executeClear.
     */
    private static int executeRain(class_2168 source, int duration) {
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());

        climateManagerState.setGlobalWeather(WeatherTypes.RAIN);

        int finalDuration = processDuration(source, duration, DEFAULT_DURATION);

        ((DSSetWeatherAccess) source.method_9225()).differentsurvival_telrino$setWeatherDS(false, true, false, false, false, false,
                false, finalDuration);
        source.method_9226(() -> class_2561.method_43470("Weather changed to RAIN"), true);
        MinecraftServer server = source.method_9211();
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                        climateManagerState.getCurrentDay(), finalDuration,
                        climateManagerState.isHasSnowedRecently(), player);
            }
        }

        climateManagerState.method_80();

        return duration;
    }

    /**
     * Thunder sets the same second flag as rain and adds the third; every other step matches
     * executeClear.
     */
    private static int executeThunderStorm(class_2168 source, int duration) {
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());

        climateManagerState.setGlobalWeather(WeatherTypes.THUNDERSTORM);

        int finalDuration = processDuration(source, duration, DEFAULT_DURATION);

        ((DSSetWeatherAccess) source.method_9225()).differentsurvival_telrino$setWeatherDS(false, true, true, false, false, false,
                false, finalDuration);
        source.method_9226(() -> class_2561.method_43470("Weather changed to THUNDERSTORM"), true);
        MinecraftServer server = source.method_9211();
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                        climateManagerState.getCurrentDay(), finalDuration,
                        climateManagerState.isHasSnowedRecently(), player);
            }
        }

        climateManagerState.method_80();

        return duration;
    }

    /**
     * Monsoon sets the second, third and fifth flags, which gives it thunder's pattern plus one
     * flag of its own.
     */
    private static int executeMonsoon(class_2168 source, int duration) {
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());

        climateManagerState.setGlobalWeather(WeatherTypes.MONSOON);

        int finalDuration = processDuration(source, duration, DEFAULT_DURATION);

        ((DSSetWeatherAccess) source.method_9225()).differentsurvival_telrino$setWeatherDS(false, true, true, false, true, false,
                false, finalDuration);

        source.method_9226(() -> class_2561.method_43470("Weather changed to MONSOON"), true);
        MinecraftServer server = source.method_9211();
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                        climateManagerState.getCurrentDay(), finalDuration,
                        climateManagerState.isHasSnowedRecently(), player);
            }
        }

        climateManagerState.method_80();

        return duration;
    }

    /**
     * Snow sets the second and seventh flags, and no other handler sets the seventh.
     */
    private static int executeSnow(class_2168 source, int duration) {
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());

        climateManagerState.setGlobalWeather(WeatherTypes.SNOW);

        int finalDuration = processDuration(source, duration, DEFAULT_DURATION);

        ((DSSetWeatherAccess) source.method_9225()).differentsurvival_telrino$setWeatherDS(false, true, false, false, false, false,
                true, finalDuration);

        source.method_9226(() -> class_2561.method_43470("Weather changed to SNOW"), true);
        MinecraftServer server = source.method_9211();
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                        climateManagerState.getCurrentDay(), finalDuration,
                        climateManagerState.isHasSnowedRecently(), player);
            }
        }

        climateManagerState.method_80();

        return duration;
    }

    /**
     * Blizzard sets the second and sixth flags, and no other handler sets the sixth.
     */
    private static int executeBlizzard(class_2168 source, int duration) {
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());

        climateManagerState.setGlobalWeather(WeatherTypes.BLIZZARD);

        int finalDuration = processDuration(source, duration, DEFAULT_DURATION);

        ((DSSetWeatherAccess) source.method_9225()).differentsurvival_telrino$setWeatherDS(false, true, false, false, false, true,
                false, finalDuration);

        source.method_9226(() -> class_2561.method_43470("Weather changed to BLIZZARD"), true);
        MinecraftServer server = source.method_9211();
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                        climateManagerState.getCurrentDay(), finalDuration,
                        climateManagerState.isHasSnowedRecently(), player);
            }
        }

        climateManagerState.method_80();

        return duration;
    }

    /**
     * Drought sets only the fourth flag and, like clear, leaves the second flag false.
     */
    private static int executeDrought(class_2168 source, int duration) {
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());

        climateManagerState.setGlobalWeather(WeatherTypes.DROUGHT);

        int finalDuration = processDuration(source, duration, DEFAULT_DURATION);

        ((DSSetWeatherAccess) source.method_9225()).differentsurvival_telrino$setWeatherDS(false, false, false, true, false, false,
                false, finalDuration);

        source.method_9226(() -> class_2561.method_43470("Weather changed to DROUGHT"), true);
        MinecraftServer server = source.method_9211();
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather,
                        climateManagerState.getCurrentDay(), finalDuration,
                        climateManagerState.isHasSnowedRecently(), player);
            }
        }

        climateManagerState.method_80();

        return duration;
    }
}
