/*
 * Adds write access and timers on top of the seven read-only flags inherited from
 * WorldPropertiesWeather. For each weather kind (drought, monsoon, blizzard, snow, rain, thunder
 * and clear) there is an int time getter, an int time setter and a boolean setter.
 */
package net.telrino.differentsurvival.util.mixin.climate;

/**
 * Reading a flag goes through the parent's methods. For example, drought is read with
 * differentsurvival_telrino$isDroughtingGradCheck but written with
 * differentsurvival_telrino$setDroughting, so both interfaces are needed to round-trip a value.
 */
public interface ServerWorldPropertiesDSWeather extends WorldPropertiesWeather {
	int differentsurvival_telrino$getDroughtTime();
	void differentsurvival_telrino$setDroughtTime(int time);
	void differentsurvival_telrino$setDroughting(boolean isDroughting);
	int differentsurvival_telrino$getMonsoonTime();
	void differentsurvival_telrino$setMonsoonTime(int time);
	void differentsurvival_telrino$setMonsoon(boolean isMonsoon);
	int differentsurvival_telrino$getBlizzardTime();
	void differentsurvival_telrino$setBlizzardTime(int time);
	void differentsurvival_telrino$setBlizzard(boolean isBlizzard);
	int differentsurvival_telrino$getSnowTime();
	void differentsurvival_telrino$setSnowTime(int time);
	void differentsurvival_telrino$setSnow(boolean isSnowing);
	int differentsurvival_telrino$getDSRainTime();
	void differentsurvival_telrino$setDSRainTime(int time);
	void differentsurvival_telrino$setDSRain(boolean isDSRaining);
	int differentsurvival_telrino$getDSThunderTime();
	void differentsurvival_telrino$setDSThunderTime(int time);
	void differentsurvival_telrino$setDSThunder(boolean isDSThundering);
	int differentsurvival_telrino$getDSClearTime();
	void differentsurvival_telrino$setDSClearTime(int time);
	void differentsurvival_telrino$setDSClear(boolean isDSClear);
}
