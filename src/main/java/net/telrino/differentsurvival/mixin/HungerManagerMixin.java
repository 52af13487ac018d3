/*
 * Replaces the hunger update with the mod's rules, all driven by the tick counter field_7755,
 * which runs from 1 to 1800 and then resets. Once per cycle, food above 6 drops a point unless
 * FULL is active or the difficulty is field_5801. At zero food the player takes 1 damage every 60
 * ticks. Natural regeneration heals 1 every 200 ticks above a threshold, or every 100 ticks at
 * full food.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.effect.RegisterEffects;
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

    @Shadow public void method_7583(float exhaustion) {
    }


    /***
     * Overwrites the update method of the HungerManager
     * in order to change the hunger system
     */
    @Overwrite
    public void method_7588(class_1657 player) {
        class_1267 difficulty = player.method_37908().method_8407();
        boolean ifHasFull = player.method_6059(RegisterEffects.FULL);
        boolean ifHasNutritonal = player.method_6059(RegisterEffects.NUTRITIONAL);
        boolean ifNatureRegenOn = player.method_37908().method_8450().method_8355(class_1928.field_19395);

        float saturationCap = 10f;
        float naturalRegenCap = 10f;
        float nutritionBonus = 0f;
        float regenThreshold = 16;
        float exhaustionLowEnd = 0.5f;
        float exhaustionHighEnd = 4.5f;
        int foodLevelMax = 20;
        // 30*60 = 1800 ticks. This is the counter's period and the interval of the time-based food
        // drain.
        int ninetySecondsInTicks = 30*60;
        int fiveSecondsInTicks = 5*20;
        int twentySecondsInTicks = 10*20;
        int threeSecondsInTicks = 3*20;
        int noSprintingHungerZone = 6;

        if (ifHasNutritonal) {
            nutritionBonus = 10f;
            regenThreshold = 6;
        }

        this.field_7755++;
        // Saturation is clipped to 10 on every tick, so eating can never bank more than 10.
        if (this.field_7753 > saturationCap) {
            this.field_7753 = saturationCap;
        }

        if (this.field_7755 >= ninetySecondsInTicks) {
            // Food at 6 or below is never drained by time. For example, food 7 drops to 6 at
            // counter 1800 and then stays there.
            if (!ifHasFull && (this.field_7756 > noSprintingHungerZone && difficulty != class_1267.field_5801)) {
                this.field_7756 = Math.max(this.field_7756 - 1, 0);
            }
        }

        if (this.field_7756 <= 0 && this.field_7755 % threeSecondsInTicks == 0) {
            player.method_5643(player.method_48923().method_48825(), 1.0F);
        }

        // Food 20 is left out so the 100-tick branch below handles it. Healing stops once health
        // reaches 10, or 20 with NUTRITIONAL, whose threshold is 6 instead of 16.
        if (( this.field_7756 > regenThreshold && this.field_7756 != foodLevelMax)
                && this.field_7755 % twentySecondsInTicks == 0 && ifNatureRegenOn) {
            if (player.method_6032() < naturalRegenCap + nutritionBonus) {
                player.method_6025(1.0F);
                this.method_7583(exhaustionLowEnd);
            }

        } else if ((this.field_7756 == foodLevelMax
                && this.field_7755 % fiveSecondsInTicks == 0) && ifNatureRegenOn) {
            player.method_6025(1.0F);
            this.method_7583(exhaustionLowEnd);
        }

        // Exhaustion is spent in chunks of 0.5 at food 6 or below, and 4.5 above. For example, at
        // food 5 an exhaustion of 0.7 leaves 0.2 and costs one point of saturation, or of food
        // once saturation is 0.
        if (this.field_7752 >
                ((this.field_7756 <= noSprintingHungerZone) ? exhaustionLowEnd : exhaustionHighEnd)) {// a low hunger bar uses the lower exhaustion threshold

            this.field_7752 -=  ((this.field_7756 <= noSprintingHungerZone) ? exhaustionLowEnd : exhaustionHighEnd);

            if (this.field_7753 > 0.0F) {
                this.field_7753 = Math.max(this.field_7753 - 1.0F, 0.0F);
            } else if (difficulty != class_1267.field_5801 && !ifHasFull) {
                this.field_7756 = Math.max(this.field_7756 - 1, 0);
            }
        }
        if (this.field_7755 >= ninetySecondsInTicks) {
            this.field_7755 = 0;
        }
    }
}
