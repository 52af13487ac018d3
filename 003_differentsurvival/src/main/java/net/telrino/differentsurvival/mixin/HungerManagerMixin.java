/*
 * Overwrites class_1702's per-call hunger update with custom rules. A counter in field_7755 drives
 * periodic drains, damage and healing, field_7756 is compared against the 20-point maximum, and
 * field_7753 is capped at 10. Each heal adds 0.5 to a per-player HealthRegenExhaustComponent, and
 * reaching 2.5 there costs one point of field_7756. The FULL and NUTRITIONAL effects, the
 * difficulty and the field_19395 game rule gate these paths.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.effect.RegisterEffects;
import net.telrino.differentsurvival.util.mixin.HealthRegenExhaustComponent;
import net.minecraft.class_1267;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1928;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1702.class)
public class HungerManagerMixin {

    @Shadow private int field_7755;

    @Shadow private int field_7756;

    @Shadow private float field_7753;

    @Shadow private float field_7752;

    @Shadow
    public void method_7583(float exhaustion) {
    }

    // Replaces the vanilla hunger tick with the mod's food, saturation and regeneration rules.
    @Overwrite

    public void method_7588(class_1657 player) {

        class_1267 difficulty = player.method_37908().method_8407();
        boolean ifHasFull = player.method_6059(RegisterEffects.FULL);
        boolean ifHasNutritional = player.method_6059(RegisterEffects.NUTRITIONAL);
        boolean ifNatureRegenOn = player.method_37908().method_8450().method_8355(class_1928.field_19395);

        float saturationCap = 10f;
        float naturalRegenCap = 10f;
        float nutritionBonus = 0f;
        float regenThreshold = 16f;
        final float MAX_REGEN_EXHAUST_THRESHOLD = 2.5f;
        float exhaustionLowEnd = 0.5f;
        float exhaustionHighEnd = 4.5f;
        int foodLevelMax = 20;
        // Evaluates to 1800; the other counts below are 100, 200 and 60.
        int ninetySecondsInTicks = 30 * 60;
        int fiveSecondsInTicks = 5 * 20;
        int twentySecondsInTicks = 20 * 10;
        int threeSecondsInTicks = 3 * 20;
        int noSprintingHungerZone = 6;

        if (ifHasNutritional) {
            nutritionBonus = 10f;
            regenThreshold = 6.0f;
        }

        HealthRegenExhaustComponent data = DifferentSurvival.HUNGER_REGEN_EXHAUSTION.get(player);

        float healthRegenExhaustion = data.getHealthRegionExhaust();

        // Incremented before every check and reset only at the end, so the modulo tests never see
        // 0.
        this.field_7755++;

        if (this.field_7753 > saturationCap) {
            this.field_7753 = saturationCap;
        }
        // Heals add exactly 0.5, so the fifth heal reaches 2.5 and triggers this one-point drain
        // and reset.
        if (healthRegenExhaustion >= MAX_REGEN_EXHAUST_THRESHOLD) {
            this.field_7756 = Math.max(this.field_7756 - 1, 0);
            data.setHealthRegionExhaust(0.0f);
        }
        // One drain per 1800-call cycle, applied only while field_7756 is above 6, without FULL,
        // and on any difficulty other than field_5801.
        if (this.field_7755 >= ninetySecondsInTicks && !ifHasFull && this.field_7756 > noSprintingHungerZone && difficulty != class_1267.field_5801) {
            this.field_7756 = Math.max(this.field_7756 - 1, 0);
        }
        // At 0, the player takes 1.0 damage on every 60th call of the cycle, including the 1800th.
        if (this.field_7756 <= 0 && this.field_7755 % threeSecondsInTicks == 0) {
            player.method_5643(player.method_48923().method_48825(), 1.0f);
        }

        // Example: with field_7756 at 18, health 8 and no NUTRITIONAL, 18 > 16, 18 is under 20 and
        // 8 < 10, so the player heals 1 every 200 calls; with NUTRITIONAL the limits become 6 and
        // 20.
        if (this.field_7756 > regenThreshold && this.field_7756 != foodLevelMax && this.field_7755 % twentySecondsInTicks == 0 && ifNatureRegenOn && player.method_6032() < naturalRegenCap + nutritionBonus) {

            player.method_6025(1);

            healthRegenExhaustion = data.getHealthRegionExhaust();
            data.setHealthRegionExhaust(healthRegenExhaustion += 0.5f);

        } else if (this.field_7756 == foodLevelMax && this.field_7755 % fiveSecondsInTicks == 0 && ifNatureRegenOn) {

            // At exactly 20, the heal comes every 100 calls and has no health cap.
            player.method_6025(1);

            healthRegenExhaustion = data.getHealthRegionExhaust();
            data.setHealthRegionExhaust(healthRegenExhaustion += 0.5f);
        }
        // The threshold is 0.5 when food is 6 or below, otherwise 4.5, and at most one threshold
        // is taken per call. For example, field_7752 at 5.0 with food 10 leaves 0.5; saturation
        // then drops by 1 if above 0, otherwise food drops by 1.
        if (this.field_7752 > (this.field_7756 <= noSprintingHungerZone ? exhaustionLowEnd : exhaustionHighEnd)) {
            this.field_7752 -= (this.field_7756 <= noSprintingHungerZone ? exhaustionLowEnd : exhaustionHighEnd);
            if (this.field_7753 > 0.0f) {
                this.field_7753 = Math.max(this.field_7753 - 1.0f, 0.0f);
            } else if (difficulty != class_1267.field_5801 && !ifHasFull) {
                this.field_7756 = Math.max(this.field_7756 - 1, 0);
            }
        }
        // Reset after the checks above so they still see the value 1800 on the last call of a
        // cycle.
        if (this.field_7755 >= ninetySecondsInTicks) {
            this.field_7755 = 0;
        }
    }
}
