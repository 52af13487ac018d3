/*
 * Makes class_27 implement ServerWorldPropertiesDSWeather by forwarding every getter and setter to
 * the class_5268 held in field_139. No weather state lives here. Each call casts the wrapped
 * object to the interface and passes arguments and results through unchanged. Writes through this
 * view therefore land in the wrapped object, and reads show whatever it currently holds. The
 * wrapped object must implement the interface itself, or every call throws ClassCastException.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.mixin.climate.ServerWorldPropertiesDSWeather;
import net.minecraft.class_27;
import net.minecraft.class_5268;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_27.class)
public class UnmodifiableLevelPropertiesMixin implements ServerWorldPropertiesDSWeather {
    @Shadow
    @Final
    private class_5268 field_139;

    /**
     * Drought time is fetched from the wrapped object on every call, so there is no cached copy to
     * go stale if another holder of that object changes it.
     */
    public int differentsurvival_telrino$getDroughtTime() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$getDroughtTime();
    }

    /**
     * No range check happens here. The int goes through as given, including zero or negative
     * values.
     */
    public void differentsurvival_telrino$setDroughtTime(int droughtTime) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDroughtTime(droughtTime);
    }

    /**
     * The drought flag is written through setDroughting but read through isDroughtingGradCheck.
     * Whatever the wrapped object computes for that check is returned as is.
     */
    public boolean differentsurvival_telrino$isDroughtingGradCheck() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$isDroughtingGradCheck();
    }

    public void differentsurvival_telrino$setDroughting(boolean droughting) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDroughting(droughting);
    }

    public int differentsurvival_telrino$getMonsoonTime() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$getMonsoonTime();
    }

    public void differentsurvival_telrino$setMonsoonTime(int monsoonTime) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setMonsoonTime(monsoonTime);
    }

    public boolean differentsurvival_telrino$isMonsoon() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$isMonsoon();
    }

    public void differentsurvival_telrino$setMonsoon(boolean monsoon) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setMonsoon(monsoon);
    }

    public int differentsurvival_telrino$getBlizzardTime() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$getBlizzardTime();
    }

    public void differentsurvival_telrino$setBlizzardTime(int blizzardTime) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setBlizzardTime(blizzardTime);
    }

    public boolean differentsurvival_telrino$isBlizzard() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$isBlizzard();
    }

    /**
     * The checks for the mod's rain, thunder and clear states sit together here, while their time
     * and flag setters follow further down. Method order has no effect on behavior.
     */
    public boolean differentsurvival_telrino$isDSRainGradCheck() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$isDSRainGradCheck();
    }

    public boolean differentsurvival_telrino$isDSThunderGradCheck() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$isDSThunderGradCheck();
    }

    public boolean differentsurvival_telrino$isDSClear() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$isDSClear();
    }

    /**
     * Belongs with the blizzard methods above and, like them, forwards straight to the wrapped
     * object.
     */
    public void differentsurvival_telrino$setBlizzard(boolean blizzard) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setBlizzard(blizzard);
    }

    public int differentsurvival_telrino$getSnowTime() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$getSnowTime();
    }

    public void differentsurvival_telrino$setSnowTime(int snowTime) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setSnowTime(snowTime);
    }

    public boolean differentsurvival_telrino$isSnow() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$isSnow();
    }

    public void differentsurvival_telrino$setSnow(boolean snow) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setSnow(snow);
    }

    public int differentsurvival_telrino$getDSRainTime() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$getDSRainTime();
    }

    /**
     * The value named rainTime goes only to the wrapped object's setDSRainTime; none of class_27's
     * own fields are touched.
     */
    public void differentsurvival_telrino$setDSRainTime(int rainTime) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDSRainTime(rainTime);
    }

    public void differentsurvival_telrino$setDSRain(boolean raining) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDSRain(raining);
    }

    public int differentsurvival_telrino$getDSThunderTime() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$getDSThunderTime();
    }

    public void differentsurvival_telrino$setDSThunderTime(int thunderTime) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDSThunderTime(thunderTime);
    }

    public void differentsurvival_telrino$setDSThunder(boolean thundering) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDSThunder(thundering);
    }

    public int differentsurvival_telrino$getDSClearTime() {
        return ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$getDSClearTime();
    }

    public void differentsurvival_telrino$setDSClearTime(int clearTime) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDSClearTime(clearTime);
    }

    public void differentsurvival_telrino$setDSClear(boolean clear) {
        ((ServerWorldPropertiesDSWeather)this.field_139).differentsurvival_telrino$setDSClear(clear);
    }
}
