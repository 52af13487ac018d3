/*
 * Declares one method that sets all seven weather flags at once, together with a duration.
 */
package net.telrino.differentsurvival.util;

public interface DSSetWeatherAccess {

    void differentsurvival_telrino$setWeatherDS(boolean drought, boolean monsoon, boolean blizzard, boolean snow, boolean rain, boolean thunder, boolean clear, int duration);

}
