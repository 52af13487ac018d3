/*
 * Seven read-only boolean weather checks. ServerWorldPropertiesDSWeather extends this interface
 * and adds the matching timers and setters.
 */
package net.telrino.differentsurvival.util.mixin.climate;

public interface WorldPropertiesWeather {
	boolean differentsurvival_telrino$isDroughtingGradCheck();
	boolean differentsurvival_telrino$isMonsoon();
	boolean differentsurvival_telrino$isSnow();
	boolean differentsurvival_telrino$isBlizzard();
	boolean differentsurvival_telrino$isDSRainGradCheck();
	boolean differentsurvival_telrino$isDSThunderGradCheck();
	boolean differentsurvival_telrino$isDSClear();
}
