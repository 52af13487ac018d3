package net.telrino.differentsurvival.event;

import java.util.Map;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.item.DSFood.DSFermentingJar;
import net.telrino.differentsurvival.item.DSFood.DSFoodItem;
import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.RegisterItems;
import net.telrino.differentsurvival.network.packet.ClientNetworkingIdentifiers;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

//activated on each server tick
//will only call if a valid world is returned from the minecraft server
//i.e. one is currently active

public class ServerTickHandler implements ServerTickEvents.StartTick{

    /**
     * Runs at the start of every server tick. Work happens only when the server returns a world
     * for the key field_25179; when it returns null, nothing on this tick is done.
     */
    @Override
    public void onStartTick(MinecraftServer server) {
        class_3218 serverWorld = server.method_3847(class_1937.field_25179);
        if (serverWorld != null) {
            // Get the climate state for the server
            ClimateManager climateManagerState = ClimateManager.getServerState(serverWorld);

            // Get the scheduled item state for the server
            ScheduledItemWorldManager serverState = ScheduledItemWorldManager.getServerState(serverWorld);

            // These come from integer game rules. ticksPerCycle must be positive, because the
            // modulo below divides by it.
            int ticksPerCycle = serverWorld.method_8450().method_8356(DifferentSurvival.CYCLE_TICK_COUNT);
            int seasonDays = serverWorld.method_8450().method_8356(DifferentSurvival.MAX_SEASONS_DAYS);

            // A cycle fires whenever the world time is a multiple of ticksPerCycle and the boolean
            // rule field_19396 is on. For example, with 1200 it fires at 0, 1200, 2400 and so on.
            if (serverWorld.method_8532() % ticksPerCycle == 0 && serverWorld.method_8450().method_8355(class_1928.field_19396)) {
                serverState.incrementCycles();

                // Updates each player's inventory based on the number of cycles passed.

                int currentCycle = ScheduledItemWorldManager.getWorldCycles(serverWorld);
                System.out.println("Cycle Count for world is " + ScheduledItemWorldManager.getWorldCycles(serverWorld) + ", attempting to sync with clients");

                // Each player's inventory is spoiled against the new count before that count is
                // sent. This way client tooltips compare against the same cycle the server just
                // used.
                for (class_3222 player : server.method_3760().method_14571()) {
                    System.out.println("Attempting to sync cycles with " + player);
                    updatePlayerInventory(player, currentCycle);
                    ScheduledItemWorldManager.syncCycles(serverState.getCycles(), player);
                }
            }

            // Once snow is seen in winter, the flag stays set for the rest of the season. Any
            // other season clears it every tick.
            if (climateManagerState.getSeason() == SeasonsTypes.WINTER) {
                if (climateManagerState.getGlobalWeather().equals(WeatherTypes.SNOW)) {
                    climateManagerState.setRecentlySnowed(true);
                }
            } else {
                climateManagerState.setRecentlySnowed(false);
            }

            // Runs once at the start of each day
            if (serverWorld.method_8532() % 24000 == 0 && serverWorld.method_8450().method_8355(class_1928.field_19396)) {

                // Get the current day in the season
                int currentDayInSeason = climateManagerState.getCurrentDay();

                // Get the current season
                SeasonsTypes currentSeason = climateManagerState.getSeason();

                System.out.println("Current Day: " + currentDayInSeason);

                // Increment the dayInSeason by 1
                currentDayInSeason++;
                System.out.println("Next day: " + currentDayInSeason);

                // The day counter is 0-based. With seasonDays 30, days run 0..29, and the
                // increment that reaches 30 changes the season and resets the day to 0. A value of
                // 1 or less changes the season every day.
                if (currentDayInSeason >= seasonDays) { // Check if the season has run its full length
                    // Reset the dayInSeason to 0
                    climateManagerState.setDay(0);

                    // Clear the snow flag for the new season
                    climateManagerState.setRecentlySnowed(false);

                    // Change the season using the changeSeason method
                    SeasonsTypes nextSeason = climateManagerState.changeSeason(currentSeason);

                    // Set the current season to the next season
                    climateManagerState.setSeason(nextSeason);

                    for (class_3222 player : server.method_3760().method_14571()) {
                        System.out.println("Attempting to sync climate with" + player);

                        // The packet carries an empty buffer, so its identifier alone is the
                        // message. It is sent before the climate data for the new season.
                        class_2540 buf = PacketByteBufs.create();
                        ServerPlayNetworking.send(player, ClientNetworkingIdentifiers.FORCE_CHUNK_RELOAD, buf);

                        // Sync Climate data with each player
                        ClimateManager.syncClimateData(nextSeason, climateManagerState.getGlobalWeather(), 0, climateManagerState.getWeatherDuration (),climateManagerState.isHasSnowedRecently(),player);
                    }
                } else {
                    // Save the updated dayInSeason value to the climate manager state
                    climateManagerState.setDay(currentDayInSeason);

                    // On a normal day the same climate is re-sent with only the day number
                    // changed.
                    for (class_3222 player : server.method_3760().method_14571()) {
                        System.out.println("Attempting to sync climate with" + player);

                        // Sync Climate data with each player
                        ClimateManager.syncClimateData(currentSeason, climateManagerState.getGlobalWeather(), currentDayInSeason, climateManagerState.getWeatherDuration (),climateManagerState.isHasSnowedRecently(),player);
                    }
                }
            }
        }
    }

    /**
     * Walks every inventory slot by index and replaces due items in place. A due stack is replaced
     * by as many result items as it held.
     */
    private void updatePlayerInventory(class_3222 player, int currentCycle) {
        for (int j = 0; j < player.method_31548().method_5439(); j++) {
            class_1799 stack = player.method_31548().method_5438(j);

            // Items without a "date" in their NBT never spoil here.
            if (
                    (stack.method_7909() instanceof DSAliasedBlockItem || stack.method_7909() instanceof DSFoodItem) &&
                            stack.method_7985() && stack.method_7969().method_10545("date")
            )
            {
                class_2487 nbt = stack.method_7969();
                if (currentCycle >= nbt.method_10550("date")) {

                    if (stack.method_7909() instanceof DSFoodItem)
                    {
                        // The spoiled item keeps the container the food left behind.
                        switch(( (DSFoodItem) stack.method_7909() ).getLeftover())
                        {
                            case PLATE:
                                player.method_31548().method_5447(j,RegisterItems.SPOILED_PLATE.method_7854());
                                break;
                            case JAR:
                                player.method_31548().method_5447(j,RegisterItems.SPOILED_JAR.method_7854());
                                break;
                            case BOWL:
                                player.method_31548().method_5447(j, new class_1799(RegisterItems.SPOILED_BOWL));
                                break;
                            case BUCKET:
                                player.method_31548().method_5447(j, new class_1799(RegisterItems.SPOILED_BUCKET));
                                break;
                            case BASIC_PAN:
                                player.method_31548().method_5447(j,RegisterItems.SPOILED_BASIC_CAKE_DISH.method_7854());
                                break;
                            case NONE:
                            // NONE and any leftover without its own case both give plain spoiled
                            // food.
                            default:
                                player.method_31548().method_5447(j,RegisterItems.SPOILED_FOOD.method_7854());
                                break;
                        }
                    } else
                    {
                        // Replace all instances of DSAliasedBlockItem with RegisterItems.SPOILED_FOOD.method_7854()
                        player.method_31548().method_5447(j, RegisterItems.SPOILED_FOOD.method_7854());
                    }
                    player.method_31548().method_5438(j).method_7939(stack.method_7947());
                }
            }
            else if (stack.method_7909() instanceof DSFermentingJar && stack.method_7985() && stack.method_7969().method_10545("date"))
            {
                class_2487 nbt = stack.method_7969();
                if (currentCycle >= nbt.method_10550("date")) {
                    // Map of unfermented jars to their fermented counterparts
                    Map<class_1792, class_1792> fermentedItems = Map.of(
                            RegisterItems.UNFERMENTED_CAPSICUMS, RegisterItems.FERMENTED_CAPSICUMS,
                            RegisterItems.UNFERMENTED_CARROTS, RegisterItems.FERMENTED_CARROTS,
                            RegisterItems.UNFERMENTED_ONIONS, RegisterItems.FERMENTED_ONIONS,
                            RegisterItems.UNFERMENTED_RED_ONIONS, RegisterItems.FERMENTED_RED_ONIONS
                    );

                    // Get the current jar item
                    class_1792 jarItem = stack.method_7909();

                    // Look up the item the jar turns into
                    class_1792 fermentedItem = fermentedItems.get(jarItem);

                    // If the jar has a fermented counterpart, replace it
                    if (fermentedItem != null) {
                        player.method_31548().method_5447(j, new class_1799(fermentedItem, stack.method_7947()));
                    }
                }
            }


        }
    }
}
