/*
 * Drives two colours and a brightness value of the client world from the mod's own weather
 * gradients, and holds the client copies of those gradients and weather flags. Three methods are
 * replaced with @Overwrite. Each reads the rain, thunder and drought gradients through
 * WeatherGetSetGradientInterface, which this class implements with plain fields that
 * ClientPlayNetworkHandlerMixin fills from packets. Rain and then thunder blend the colour toward
 * grey, and drought then blends toward a warm tone, so each later step acts on the already blended
 * colour. Every getter ignores its delta argument and returns the last stored value.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.mixin.climate.ClientWorldPropertiesMixinInterface;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4543;
import net.minecraft.class_638;
import net.minecraft.class_6491;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_638.class)
public class ClientWorldMixin implements WeatherGetSetGradientInterface, ClientWorldPropertiesMixinInterface {
    /**
     * Nothing here clamps the gradients, and the blends below act as true mixes only for values
     * from 0 to 1.
     */
    @Unique private float droughtGradient;
    @Unique private boolean droughting;

    @Unique private float rainingDSGradient;
    @Unique private boolean rainingDS;

    @Unique private float thunderDSGradient;
    @Unique private boolean thunderingDS;

    /**
     * These flags are only read and written through the interface methods; none of the overwritten
     * methods use them.
     */
    @Unique private boolean clearDS;

    @Unique private boolean monsoon;
    @Unique private boolean blizzard;
    @Unique private boolean snow;

    // Color tinted by the mod's own rain, thunder and drought gradients
    @Overwrite
    public class_243 method_23785(float f) {
        class_638 world = (class_638)(Object) this;
        float g = world.method_30274(f);
        // h is the cosine of the angle from method_30274, times 2 plus 0.5, clamped to 0..1. A
        // cosine of 0 gives 0.5, and any cosine of 0.25 or more gives 1.
        float h = class_3532.method_15362(g * ((float)Math.PI * 2)) * 2.0f + 0.5f;
        h = class_3532.method_15363(h, 0.0f, 1.0f);
        float i = 1.0f;
        float j = 1.0f;
        float k = 1.0f;
        float l = ((WeatherGetSetGradientInterface)world)
            .differentsurvival_telrino$getDSRainGradient(f);
        if (l > 0.0f) {
            // m is a weighted grey of the colour at 0.6 strength, and n falls from 1 to 0.05 as
            // the rain gradient goes from 0 to 1. With every channel at 1 and gradient 1, m = 0.6
            // and n = 0.05, so each channel becomes 0.05 + 0.6 × 0.95 = 0.62.
            float m = (i * 0.3f + j * 0.59f + k * 0.11f) * 0.6f;
            float n = 1.0f - l * 0.95f;
            i = i * n + m * (1.0f - n);
            j = j * n + m * (1.0f - n);
            k = k * n + m * (1.0f - n);
        }
        // Blue keeps a higher floor, 0.15 against 0.1, so at h = 0 blue stays relatively stronger.
        i *= h * 0.9f + 0.1f;
        j *= h * 0.9f + 0.1f;
        k *= h * 0.85f + 0.15f;
        float u = ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDSThunderGradient(f);
        if (u > 0.0f) {
            // Same blend as rain but toward grey at 0.2 strength, so full thunder darkens more
            // than full rain.
            float m = (i * 0.3f + j * 0.59f + k * 0.11f) * 0.2f;
            float n = 1.0f - u * 0.95f;
            i = i * n + m * (1.0f - n);
            j = j * n + m * (1.0f - n);
            k = k * n + m * (1.0f - n);
        }
        float v = ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDroughtGradient(f);
        if (v > 0.0f) {
            // Drought pulls toward grey p tinted 1.05 red, 1.0 green and 0.8 blue. At gradient 1
            // the result is exactly that tint: p = 0.5 gives 0.525, 0.5, 0.4.
            float p = i * 0.3f + j * 0.59f + k * 0.11f;
            float m = 1.0f - v;
            i = i * m + 1.05f * p * (1.0f - m);
            j = j * m + 1.0f * p * (1.0f - m);
            k = k * m + 0.80f * p * (1.0f - m);
        }
        return new class_243(i, j, k);
    }

    // Brightness dimmed by rain and thunder, raised by drought
    @Overwrite
    public float method_23783(float f) {
        var world = (class_638)(Object) this;
        float g = world.method_30274(f);
        // Inverting, clamping and inverting back leaves h equal to cos × 2 + 0.2 clamped to 0..1.
        float h = 1.0f - (class_3532.method_15362(g * ((float)Math.PI * 2)) * 2.0f + 0.2f);
        h = class_3532.method_15363(h, 0.0f, 1.0f);
        h = 1.0f - h;
        // Full rain or thunder each scale h by 11/16, and full drought scales it by 21/16. Because
        // of drought, h can exceed 1, and then the result exceeds 1.
        h *= 1.0f - ((WeatherGetSetGradientInterface)world)
            .differentsurvival_telrino$getDSRainGradient(f) * 5.0f / 16.0f;
        h *= 1.0f - ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDSThunderGradient(f) * 5.0f / 16.0f;
        h *= 1.0f + ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDroughtGradient(f) * 5.0f / 16.0f;
        // Example: h = 1 with no weather returns 1.0; with full rain alone it returns 11/16 × 0.8
        // + 0.2 = 0.75.
        return h * 0.8f + 0.2f;
    }

    // Biome color tinted by the mod's weather gradients and lightning flashes
    @Overwrite
    public class_243 method_23777(class_243 vec3d, float f) {
        class_638 world = (class_638)(Object) this;
        float g = world.method_30274(f);
        // The position is shifted by 2 and scaled by 0.25, then passed to method_24895 with a
        // lambda that turns each sampled biome entry's method_8697 value into a vector.
        class_243 vec3d2 = vec3d.method_1023(2.0, 2.0, 2.0).method_1021(0.25);
        class_4543 biomeAccess = world.method_22385();
        class_243 vec3d3 = class_6491.method_24895(vec3d2, (x, y, z) -> class_243.method_24457(biomeAccess.method_24854(x, y, z).comp_349().method_8697()));
        float h = class_3532.method_15362(g * ((float)Math.PI * 2)) * 2.0f + 0.5f;
        h = class_3532.method_15363(h, 0.0f, 1.0f);
        float i = (float)vec3d3.field_1352 * h;
        float j = (float)vec3d3.field_1351 * h;
        float k = (float)vec3d3.field_1350 * h;
        float l = ((WeatherGetSetGradientInterface)world)
            .differentsurvival_telrino$getDSRainGradient(f);
        if (l > 0.0f) {
            float m = (i * 0.3f + j * 0.59f + k * 0.11f) * 0.6f;
            // Rain and thunder use 0.75 here instead of 0.95, so at full gradient a quarter of the
            // colour remains rather than 5%.
            float n = 1.0f - l * 0.75f;
            i = i * n + m * (1.0f - n);
            j = j * n + m * (1.0f - n);
            k = k * n + m * (1.0f - n);
        }
        float u = ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDSThunderGradient(f);
        if (u > 0.0f) {
            float m = (i * 0.3f + j * 0.59f + k * 0.11f) * 0.2f;
            float n = 1.0f - u * 0.75f;
            i = i * n + m * (1.0f - n);
            j = j * n + m * (1.0f - n);
            k = k * n + m * (1.0f - n);
        }
        float v = ((WeatherGetSetGradientInterface)world).differentsurvival_telrino$getDroughtGradient(f);
        if (v > 0.0f) {
            float p = (i * 0.3f + j * 0.59f + k * 0.11f) * 1f;
            float m = 1.0f - v;
            i = i * m + 1.05f * p * (1.0f - m);
            j = j * m + 1.0f * p * (1.0f - m);
            k = k * m + 0.80f * p * (1.0f - m);
        }
        int q = world.method_23789();
        // A positive q blends toward 0.8, 0.8, 1.0. r is q minus f, capped at 1 and scaled by
        // 0.45, so at most 45% of the colour is replaced.
        if (q > 0) {
            float r = (float)q - f;
            if (r > 1.0f) {
                r = 1.0f;
            }
            r *= 0.45f;
            i = i * (1 - r) + 0.8f * r;
            j = j * (1 - r) + 0.8f * r;
            k = k * (1 - r) + 1.0f * r;
        }
        return new class_243(i, j, k);
    }

    /**
     * The value changes in one step whenever a packet sets it, because delta is not used for
     * interpolation.
     */
    @Override
    public float differentsurvival_telrino$getDroughtGradient(float delta) {
        return droughtGradient;
    }

    @Override
    public void differentsurvival_telrino$setDroughtGradient(float droughtGradient) {
        this.droughtGradient = droughtGradient;
    }

    /**
     * The network handler's setDroughting and setDSRaining calls land on these fields, because it
     * casts the world itself.
     */
    @Override
    public boolean differentsurvival_telrino$isDroughting() {
        return droughting;
    }

    @Override
    public void differentsurvival_telrino$setDroughting(boolean drought) {
        droughting = drought;
    }

    @Override
    public float differentsurvival_telrino$getDSRainGradient(float delta) {
        return rainingDSGradient;
    }

    @Override
    public void differentsurvival_telrino$setDSRainGradient(float dsRainGradient) {
        rainingDSGradient = dsRainGradient;
    }

    @Override
    public boolean differentsurvival_telrino$isDSRaining() {
        return rainingDS;
    }

    @Override
    public void differentsurvival_telrino$setDSRaining(boolean raining) {
        rainingDS = raining;
    }

    @Override
    public float differentsurvival_telrino$getDSThunderGradient(float delta) {
        return thunderDSGradient;
    }

    @Override
    public void differentsurvival_telrino$setDSThunderGradient(float dsThunderGradient) {
        thunderDSGradient = dsThunderGradient;
    }

    @Override
    public boolean differentsurvival_telrino$isDSThundering() {
        return thunderingDS;
    }

    /**
     * The setter is named setDSThunder while the getter is isDSThundering; both touch
     * thunderingDS.
     */
    @Override
    public void differentsurvival_telrino$setDSThunder(boolean thundering) {
        thunderingDS = thundering;
    }

    @Override
    public boolean differentsurvival_telrino$isMonsoon() {
        return monsoon;
    }

    @Override
    public void differentsurvival_telrino$setMonsoon(boolean monsoon) {
        this.monsoon = monsoon;
    }

    @Override
    public boolean differentsurvival_telrino$isBlizzard() {
        return blizzard;
    }

    @Override
    public void differentsurvival_telrino$setBlizzard(boolean blizzard) {
        this.blizzard = blizzard;
    }

    @Override
    public boolean differentsurvival_telrino$isSnow() {
        return snow;
    }

    @Override
    public void differentsurvival_telrino$setSnow(boolean snow) {
        this.snow = snow;
    }

    @Override
    public boolean differentsurvival_telrino$isDSclear() {
        return clearDS;
    }

    @Override
    public void differentsurvival_telrino$setDSClear(boolean dsClear) {
        clearDS = dsClear;
    }
}
