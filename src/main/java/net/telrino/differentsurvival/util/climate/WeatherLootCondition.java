/*
 * Loot-table condition that passes or fails based on the current global weather from
 * ClimateManager. Each of the seven weather flags is tri-state: null ignores that weather, true
 * requires it and false forbids it, and test passes only when every set flag holds. Builder
 * collects flags for tables built in code. Serializer maps the same flags to and from JSON keys of
 * the same names, writing and reading only the flags that are set, so an unset flag stays null
 * across a round trip.
 */
package net.telrino.differentsurvival.util.climate;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_3218;
import net.minecraft.class_3518;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

import org.jetbrains.annotations.Nullable;

/**
 * WeatherLootCondition used for to chech for specific weather conditions in loot tables
 */
public class WeatherLootCondition implements class_5341 {

    /**
     * Boxed Booleans give the third "ignore" state, so a condition with every field null passes in
     * any weather.
     */
    @Nullable
    final Boolean clear, rain, thunderstorm, monsoon, snow, blizzard, drought;

    /**
     * Constructor for WeatherLootCondition. For use in building only
     */
    WeatherLootCondition(@Nullable Boolean clear, @Nullable Boolean rain, @Nullable Boolean thunderstorm, @Nullable Boolean monsoon, @Nullable Boolean snow, @Nullable Boolean blizzard, @Nullable Boolean drought) {
        this.clear = clear;
        this.rain = rain;
        this.thunderstorm = thunderstorm;
        this.monsoon = monsoon;
        this.snow = snow;
        this.blizzard = blizzard;
        this.drought = drought;
    }

    /**
     * Reports the condition type held on DifferentSurvival as DS_WEATHER_CHECK.
     */
    public class_5342 method_29325() {
        return DifferentSurvival.DS_WEATHER_CHECK;
    }

    /**
     * Checks for the weather in a loot table
     */
    @Override
    public boolean test(class_47 lootContext) {
        // The world comes from the loot context, and the weather read is global rather than tied
        // to where the loot is generated.
        class_3218 serverWorld = lootContext.method_299();
        WeatherTypes weather = ClimateManager.getGlobalWeather(serverWorld);
        // Checks stop at the first set flag that disagrees with the weather. Example: with
        // rain=true and thunderstorm=false, THUNDERSTORM fails on rain because true != false. RAIN
        // passes both checks, since rain matches and thunderstorm is false as required.
        if (this.clear != null && this.clear != weather.equals(WeatherTypes.CLEAR)) {
            return false;
        } else if (this.rain != null && this.rain != weather.equals(WeatherTypes.RAIN)) {
            return false;
        } else if (this.thunderstorm != null && this.thunderstorm != weather.equals(WeatherTypes.THUNDERSTORM)) {
            return false;
        } else if (this.monsoon != null && this.monsoon != weather.equals(WeatherTypes.MONSOON)) {
            return false;
        } else if (this.snow != null && this.snow != weather.equals(WeatherTypes.SNOW)) {
            return false;
        } else if (this.blizzard != null && this.blizzard != weather.equals(WeatherTypes.BLIZZARD)) {
            return false;
        } else {
            // The last flag decides the result directly; an unset drought flag lets every case
            // that reached this point pass.
            return this.drought == null || this.drought == weather.equals(WeatherTypes.DROUGHT);
        }
    }

    /**
     * Enables for the loot table check to be used in a json file as a condition
     */
    public static Builder create() {
        // A fresh builder has every flag null, so building it without calling any setter gives a
        // condition that always passes.
        return new Builder();
    }

    /**
     * Enables for the loot table check to be used in a json file as a condition
     */
    public static class Builder implements class_5341.class_210 {
        /**
         * These fields mirror the condition's fields and are copied into it unchanged by build().
         */
        @Nullable
        private Boolean clear, rain, thunderstorm, monsoon, snow, blizzard, drought;

        /**
         * Each setter returns the builder for chaining, and passing null clears a flag set
         * earlier.
         */
        public Builder clear(@Nullable Boolean clear) {
            this.clear = clear;
            return this;
        }

        public Builder rain(@Nullable Boolean rain) {
            this.rain = rain;
            return this;
        }

        public Builder thunderstorm(@Nullable Boolean thunderstorm) {
            this.thunderstorm = thunderstorm;
            return this;
        }

        public Builder monsoon(@Nullable Boolean monsoon) {
            this.monsoon = monsoon;
            return this;
        }

        public Builder snow(@Nullable Boolean snow) {
            this.snow = snow;
            return this;
        }

        public Builder blizzard(@Nullable Boolean blizzard) {
            this.blizzard = blizzard;
            return this;
        }

        public Builder drought(@Nullable Boolean drought) {
            this.drought = drought;
            return this;
        }

        @Override
        public WeatherLootCondition build() {
            // Argument order must match the constructor's parameter order, since all seven
            // parameters share one type and a swap would still compile.
            return new WeatherLootCondition(this.clear, this.rain, this.thunderstorm, this.monsoon, this.snow, this.blizzard, this.drought);
        }
    }

    public static class Serializer implements class_5335<WeatherLootCondition> {
        public Serializer() {
        }

        public void method_516(final JsonObject jsonObject, final WeatherLootCondition condition, final JsonSerializationContext jsonSerializationContext) {
            // Only set flags are written, so a key absent from the JSON means "ignore" rather than
            // false.
            if (condition.clear != null) jsonObject.addProperty("clear", condition.clear);
            if (condition.rain != null) jsonObject.addProperty("rain", condition.rain);
            if (condition.thunderstorm != null) jsonObject.addProperty("thunderstorm", condition.thunderstorm);
            if (condition.monsoon != null) jsonObject.addProperty("monsoon", condition.monsoon);
            if (condition.snow != null) jsonObject.addProperty("snow", condition.snow);
            if (condition.blizzard != null) jsonObject.addProperty("blizzard", condition.blizzard);
            if (condition.drought != null) jsonObject.addProperty("drought", condition.drought);
        }

        public WeatherLootCondition method_517(final JsonObject jsonObject, final JsonDeserializationContext jsonDeserializationContext) {
            // A present key is read as a boolean; a missing key becomes null, matching what the
            // serializer omits.
            Boolean clear = jsonObject.has("clear") ? class_3518.method_15270(jsonObject, "clear") : null;
            Boolean rain = jsonObject.has("rain") ? class_3518.method_15270(jsonObject, "rain") : null;
            Boolean thunderstorm = jsonObject.has("thunderstorm") ? class_3518.method_15270(jsonObject, "thunderstorm") : null;
            Boolean monsoon = jsonObject.has("monsoon") ? class_3518.method_15270(jsonObject, "monsoon") : null;
            Boolean snow = jsonObject.has("snow") ? class_3518.method_15270(jsonObject, "snow") : null;
            Boolean blizzard = jsonObject.has("blizzard") ? class_3518.method_15270(jsonObject, "blizzard") : null;
            Boolean drought = jsonObject.has("drought") ? class_3518.method_15270(jsonObject, "drought") : null;
            return new WeatherLootCondition(clear, rain, thunderstorm, monsoon, snow, blizzard, drought);
        }
    }
}
