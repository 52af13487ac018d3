/*
 * Adds the mod's weather state to class_31 as seven pairs, each an int timer with a boolean flag,
 * reached through the ServerWorldPropertiesDSWeather getters and setters. readDrought runs when
 * the static method_29029 returns. It casts the new class_31 to the interface and fills every
 * field from levelData, using 0 or false when a key is absent. writeDroughtInfo adds the same
 * fourteen keys to the nbt compound at the end of method_158. The key strings in the two hooks
 * must match exactly, or a value written by one is not found by the other and resets to its
 * default.
 */
package net.telrino.differentsurvival.mixin;

import com.mojang.datafixers.DataFixer;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.Lifecycle;

import net.telrino.differentsurvival.util.mixin.climate.ServerWorldPropertiesDSWeather;
import net.minecraft.class_1940;
import net.minecraft.class_2487;
import net.minecraft.class_31;
import net.minecraft.class_5285;
import net.minecraft.class_5315;
import net.minecraft.class_5455;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// The class_31 refers to net.minecraft.world.level.LevelProperties
@Mixin(class_31.class)
public class LevelPropertiesMixin implements ServerWorldPropertiesDSWeather {
    /**
     * These fields exist on every class_31 through this mixin. They start at 0 or false until
     * readDrought or a setter assigns them.
     */
    private boolean droughting;
    private int droughtTime;
    private int monsoonTime;
    private boolean monsoon;
    private int blizzardTime;
    private boolean blizzard;

    private int snowTime;

    private boolean snow;

    private int DSRainTime;
    private boolean DSRain;
    private int DSThunderTime;
    private boolean DSThunder;
    private int DSClearTime;
    private boolean DSClear;

    /**
     * This injection is static, so there is no mixin instance to use. State is set on the returned
     * object instead, and the cast holds because this mixin makes every class_31 implement the
     * interface. Example: a save without a droughtTime key gives asInt(0), so that timer starts at
     * 0.
     */
    @Inject(method = "method_29029", at = @At("RETURN"))
    private static void readDrought(Dynamic<?> levelData, DataFixer dataFixer, int dataVersion, class_2487 playerData, class_1940 levelInfo, class_5315 saveVersionInfo, class_31.class_7729 specialProperty, class_5285 generatorOptions, Lifecycle lifecycle, CallbackInfoReturnable<class_31> cir) {
        class_31 firstPropertiesReturned = cir.getReturnValue();
        ServerWorldPropertiesDSWeather properties = (ServerWorldPropertiesDSWeather) (firstPropertiesReturned);
        properties.differentsurvival_telrino$setDroughtTime(levelData.get("droughtTime").asInt(0));
        properties.differentsurvival_telrino$setDroughting(levelData.get("droughting").asBoolean(false));

        properties.differentsurvival_telrino$setMonsoonTime(levelData.get("monsoonTime").asInt(0));
        properties.differentsurvival_telrino$setMonsoon(levelData.get("monsoon").asBoolean(false));

        properties.differentsurvival_telrino$setBlizzardTime(levelData.get("blizzardTime").asInt(0));
        properties.differentsurvival_telrino$setBlizzard(levelData.get("blizzard").asBoolean(false));

        properties.differentsurvival_telrino$setSnowTime(levelData.get("snowTime").asInt(0));
        properties.differentsurvival_telrino$setSnow(levelData.get("snow").asBoolean(false));

        properties.differentsurvival_telrino$setDSRainTime(levelData.get("DSRainTime").asInt(0));
        properties.differentsurvival_telrino$setDSRain(levelData.get("DSRain").asBoolean(false));

        properties.differentsurvival_telrino$setDSThunderTime(levelData.get("DSThunderTime").asInt(0));
        properties.differentsurvival_telrino$setDSThunder(levelData.get("DSThunder").asBoolean(false));

        properties.differentsurvival_telrino$setDSClearTime(levelData.get("DSClearTime").asInt(0));
        properties.differentsurvival_telrino$setDSClear(levelData.get("DSClear").asBoolean(false));
    }

    /**
     * With TAIL, these keys are written after everything the original method_158 puts into nbt. A
     * key with the same name would overwrite an earlier entry.
     */
    @Inject(method = "method_158", at = @At("TAIL"))
    private void writeDroughtInfo(class_5455 registryManager, class_2487 nbt, class_2487 playerNbt, CallbackInfo ci) {
        ServerWorldPropertiesDSWeather properties = (ServerWorldPropertiesDSWeather) this;
        nbt.method_10569("droughtTime", properties.differentsurvival_telrino$getDroughtTime());
        // The droughting flag is read through isDroughtingGradCheck, which returns the stored
        // field unchanged.
        nbt.method_10556("droughting", properties.differentsurvival_telrino$isDroughtingGradCheck());

        nbt.method_10569("monsoonTime", properties.differentsurvival_telrino$getMonsoonTime());
        nbt.method_10556("monsoon", properties.differentsurvival_telrino$isMonsoon());

        nbt.method_10569("blizzardTime", properties.differentsurvival_telrino$getBlizzardTime());
        nbt.method_10556("blizzard", properties.differentsurvival_telrino$isBlizzard());

        nbt.method_10569("snowTime", properties.differentsurvival_telrino$getSnowTime());
        nbt.method_10556("snow", properties.differentsurvival_telrino$isSnow());

        nbt.method_10569("DSRainTime", properties.differentsurvival_telrino$getDSRainTime());
        // DSRain and DSThunder are likewise read through their GradCheck getters, which are plain
        // field reads.
        nbt.method_10556("DSRain", properties.differentsurvival_telrino$isDSRainGradCheck());

        nbt.method_10569("DSThunderTime", properties.differentsurvival_telrino$getDSThunderTime());
        nbt.method_10556("DSThunder", properties.differentsurvival_telrino$isDSThunderGradCheck());

        nbt.method_10569("DSClearTime", properties.differentsurvival_telrino$getDSClearTime());
        nbt.method_10556("DSClear", properties.differentsurvival_telrino$isDSClear());
    }

    /**
     * Every accessor below is a direct field read or write with no clamping or validation.
     * Negative or overflowed timers are stored as given, and each timer is set independently of
     * its flag.
     */
    @Override
    public int differentsurvival_telrino$getDroughtTime() {
        return droughtTime;
    }

    @Override
    public void differentsurvival_telrino$setDroughtTime(int droughtTime) {
        this.droughtTime = droughtTime;
    }

    /**
     * Despite the suffix, nothing is computed here; the stored droughting value is returned as it
     * is.
     */
    @Override
    public boolean differentsurvival_telrino$isDroughtingGradCheck() {
        return droughting;
    }

    @Override
    public void differentsurvival_telrino$setDroughting(boolean droughting) {
        this.droughting = droughting;
    }

    @Override
    public int differentsurvival_telrino$getMonsoonTime() {
        return monsoonTime;
    }

    @Override
    public void differentsurvival_telrino$setMonsoonTime(int monsoonTime) {
        this.monsoonTime = monsoonTime;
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
    public int differentsurvival_telrino$getBlizzardTime() {
        return blizzardTime;
    }

    @Override
    public void differentsurvival_telrino$setBlizzardTime(int blizzardTime) {
        this.blizzardTime = blizzardTime;
    }

    @Override
    public boolean differentsurvival_telrino$isBlizzard() {
        return blizzard;
    }

    @Override
    public void differentsurvival_telrino$setBlizzard(boolean blizzard) { this.blizzard = blizzard; }

    /**
     * Returns DSRain exactly as it was last set by readDrought or setDSRain.
     */
    @Override
    public boolean differentsurvival_telrino$isDSRainGradCheck() {
        return DSRain;
    }

    @Override
    public void differentsurvival_telrino$setDSRain(boolean raining) {
        this.DSRain = raining;
    }

    @Override
    public int differentsurvival_telrino$getDSRainTime() {
        return DSRainTime;
    }

    @Override
    public void differentsurvival_telrino$setDSRainTime(int rainTime) {
        this.DSRainTime = rainTime;
    }

    /**
     * Returns DSThunder exactly as it was last set, like the other GradCheck getter.
     */
    @Override
    public boolean differentsurvival_telrino$isDSThunderGradCheck() {
        return DSThunder;
    }

    @Override
    public void differentsurvival_telrino$setDSThunder(boolean thundering) {
        this.DSThunder = thundering;
    }

    @Override
    public int differentsurvival_telrino$getDSThunderTime() {
        return DSThunderTime;
    }

    @Override
    public void differentsurvival_telrino$setDSThunderTime(int thunderTime) {
        this.DSThunderTime = thunderTime;
    }

    @Override
    public boolean differentsurvival_telrino$isDSClear() {
        return DSClear;
    }

    @Override
    public void differentsurvival_telrino$setDSClear(boolean clear) { this.DSClear = clear; }

    @Override
    public int differentsurvival_telrino$getDSClearTime() {
        return DSClearTime;
    }

    @Override
    public void differentsurvival_telrino$setDSClearTime(int clearTime) {
        this.DSClearTime = clearTime;
    }

    /**
     * The snow pair is read and written with the keys snowTime and snow, in the same way as the
     * other six pairs.
     */
    @Override
    public int differentsurvival_telrino$getSnowTime() {
        return snowTime;
    }

    @Override
    public void differentsurvival_telrino$setSnowTime(int snowTime) {
        this.snowTime = snowTime;
    }

    @Override
    public boolean differentsurvival_telrino$isSnow() {
        return snow;
    }

    @Override
    public void differentsurvival_telrino$setSnow(boolean snow) { this.snow = snow; }
}
