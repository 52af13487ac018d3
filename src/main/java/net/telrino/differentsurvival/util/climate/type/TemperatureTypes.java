package net.telrino.differentsurvival.util.climate.type;

/**
 * enum for storing temperature types
 */
public enum TemperatureTypes {
    /**
     * Listed hottest to coldest; reordering changes every ordinal().
     */
    HEATWAVE, HOT, WARM, NORMAL, COOL, COLD, FREEZING
}
