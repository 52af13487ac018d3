/*
 * Extends the boolean weather checks of WorldPropertiesWeather with server-side timers and setters
 * for the same seven states: drought, monsoon, blizzard, snow, and the modded rain, thunder and
 * clear states. Each state pairs an int time getter and setter with a boolean setter. The matching
 * boolean getters are inherited from the parent interface.
 */
package net.telrino.differentsurvival.util;

public interface ServerWorldPropertiesDSWeather extends WorldPropertiesWeather {


    // Drought
    int differentsurvival_telrino$getDroughtTime();

    void differentsurvival_telrino$setDroughtTime(int time);

    /**
     * Drought is read back through the parent's isDroughtingGradCheck rather than a plain
     * is-method. Modded rain and thunder likewise use their GradCheck variants.
     */
    void differentsurvival_telrino$setDroughting(boolean droughting);

    // Monsoon
    int differentsurvival_telrino$getMonsoonTime();

    void differentsurvival_telrino$setMonsoonTime(int time);

    void differentsurvival_telrino$setMonsoon(boolean monsoon);

    // Blizzard
    int differentsurvival_telrino$getBlizzardTime();

    void differentsurvival_telrino$setBlizzardTime(int time);

    void differentsurvival_telrino$setBlizzard(boolean blizzard);

    // Snow
    int differentsurvival_telrino$getSnowTime();

    void differentsurvival_telrino$setSnowTime(int time);

    void differentsurvival_telrino$setSnow(boolean snow);
    // Modded Raining
    int differentsurvival_telrino$getDSRainTime();

    void differentsurvival_telrino$setDSRainTime(int time);

    void differentsurvival_telrino$setDSRain(boolean raining);
    // Modded Thunder
    int differentsurvival_telrino$getDSThunderTime();

    void differentsurvival_telrino$setDSThunderTime(int time);

    void differentsurvival_telrino$setDSThunder(boolean thunder);
    // Modded Clear
    int differentsurvival_telrino$getDSClearTime();

    void differentsurvival_telrino$setDSClearTime(int time);

    void differentsurvival_telrino$setDSClear(boolean clear);





}
