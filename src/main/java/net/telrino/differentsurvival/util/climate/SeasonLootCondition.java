/*
 * A loot condition that passes or fails according to the shared season from ClimateManager. Each
 * of the four optional flags, when set, requires the current season to be (true) or not be (false)
 * that season, and an unset flag is ignored. Conditions are built in code through Builder or read
 * from JSON by Serializer. method_516 writes only non-null flags and method_517 leaves absent keys
 * null, so a condition survives a write and read with the same flags. method_29325 links it to
 * DifferentSurvival.SEASON_CHECK.
 */
package net.telrino.differentsurvival.util.climate;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.minecraft.class_3218;
import net.minecraft.class_3518;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

import org.jetbrains.annotations.Nullable;

public class SeasonLootCondition implements class_5341 {
    /**
     * Null means no constraint for that season, which is why the type is Boolean rather than
     * boolean.
     */
    @Nullable
    final Boolean spring;
    @Nullable
    final Boolean summer;
    @Nullable
    final Boolean fall;
    @Nullable
    final Boolean winter;

    SeasonLootCondition(@Nullable final Boolean spring, @Nullable final Boolean summer, @Nullable final Boolean fall, @Nullable final Boolean winter) {
        this.spring = spring;
        this.summer = summer;
        this.fall = fall;
        this.winter = winter;
    }

    public class_5342 method_29325() {
        return DifferentSurvival.SEASON_CHECK;
    }

    /**
     * Fails at the first set flag that disagrees with the current season, checking spring, summer,
     * fall and then winter. Example in SUMMER: spring=false passes, summer=true passes, and with
     * fall and winter null the result is true, while summer=false alone gives false. With all four
     * null every season passes; true for two seasons can never pass. Each null check comes first
     * because != unboxes the Boolean.
     */
    public boolean test(class_47 lootContext) {
        // Reading the season through ClimateManager.getSeason also marks the climate state dirty.
        final class_3218 serverWorld = lootContext.method_299();
        final SeasonsTypes season = ClimateManager.getSeason(serverWorld);

        if (spring != null && spring != season.equals(SeasonsTypes.SPRING)){
            return false;
        } else if (summer != null && summer != season.equals(SeasonsTypes.SUMMER)){
            return false;
        } else if (fall != null && fall != season.equals(SeasonsTypes.FALL)){
            return false;
        } else { //winter should be last and so can be returned
            return winter == null || winter == season.equals(SeasonsTypes.WINTER);
        }
    }

    public static SeasonLootCondition.Builder create() {
        return new SeasonLootCondition.Builder();
    }

    /**
     * All four values start null and may be set back to null. build hands the current values to a
     * new condition, so one Builder can produce several conditions.
     */
    public static class Builder implements class_5341.class_210 {
        @Nullable
        private Boolean spring;
        @Nullable
        private Boolean summer;
        @Nullable
        private Boolean fall;
        @Nullable
        private Boolean winter;

        public Builder() {
        }

        public SeasonLootCondition.Builder spring(@Nullable final Boolean spring) {
            this.spring = spring;
            return this;
        }

        public SeasonLootCondition.Builder summer(@Nullable final Boolean summer) {
            this.summer = summer;
            return this;
        }

        public SeasonLootCondition.Builder fall(@Nullable final Boolean fall) {
            this.fall = fall;
            return this;
        }

        public SeasonLootCondition.Builder winter(@Nullable final Boolean winter) {
            this.winter = winter;
            return this;
        }

        public SeasonLootCondition build() {
            return new SeasonLootCondition(this.spring, this.summer, this.fall, this.winter);
        }
    }

    public static class Serializer implements class_5335<SeasonLootCondition> {
        public Serializer() {
        }

        public void method_516(final JsonObject jsonObject, final SeasonLootCondition condition, final JsonSerializationContext jsonSerializationContext) {
            if (condition.spring != null) jsonObject.addProperty("spring", condition.spring);
            if (condition.summer != null) jsonObject.addProperty("summer", condition.summer);
            if (condition.fall != null) jsonObject.addProperty("fall", condition.fall);
            if (condition.winter != null) jsonObject.addProperty("winter", condition.winter);
        }

        /**
         * A key missing from the JSON stays null, so that season is ignored rather than read as
         * false.
         */
        public SeasonLootCondition method_517(final JsonObject jsonObject, final JsonDeserializationContext jsonDeserializationContext) {
            Boolean spring = jsonObject.has("spring") ? class_3518.method_15270(jsonObject, "spring") : null;
            Boolean summer = jsonObject.has("summer") ? class_3518.method_15270(jsonObject, "summer") : null;
            Boolean fall = jsonObject.has("fall") ? class_3518.method_15270(jsonObject, "fall") : null;
            Boolean winter = jsonObject.has("winter") ? class_3518.method_15270(jsonObject, "winter") : null;
            return new SeasonLootCondition(spring, summer, fall, winter);
        }
    }
}
