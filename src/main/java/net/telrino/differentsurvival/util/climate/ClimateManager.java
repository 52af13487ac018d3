/*
 * Keeps the climate (season, global weather, a day counter, a weather duration and a
 * recently-snowed flag) as one saved state named "climate". That state lives in the state manager
 * of the world selected by class_1937.field_25179, so every world passed to getServerState shares
 * the same object. Each setter marks the state dirty so method_75 writes it on save, and
 * createFromNbt reads the same keys back. Static helpers map the global weather to each biome,
 * draw a random weather for a season, decide whether a position carries snow, and send the current
 * values to a client.
 */
package net.telrino.differentsurvival.util.climate;

import java.util.Random;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;

public final class ClimateManager extends class_18 {

    //DEFAULT VALUES
    public SeasonsTypes season = SeasonsTypes.SPRING;
    /**
     * These fields are public: createFromNbt writes them directly and SeasonsCommand reads
     * globalWeather directly, and direct writes skip the dirty marking that the setters do.
     */
    public WeatherTypes globalWeather = WeatherTypes.CLEAR;
    public boolean hasSnowedRecently = false;
    public int currentDay = 0, weatherDuration = 0;


    /**
     * A CAN_BLIZZARD biome always has snow. A CAN_SNOW biome has snow while the passed weather is
     * SNOW or BLIZZARD, or in WINTER once the saved recently-snowed flag is set. Example: a
     * CAN_SNOW biome in WINTER under CLEAR weather keeps snow only if hasRecentlySnowed(world) is
     * true. A biome with neither tag gets false.
     */
    public static boolean shouldHaveSnow (SeasonsTypes season, WeatherTypes weather, class_3218 world, class_2338 pos) {
        class_6880<class_1959> biome = world.method_23753(pos);

        boolean doesBiomeSnowPerm = biome.method_40220(DifferentSurvival.CAN_BLIZZARD);
        boolean canBiomeSnow = biome.method_40220(DifferentSurvival.CAN_SNOW);
        boolean isWinter = season.equals(SeasonsTypes.WINTER);
        boolean isSnowingOrBlizzard = weather.equals(WeatherTypes.SNOW) || weather.equals(WeatherTypes.BLIZZARD);

        if (doesBiomeSnowPerm) {return true;}
        if (isSnowingOrBlizzard && canBiomeSnow) {return true;}
        // Because of &&, the state lookup inside hasRecentlySnowed runs only when the biome can
        // snow and it is winter.
        if ((canBiomeSnow && isWinter) && hasRecentlySnowed(world)) {return true;}

        return false;
    }

    /**
     * Advances from the argument, not necessarily from the stored season, cycling spring to summer
     * to fall to winter to spring. It stores the result through setSeason and returns the stored
     * value. A null argument throws at the switch.
     */
    public SeasonsTypes changeSeason(SeasonsTypes season){
        switch (season){
            case SPRING -> setSeason(SeasonsTypes.SUMMER);
            case SUMMER -> setSeason(SeasonsTypes.FALL);
            case FALL -> setSeason(SeasonsTypes.WINTER);
            case WINTER -> setSeason(SeasonsTypes.SPRING);
            default -> {}
        }
        return getSeason();
    }

    /**
     * Every setter calls method_80 after assigning, which is what gets the new value written on
     * the next save.
     */
    public void setRecentlySnowed(boolean snowed){
        this.hasSnowedRecently = snowed;
        this.method_80();
    }

    public void setWeatherDuration(int dur){
        this.weatherDuration = dur;
        this.method_80();
    }

    public void setDay(int day){
        this.currentDay = day;
        this.method_80();
    }

    public void setSeason(SeasonsTypes season){
        this.season = season;
        this.method_80();
    }

    public void setGlobalWeather(WeatherTypes weather){
        this.globalWeather = weather;
        this.method_80();
    }

    public SeasonsTypes getSeason(){ return season; }
    public WeatherTypes getGlobalWeather(){ return globalWeather; }
    public int getCurrentDay(){ return currentDay; }


    public int getWeatherDuration() {
        return weatherDuration;
    }

    public boolean isHasSnowedRecently(){ return hasSnowedRecently; }

    /**
     * createFromNbt runs when saved data exists; otherwise the no-argument constructor supplies
     * the defaults above. The world argument only provides the server, so all worlds share one
     * climate. The state is marked dirty on every call, so even a plain read through the static
     * helpers schedules a save.
     */
    public static ClimateManager getServerState(class_3218 world) {

        // relevant registry objects
        class_26 persistentStateManager = world.method_8503().method_3847(class_1937.field_25179).method_17983();

        // tries to load the existing climate, if none found, one is created
        ClimateManager state = persistentStateManager.method_17924(
                ClimateManager::createFromNbt,
                ClimateManager::new,
                "climate"
        );
        // marks the component as dirty so that it will be saved on next world save
        state.method_80();
        return state;
    }

    /**
     * Writes five values in a fixed order (season name, weather name, day, duration, snowed flag)
     * and sends them on CLIMATE_SYNC, so the receiver has to read them in the same order and
     * types. A null season or weather throws at toString before anything is sent.
     */
    public static void syncClimateData(SeasonsTypes season, WeatherTypes globalWeather, int currentDay, int weatherDuration, boolean hasRecentlySnowed, class_3222 player) {
        class_2540 buffer = PacketByteBufs.create();

        buffer.method_10814(season.toString());
        buffer.method_10814(globalWeather.toString());
        buffer.writeInt(currentDay);
        buffer.writeInt(weatherDuration);
        buffer.writeBoolean(hasRecentlySnowed);

        ServerPlayNetworking.send(player, RegisterNetwork.CLIMATE_SYNC, buffer);
    }

    /**
     * Reads the keys that method_75 writes. A stored season or weather name that matches no enum
     * constant makes valueOf throw.
     */
    private static ClimateManager createFromNbt(class_2487 nbt) {
        ClimateManager state = new ClimateManager();

        state.season = SeasonsTypes.valueOf(nbt.method_10558("season"));
        state.currentDay = nbt.method_10550("currentDay");
        state.globalWeather = WeatherTypes.valueOf(nbt.method_10558("globalWeather"));
        state.weatherDuration = nbt.method_10550("weatherDuration");
        state.hasSnowedRecently = nbt.method_10577("hasSnowedRecently");

        return state;
    }

    /**
     * Methods to simplify the usage of getting data
     */
    public static SeasonsTypes getSeason(class_3218 world) {
        // Each static helper below fetches the shared state through getServerState, so each call
        // also marks it dirty.
        ClimateManager climateManagerState = ClimateManager.getServerState(world);
        return climateManagerState.getSeason();
    }

    public static int getWeatherDuration(class_3218 world) {
        ClimateManager climateManagerState = ClimateManager.getServerState(world);
        return climateManagerState.getWeatherDuration();
    }

    public static WeatherTypes getGlobalWeather(class_3218 world) {
        ClimateManager climateManagerState = ClimateManager.getServerState(world);
        return climateManagerState.getGlobalWeather();
    }

    public static int getCurrentDay(class_3218 world) {
        ClimateManager climateManagerState = ClimateManager.getServerState(world);
        return climateManagerState.getCurrentDay();
    }
    /**
     * shouldHaveSnow calls this, and DynamicSnow calls shouldHaveSnow per column, so this lookup
     * can repeat many times in one chunk pass.
     */
    public static boolean hasRecentlySnowed(class_3218 world) {
        ClimateManager climateManagerState = ClimateManager.getServerState(world);
        return climateManagerState.isHasSnowedRecently();
    }



    /**
     * A null season or weather is saved as SPRING or CLEAR, so toString is never called on null
     * and createFromNbt gets a valid name back.
     */
    @Override
    public class_2487 method_75(class_2487 nbt) {
        if (this.getSeason() == null){
            nbt.method_10582("season", SeasonsTypes.SPRING.toString());
        } else {
            nbt.method_10582("season", this.getSeason().toString());
        }

        if (this.getGlobalWeather() == null){
            nbt.method_10582("globalWeather", WeatherTypes.CLEAR.toString());
        } else {
            nbt.method_10582("globalWeather", this.getGlobalWeather().toString());
        }

        nbt.method_10569("currentDay", getCurrentDay());
        nbt.method_10569("weatherDuration", this.getWeatherDuration());
        nbt.method_10556("hasSnowedRecently", this.isHasSnowedRecently());

        return nbt;
    }

    /**
     * Branches are tried in order and the first tag match returns, stepping down from the
     * strongest weather the biome allows. Only the branch equal to the global weather can match,
     * so if that branch finds no tag the method falls through to CLEAR. Example: global MONSOON in
     * a biome tagged only CAN_SNOW skips the monsoon, thunder and rain tags and returns SNOW.
     * Global BLIZZARD in a biome with none of its three tags returns CLEAR. The season matters
     * only for RAIN.
     */
    public static WeatherTypes weatherForBiome(class_6880<class_1959> biome, WeatherTypes globalWeather, SeasonsTypes season){
            //perms -->  CAN_BLIZZARD, CAN_THUNDER, CAN_MONSOON, CAN_RAIN, CAN_SNOW, CAN_DROUGHT, CLEAR

            //WEATHER ORDER --> Clear Sky, Drought/Heat Wave, Rain, Thunder, Monsoon, Snow, Blizzard
            //weather for any biome that can DROUGHT
            if (globalWeather.equals(WeatherTypes.DROUGHT)){
                // Drought never steps down to another weather; a biome without CAN_DROUGHT just
                // gets CLEAR.
                if (biome.method_40220(DifferentSurvival.CAN_DROUGHT)){
                    return WeatherTypes.DROUGHT;
                } else {
                    return WeatherTypes.CLEAR;
                }
            }

            //weather for any biome that can BLIZZARD
            if (globalWeather.equals(WeatherTypes.BLIZZARD)){
                if (biome.method_40220(DifferentSurvival.CAN_BLIZZARD)){ //Blizzard(s) only in Blizzard biomes
                    return WeatherTypes.BLIZZARD;
                } else if (biome.method_40220(DifferentSurvival.CAN_SNOW)){ //Snow -> Storms that blizzard biomes are in perpetually
                    return WeatherTypes.SNOW;
                } else if (biome.method_40220(DifferentSurvival.CAN_RAIN)){ //Rain -> Storms that blizzard biomes are in perpetually
                    return WeatherTypes.RAIN;
                }
            }

            if (globalWeather.equals(WeatherTypes.SNOW)){
                if (biome.method_40220(DifferentSurvival.CAN_SNOW)){ //Snow -> Storms that only snow biomes are in perpetually
                    return WeatherTypes.SNOW;
                } else if (biome.method_40220(DifferentSurvival.CAN_RAIN)){ //Rain -> Storms that blizzard biomes are in perpetually
                    return WeatherTypes.RAIN;
                }
            }

            if (globalWeather.equals(WeatherTypes.MONSOON)){
                if (biome.method_40220(DifferentSurvival.CAN_MONSOON)){ //Monsoon --> Storms perpetual in biomes that can monsoon
                    return WeatherTypes.MONSOON;
                } else if (biome.method_40220(DifferentSurvival.CAN_THUNDER)){ //Thunder --> Thunder as a lesser storm
                    return WeatherTypes.THUNDERSTORM;
                } else if (biome.method_40220(DifferentSurvival.CAN_RAIN)){ //Rain --> Minimum of just rain
                    return WeatherTypes.RAIN;
                } else if (biome.method_40220(DifferentSurvival.CAN_SNOW)){ //Snow --> Minimum just snow
                    return WeatherTypes.SNOW;
                }
            }

            if (globalWeather.equals(WeatherTypes.THUNDERSTORM)){
                if (biome.method_40220(DifferentSurvival.CAN_THUNDER)){ //Thunder --> Storms perpetual in biomes that can thunder
                    return WeatherTypes.THUNDERSTORM;
                } else if (biome.method_40220(DifferentSurvival.CAN_RAIN)){ //Rain --> Minimum of just rain
                    return WeatherTypes.RAIN;
                } else if (biome.method_40220(DifferentSurvival.CAN_SNOW)){ //Snow --> Minimum just snow
                    return WeatherTypes.SNOW;
                }
            }

            //weather for any biome that can RAIN -> ONLY ON LAST WEATHER TO BE AVAILABLE
            if (globalWeather.equals(WeatherTypes.RAIN)){
                // In winter, rain becomes snow in CAN_SNOW biomes. CAN_BLIZZARD biomes turn rain
                // into snow in any season, and that test comes before CAN_RAIN, so a biome with
                // both tags snows.
                if (biome.method_40220(DifferentSurvival.CAN_SNOW) && season.equals(SeasonsTypes.WINTER)){
                    return WeatherTypes.SNOW;
                } else if (biome.method_40220(DifferentSurvival.CAN_BLIZZARD)){ //Blizzard -> devolve into snow (unless melted beforehand)
                    return WeatherTypes.SNOW;
                } else if (biome.method_40220(DifferentSurvival.CAN_RAIN)){ //Rain --> Minimum of just rain
                    return WeatherTypes.RAIN;
                }
            }


            return WeatherTypes.CLEAR;
        }

    /**
     * Picks uniformly from a per-season array, so duplicated entries set the odds. Spring: CLEAR
     * 3/7, RAIN 2/7, THUNDERSTORM 1/7, MONSOON 1/7. Summer: CLEAR 4/8, RAIN 2/8, DROUGHT 2/8.
     * Fall: CLEAR 4/8, RAIN 2/8, THUNDERSTORM 1/8, SNOW 1/8. Winter: CLEAR 3/6, SNOW 2/6, BLIZZARD
     * 1/6. Each nextInt bound matches its array length: a larger bound would index past the end,
     * and a smaller one would never pick the last entries. A null season throws.
     */
    public static WeatherTypes determineWeather(SeasonsTypes season) {
        Random rand = new Random();
        if (season.equals(SeasonsTypes.SPRING)){
            int randPick = rand.nextInt(7);
            WeatherTypes[] array = new WeatherTypes[]{WeatherTypes.CLEAR, WeatherTypes.CLEAR,
                    WeatherTypes.CLEAR, WeatherTypes.RAIN, WeatherTypes.RAIN,
                    WeatherTypes.THUNDERSTORM, WeatherTypes.MONSOON};
            return array[randPick];
        } else if (season.equals(SeasonsTypes.SUMMER)){
            //drought, heat wave
            int randPick = rand.nextInt(8);
            WeatherTypes[] array = new WeatherTypes[]{WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.CLEAR,
                    WeatherTypes.CLEAR, WeatherTypes.RAIN, WeatherTypes.RAIN,
                    WeatherTypes.DROUGHT, WeatherTypes.DROUGHT};
            return array[randPick];
        } else if (season.equals(SeasonsTypes.FALL)){
            int randPick = rand.nextInt(8);
            WeatherTypes[] array = new WeatherTypes[]{WeatherTypes.CLEAR, WeatherTypes.CLEAR,
                    WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.RAIN,
                    WeatherTypes.RAIN, WeatherTypes.THUNDERSTORM, WeatherTypes.SNOW};
            return array[randPick];
        } else if (season.equals(SeasonsTypes.WINTER)){
            int randPick = rand.nextInt(6);
            WeatherTypes[] array = new WeatherTypes[]{WeatherTypes.CLEAR, WeatherTypes.CLEAR,
                    WeatherTypes.CLEAR, WeatherTypes.SNOW, WeatherTypes.SNOW, WeatherTypes.BLIZZARD};
            return array[randPick];
        }

        return WeatherTypes.CLEAR;
    }

    /**
     * At 20 ticks per second, 6,000 ticks is 300 seconds and 24,000 ticks is 1,200 seconds.
     */
    public static final int WEATHER_DURATION_MIN = 6_000; //5 minutes in mc ticks
    public static final int WEATHER_DURATION_MAX = 24_000; //20 minutes in mc ticks
}
