/*
 * Seven temperature levels, declared from HEATWAVE down to FREEZING.
 */
package net.telrino.differentsurvival.util.climate;

public enum TemperatureTypes{
    HEATWAVE,
    HOT,
    WARM,
    NORMAL,
    COOL,
    COLD,
    FREEZING

}
