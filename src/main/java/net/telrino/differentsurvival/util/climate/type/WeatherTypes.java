/*
 * Lists the weather states that the climate code and loot conditions compare against, each paired
 * with the texture identifier used for its weather particles. Rain and thunderstorm share the same
 * rain texture, while the other states have textures of their own.
 */
package net.telrino.differentsurvival.util.climate.type;

import net.minecraft.class_2960;

/**
 * enum for storing weather types
 */
public enum WeatherTypes { 
    CLEAR(new class_2960("differentsurvival", "textures/environment/clear.png")),
    RAIN(new class_2960("minecraft", "textures/environment/rain.png")),
    THUNDERSTORM(new class_2960("minecraft", "textures/environment/rain.png")),
    MONSOON(new class_2960("differentsurvival", "textures/environment/moonsoon.png")),
    SNOW(new class_2960("minecraft", "textures/environment/snow.png")),
    BLIZZARD(new class_2960("differentsurvival", "textures/environment/blizzard.png")),
    DROUGHT(new class_2960("differentsurvival", "textures/environment/drought_waves.png"));

    /**
     * Set once per constant by the constructor; getWeatherParticleTexture only returns it.
     */
    private class_2960 weatherParticleTexture;

    WeatherTypes(class_2960 WeatherParticleTexture) {
        this.weatherParticleTexture = WeatherParticleTexture;
    }

    /**
     * 
     * @return weather particle texture
     */
    public class_2960 getWeatherParticleTexture() {
        return this.weatherParticleTexture;
    }
}
