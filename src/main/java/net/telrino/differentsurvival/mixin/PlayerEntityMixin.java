/*
 * Adjusts class_1657 in three ways: a redirect in method_23668 and two server-only hooks at the
 * tail of method_5773. The first hook reads the global weather from ClimateManager and applies
 * blizzard or drought effects in matching biome tags where method_8311 holds. The second applies
 * the same blizzard effect to players in water in a CAN_BLIZZARD biome, whatever the weather.
 * Every effect check skips players for whom method_7337 is true.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.effect.RegisterEffects;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Redirect(method = "method_23668", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean useNewElytra(class_1799 stack, class_1792 item) {
        // Replaces the exact item comparison with a class check, so any item whose class is
        // class_1770 or a subclass of it passes.
        return (stack.method_7909() instanceof class_1770);
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void tick(CallbackInfo ci) {

        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_37908();

        // The class_3218 test must come before ClimateManager.getServerState, which takes a server
        // world.
        if (!world.field_9236 && world instanceof class_3218) {

            if (player.method_6059(RegisterEffects.HYDRATION)) {
                // Runs before the drought check, which also refuses to apply DEHYDRATION while
                // HYDRATION is present.
                player.method_6016(RegisterEffects.DEHYDRATION);
            }

            ClimateManager climateManager = ClimateManager.getServerState(((class_3218) world));
            WeatherTypes weather = climateManager.getGlobalWeather();
            class_2338 pos = player.method_24515();

            boolean isNotUnderShade = world.method_8311(pos);
            class_6880<class_1959> biome = world.method_23753(pos);

            // Applies only when leatherArmorBlizzardCheck returns true, meaning at least one armor
            // slot is not class_1740.field_7897 armor.
            if (weather.equals(WeatherTypes.BLIZZARD) && biome.method_40220(DifferentSurvival.CAN_BLIZZARD) && isNotUnderShade && !player.method_7337() && leatherArmorBlizzardCheck(player)) {
                // Lasts 221 ticks at amplifier 1 and is reapplied on each call while the
                // conditions hold, with method_32317 set to 200 each time.
                player.method_6092(new class_1293(class_1294.field_5909, 221, 1));
                player.method_32317(200);
            }

            // Requires armor slot 3 to be empty; the effect is applied at amplifier 0 for 221
            // ticks with flags false, false and true.
            if (weather.equals(WeatherTypes.DROUGHT) && biome.method_40220(DifferentSurvival.CAN_DROUGHT) && isNotUnderShade && !player.method_7337() && player.method_31548().method_7372(3).method_7960() && !player.method_6059(RegisterEffects.HYDRATION)) {
                player.method_6092(new class_1293(RegisterEffects.DEHYDRATION, 221, 0, false, false, true));
            }
        }
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void shouldFreezeInWater(CallbackInfo ci) {

        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_37908();

        if (!world.field_9236 && world instanceof class_3218) {

            class_2338 pos = player.method_24515();

            boolean isNotUnderShade = world.method_8311(pos);
            boolean isInWater = player.method_5799();
            class_6880<class_1959> biome = world.method_23753(pos);

            if (biome.method_40220(DifferentSurvival.CAN_BLIZZARD) && isNotUnderShade && isInWater && !player.method_7337()) {
                player.method_6092(new class_1293(class_1294.field_5909, 221, 1));
                player.method_32317(200);
            }
        }
    }

    @Unique
    private boolean leatherArmorBlizzardCheck(class_1657 player) {

        boolean isThereANonLeatherItem = false;

        for (int i =  0; i < 4; i++) {
            class_1799 armorPiece = player.method_31548().method_7372(i);

            if (!(armorPiece.method_7909() instanceof class_1738)) {
                isThereANonLeatherItem = true;
                break;
            } else if (((class_1738) armorPiece.method_7909()).method_7686() != class_1740.field_7897) {
                isThereANonLeatherItem = true;
                break;
            }
        }
        return isThereANonLeatherItem;
    }
}
