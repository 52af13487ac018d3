/*
 * Float gradients for drought, rain and thunder. Each getter takes a tickDelta, and each setter
 * stores a gradient value directly.
 */
package net.telrino.differentsurvival.util.mixin.climate;

public interface WeatherGetSetGradientInterface {
	float differentsurvival_telrino$getDroughtGradient(float tickDelta);
    void differentsurvival_telrino$setDroughtGradient(float gradient);
	float differentsurvival_telrino$getDSRainGradient(float tickDelta);
    void differentsurvival_telrino$setDSRainGradient(float gradient);
	float differentsurvival_telrino$getDSThunderGradient(float tickDelta);
    void differentsurvival_telrino$setDSThunderGradient(float gradient);
}
