/*
 * Sets all seven weather flags plus an int weatherPresets in one call.
 */
package net.telrino.differentsurvival.util.mixin.climate;

public interface DSSetWeatherAccess {
	void differentsurvival_telrino$setWeatherDS(boolean droughting, boolean monsoon, boolean blizzard, boolean snow, boolean raining, boolean thundering, boolean clear, int weatherPresets);
}
