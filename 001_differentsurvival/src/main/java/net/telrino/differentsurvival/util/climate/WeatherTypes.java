/*
 * Lists the seven weather kinds and ties each one to a texture identifier. RAIN, THUNDERSTORM and
 * SNOW point into the minecraft namespace, and the rest into differentsurvival. THUNDERSTORM
 * reuses the rain texture. Climate saves and sends weather by constant name, so renaming a
 * constant changes the stored data.
 */
package net.telrino.differentsurvival.util.climate;

import net.minecraft.class_2960;

public enum WeatherTypes{
    CLEAR(new class_2960("differentsurvival", "textures/environment/clear.png")),
    RAIN(new class_2960("minecraft", "textures/environment/rain.png")),
    THUNDERSTORM(new class_2960("minecraft", "textures/environment/rain.png")),
    MONSOON(new class_2960("differentsurvival", "textures/environment/moonsoon.png")),
    SNOW((new class_2960("minecraft", "textures/environment/snow.png"))),
    BLIZZARD(new class_2960("differentsurvival", "textures/environment/blizzard.png")),
    DROUGHT(new class_2960("differentsurvival", "textures/environment/drought_waves.png"));
    private class_2960 weatherParticleTexture;

    WeatherTypes(class_2960 weatherParticleTexture) {
        this.weatherParticleTexture = weatherParticleTexture;
    }

    public class_2960 getWeatherParticleTexture() {
        return weatherParticleTexture;
    }
}
