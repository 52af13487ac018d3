/*
 * Declares float gradient getters and setters for drought, modded rain and modded thunder. Each
 * getter takes a float argument, whose meaning is left to the implementer.
 */
package net.telrino.differentsurvival.util;

public interface WeatherGetSetGradientInterface {


    float differentsurvival_telrino$getDroughtGradient(float f);
    void differentsurvival_telrino$setDroughtGradient(float gradient);

    float differentsurvival_telrino$getDSRainGradient(float f);
    void differentsurvival_telrino$setDSRainGradient(float gradient);

    float differentsurvival_telrino$getDSThunderGradient(float f);
    void differentsurvival_telrino$setDSThunderGradient(float gradient);

}
