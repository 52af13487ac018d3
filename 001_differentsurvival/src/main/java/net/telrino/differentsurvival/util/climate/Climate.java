/*
 * Holds the world's season, global weather, temperature label, day counter, weather duration and a
 * recently-snowed flag as saved state in the overworld's persistent state manager. Static helpers
 * fetch that state for any server world and read single fields from it. Every setter marks the
 * state dirty so the change gets written back. The class also decides whether a position should
 * have snow, derives a biome's local weather from the global weather, rolls a random weather for a
 * season, and packs the fields into a packet for one player.
 */
package net.telrino.differentsurvival.util.climate;

import java.util.Random;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.network.RegisterNetwork;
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
import net.minecraft.class_4284;
import net.minecraft.class_6880;

public class Climate extends class_18 {

	public SeasonsTypes season = SeasonsTypes.SPRING;
	public WeatherTypes globalWeather = WeatherTypes.CLEAR;
	/**
	 * Kept as a String, unlike season and weather, so it is saved and sent as it is. It starts as
	 * NORMAL's name.
	 */
	public String globalTemperature = TemperatureTypes.NORMAL.toString();
	public boolean hasSnowedRecently = false;
	public int currentDay = 0;
	public final int maxDays = 10;
	public int weatherDuration = 0;
	public static final int defaultWeatherDurationMin = 6000;
	public static final int defaultWeatherDurationMax = 24000;


	// Method to check if a biome can have snow during a given season or weather event
	public static boolean shouldHaveSnow(SeasonsTypes season, WeatherTypes weather, class_3218 world, class_2338 pos) {
		// A CAN_BLIZZARD tag is treated as permanent snow; CAN_SNOW marks biomes that snow only
		// under the conditions below.
		class_6880<class_1959> biomeTagCompare = world.method_23753(pos);
		boolean isPermSnow = biomeTagCompare.method_40220(DifferentSurvival.CAN_BLIZZARD);
		boolean canSnow = biomeTagCompare.method_40220((DifferentSurvival.CAN_SNOW)); // Additional condition for snowy biomes
		boolean isWinter = season.equals(SeasonsTypes.WINTER);
		boolean isSnowingOrBlizzard = weather.equals(WeatherTypes.SNOW) || weather.equals(WeatherTypes.BLIZZARD);

		// Check for snow during a snow event
		if (isSnowingOrBlizzard && canSnow) {
			return true;
		}

		// Always allow snow in permanent snow biomes
		if (isPermSnow) {
			return true;
		}

		// Let snow linger through winter in snowy biomes once it has snowed
		if (canSnow && isWinter && hasRecentlySnowed(world)) {
			return true;
		}

		return false; // Snow cannot occur in any other scenario
	}

	/**
	 * The argument, not the stored season, picks the next value in the cycle SPRING, SUMMER, FALL,
	 * WINTER and back to SPRING. So passing FALL stores and returns WINTER, whatever season was
	 * held before.
	 */
	public SeasonsTypes changedSeason(SeasonsTypes season) {
		switch(season) {
			case SPRING -> {
				setSeason(SeasonsTypes.SUMMER);
			}
			case SUMMER -> {
				setSeason(SeasonsTypes.FALL);
			}
			case FALL -> {
				setSeason(SeasonsTypes.WINTER);
			}
			case WINTER -> {
				setSeason(SeasonsTypes.SPRING);
			}
		}
		return getSeason();
	}

	public void setRecentlySnowed(boolean snowed) {
		this.hasSnowedRecently = snowed;
		// Each setter calls method_80 so the change is flagged for saving. Assigning the public
		// fields directly skips this step.
		method_80();
	}

	public void setWeatherDuration(int dur) {
		this.weatherDuration = dur;
		method_80();
	}

	public void setDay(int day) {
		this.currentDay = day;
		method_80();
	}

	public void setSeason(SeasonsTypes season) {
		this.season = season;
		method_80();
	}

	public void setGlobalWeather(WeatherTypes weather) {
		this.globalWeather = weather;
		method_80();
	}

	public String getGlobalTemperature() {
		return globalTemperature;
	}

	public SeasonsTypes getSeason() {
		return season;
	}

	public WeatherTypes getGlobalWeather() {
		return globalWeather;
	}

	public int getCurrentDay() {
		return currentDay;
	}

	public int getWeatherDuration() {
		return weatherDuration;
	}

	public boolean isHasSnowedRecently() {
		return hasSnowedRecently;
	}

	/**
	 * Uses the overworld's state manager whatever world is passed, so every dimension shares one
	 * Climate stored under the key climate.
	 */
	public static Climate getServerState(class_3218 world) {
		class_26 persistentStateManager = world.method_8503().method_3847(class_1937.field_25179).method_17983();
		Climate state = persistentStateManager.method_17924(type, "climate");
		// Marks the state dirty on every fetch, so it is flagged for saving even when nothing
		// changed.
		state.method_80();
		return state;
	}

	/**
	 * The constructor covers a first load with no saved climate, and createFromNbt rebuilds the
	 * state from saved data.
	 */
	private static final class_18.class_8645<Climate> type = new class_18.class_8645<>(
			Climate::new, // If there's no 'Climate' state yet create one
			Climate::createFromNbt, // If there is a 'Climate' NBT, parse it with 'createFromNbt'
			class_4284.field_19212 // data fixer type for the saved state
	);

	/**
	 * Writes the fields in a fixed order: season, weather and temperature as strings, then day and
	 * duration as ints, then the flag. A reader of CLIMATE_SYNC must read them back in that order.
	 * Enum values are sent as their names.
	 */
	public static void syncClimateData(SeasonsTypes season, WeatherTypes globalWeather, String globalTemperature, int currentDay, int weatherDuration, boolean hasRecentlySnowed, class_3222 player) {
		class_2540 buffer = PacketByteBufs.create();
		buffer.method_10814(season.toString());
		buffer.method_10814(globalWeather.toString());
		buffer.method_10814(globalTemperature);
		buffer.method_53002(currentDay);
		buffer.method_53002(weatherDuration);
		buffer.method_52964(hasRecentlySnowed);
		ServerPlayNetworking.send(player, RegisterNetwork.CLIMATE_SYNC, buffer);
	}

	/**
	 * Each static getter fetches the state anew, which also marks it dirty. Reading several fields
	 * this way repeats the lookup each time.
	 */
	public static SeasonsTypes getSeason(class_3218 world) {
		Climate climateState = Climate.getServerState(world);
		return climateState.getSeason();
	}

	public static int getWeatherDuration(class_3218 world) {
		Climate climateState = Climate.getServerState(world);
		return climateState.getWeatherDuration();
	}

	public static WeatherTypes getGlobalWeather(class_3218 world) {
		Climate climateState = Climate.getServerState(world);
		return climateState.getGlobalWeather();
	}

	public static String getGlobalTemperature(class_3218 world) {
		Climate climateState = Climate.getServerState(world);
		return climateState.getGlobalTemperature();
	}

	public static int getCurrentDay(class_3218 world) {
		Climate climateState = Climate.getServerState(world);
		return climateState.getCurrentDay();
	}

	public static boolean hasRecentlySnowed(class_3218 world) {
		Climate climateState = Climate.getServerState(world);
		return climateState.isHasSnowedRecently();
	}

	@Override
	public class_2487 method_75(class_2487 nbt) {
		if (getSeason() == null) {
			nbt.method_10582("season", SeasonsTypes.SPRING.toString());
		} else {
			nbt.method_10582("season", getSeason().toString());
		}
		if(getGlobalWeather() == null) {
			nbt.method_10582("globalWeather", WeatherTypes.CLEAR.toString());
		} else {
			nbt.method_10582("globalWeather", getGlobalWeather().toString());
		}
		nbt.method_10582("globalTemperature", getGlobalTemperature());
		nbt.method_10569("currentDay", getCurrentDay());
		nbt.method_10569("weatherDuration", getWeatherDuration());
		nbt.method_10556("hasSnowedRecently", isHasSnowedRecently());
		return nbt;
	}

	/**
	 * Reads back the keys that method_75 writes. valueOf throws IllegalArgumentException on a
	 * stored name that matches no constant, so renaming a SeasonsTypes or WeatherTypes constant
	 * breaks loading of older saves.
	 */
	public static Climate createFromNbt(class_2487 nbt) {
		Climate state = new Climate();
		state.season = SeasonsTypes.valueOf(nbt.method_10558("season"));
		state.globalTemperature = nbt.method_10558("globalTemperature");
		state.currentDay = nbt.method_10550("currentDay");
		state.globalWeather = WeatherTypes.valueOf(nbt.method_10558("globalWeather"));
		state.weatherDuration = nbt.method_10550("weatherDuration");
		state.hasSnowedRecently = nbt.method_10577("hasSnowedRecently");
		return state;
	}

	/**
	 * Derives one biome's weather from the global weather by trying the biome's tags in a fixed
	 * priority, and returns CLEAR when no tag matches. Global CLEAR always gives CLEAR. Example:
	 * global MONSOON in a biome tagged only CAN_RAIN gives RAIN; with CAN_THUNDER as well it gives
	 * THUNDERSTORM.
	 */
	public static WeatherTypes weatherForBiome(class_6880<class_1959> biome, WeatherTypes globalWeather, SeasonsTypes season) {
		// Drought falls back to CLEAR in biomes without CAN_DROUGHT.
		if(globalWeather.equals(WeatherTypes.DROUGHT)) {
			if (biome.method_40220(DifferentSurvival.CAN_DROUGHT)) {
				return WeatherTypes.DROUGHT;
			} else {
				return WeatherTypes.CLEAR;
			}
		} else if (globalWeather.equals(WeatherTypes.BLIZZARD)) {
			if (biome.method_40220(DifferentSurvival.CAN_BLIZZARD)) {
				return WeatherTypes.BLIZZARD;
			} else if (biome.method_40220(DifferentSurvival.CAN_SNOW)) {
				return WeatherTypes.SNOW;
			} else if(biome.method_40220(DifferentSurvival.CAN_RAIN)) {
				return WeatherTypes.RAIN;
			}
		} else if (globalWeather.equals(WeatherTypes.SNOW)) {
			if(biome.method_40220(DifferentSurvival.CAN_SNOW)) {
				return WeatherTypes.SNOW;
			} else if (biome.method_40220(DifferentSurvival.CAN_RAIN)) {
				return WeatherTypes.RAIN;
			}
		} else if (globalWeather.equals(WeatherTypes.MONSOON)) {
			if(biome.method_40220(DifferentSurvival.CAN_MONSOON)) {
				return WeatherTypes.MONSOON;
			} else if (biome.method_40220(DifferentSurvival.CAN_THUNDER)) {
				return WeatherTypes.THUNDERSTORM;
			} else if (biome.method_40220(DifferentSurvival.CAN_RAIN)) {
				return WeatherTypes.RAIN;
			} else if (biome.method_40220(DifferentSurvival.CAN_SNOW)) {
				return WeatherTypes.SNOW;
			}
		} else if (globalWeather.equals(WeatherTypes.THUNDERSTORM)) {
			if (biome.method_40220(DifferentSurvival.CAN_THUNDER)) {
				return WeatherTypes.THUNDERSTORM;
			} else if (biome.method_40220(DifferentSurvival.CAN_RAIN)) {
				return WeatherTypes.RAIN;
			} else if (biome.method_40220(DifferentSurvival.CAN_SNOW)) {
				return WeatherTypes.SNOW;
			}
		} else if (globalWeather.equals(WeatherTypes.RAIN)) {
			// Rain becomes snow in CAN_SNOW biomes only in winter, but in CAN_BLIZZARD biomes in
			// any season. The season argument is used only in this branch.
			if (biome.method_40220(DifferentSurvival.CAN_SNOW) && season.equals(SeasonsTypes.WINTER)) {
				return WeatherTypes.SNOW;
			} else if (biome.method_40220(DifferentSurvival.CAN_BLIZZARD)) {
				return WeatherTypes.SNOW;
			} else if (biome.method_40220(DifferentSurvival.CAN_RAIN)) {
				return WeatherTypes.RAIN;
			}
		}
		else {
			return WeatherTypes.CLEAR;
		}
		return WeatherTypes.CLEAR;
	}

	/**
	 * Draws uniformly from the season's table, so repeated entries set the odds. Spring gives
	 * clear 3/7, rain 2/7, thunderstorm 1/7 and monsoon 1/7. Summer gives clear 4/8, rain 2/8 and
	 * drought 2/8. Fall gives clear 4/8, rain 2/8, thunderstorm 1/8 and snow 1/8. Winter gives
	 * clear 3/6, snow 2/6 and blizzard 1/6.
	 */
	public static WeatherTypes determineWeather(SeasonsTypes season) {
		// A new unseeded Random is made on each call, so the draws do not follow the world seed.
		Random rand1 = new Random();
		if(season.equals(SeasonsTypes.SPRING)) {
			int randPick = rand1.nextInt(7); // from 0 to max exclusive
			WeatherTypes[] array = {WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.CLEAR,
					WeatherTypes.RAIN, WeatherTypes.RAIN, WeatherTypes.THUNDERSTORM, WeatherTypes.MONSOON};
			return array[randPick];
		} else if(season.equals(SeasonsTypes.SUMMER)) {
			int randPick = rand1.nextInt(8); // from 0 to max exclusive
			WeatherTypes[] array = {WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.CLEAR,
					WeatherTypes.RAIN, WeatherTypes.RAIN, WeatherTypes.DROUGHT, WeatherTypes.DROUGHT};
			return array[randPick];
		} else if(season.equals(SeasonsTypes.FALL)) {
			int randPick = rand1.nextInt(8); // from 0 to max exclusive
			WeatherTypes[] array = {WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.CLEAR,
					WeatherTypes.RAIN, WeatherTypes.RAIN, WeatherTypes.THUNDERSTORM, WeatherTypes.SNOW};
			return array[randPick];
		} else if(season.equals(SeasonsTypes.WINTER)) {
			int randPick = rand1.nextInt(6); // from 0 to max exclusive
			WeatherTypes[] array = {WeatherTypes.CLEAR, WeatherTypes.CLEAR, WeatherTypes.CLEAR,
					WeatherTypes.SNOW, WeatherTypes.SNOW, WeatherTypes.BLIZZARD};
			return array[randPick];
		}
		return WeatherTypes.CLEAR;
	}

}
