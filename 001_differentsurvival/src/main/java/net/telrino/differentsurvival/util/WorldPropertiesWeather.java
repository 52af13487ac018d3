/*
 * Declares boolean checks for seven weather states. Drought, modded rain and modded thunder use
 * GradCheck variants; the other four use plain is-methods.
 */
package net.telrino.differentsurvival.util;

public interface WorldPropertiesWeather {

    boolean differentsurvival_telrino$isDroughtingGradCheck();

    boolean differentsurvival_telrino$isMonsoon();

    boolean differentsurvival_telrino$isSnow();

    boolean differentsurvival_telrino$isBlizzard();

    boolean differentsurvival_telrino$isDSRainGradCheck();

    boolean differentsurvival_telrino$isDSThunderGradCheck();

    boolean differentsurvival_telrino$isDSClear();


}
