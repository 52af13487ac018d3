/*
 * Mixin into class_1657 that replaces one item check in method_23668 with a type test, and adds
 * server-side weather exposure logic after the end of method_5773. On each tick in a class_3218
 * world it does three things in order. First, DEHYDRATION is removed while HYDRATION is present.
 * Second, it reads the global weather from ClimateManager's server state. Third, it applies
 * blizzard or drought effects when the biome tag, the method_8311 result at the block position and
 * method_7337 all allow it. The helper leatherArmorBlizzardCheck looks at the four armor slots and
 * gates only the blizzard branch.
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
public class PlayerEntityMixin{

    /**
     * The original method_31574 call is redirected to an instanceof test. Any item whose class
     * extends class_1770 now passes, and the item argument is ignored.
     */
    @Redirect(method = "method_23668", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean useNewElytra(class_1799 stack, class_1792 item) {
        return stack.method_7909() instanceof class_1770;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void tick(CallbackInfo info) {
        // !field_9236 means if in server
        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_37908();
        // The instanceof test also lets the later cast to class_3218 in the ClimateManager call
        // hold.
        if(!world.field_9236 && world instanceof class_3218) {
            // hydration removes dehydration
            if(player.method_6059(RegisterEffects.HYDRATION)) {
                player.method_6016(RegisterEffects.DEHYDRATION);
            }

            // climate checks, see if the player is exposed to a blizzard or drought
            ClimateManager climateManager = ClimateManager.getServerState((class_3218) world);
            WeatherTypes weather = climateManager.getGlobalWeather();
            class_2338 pos = player.method_24515();
            boolean isNotUnderShade = world.method_8311(pos);
            class_6880<class_1959> biome = world.method_23753(pos);

            // All five conditions must be true. A player for whom method_7337 is true is skipped,
            // and leatherArmorBlizzardCheck must return true.
            if (weather.equals(WeatherTypes.BLIZZARD) && biome.method_40220(DifferentSurvival.CAN_BLIZZARD) && isNotUnderShade && !player.method_7337() && leatherArmorBlizzardCheck(player)) {
                // The effect is 221 ticks at amplifier 1 and is reapplied on every qualifying
                // tick, so it does not run out while the player stays exposed. method_32317 is set
                // to 200 each of those ticks.
                player.method_6092(new class_1293(class_1294.field_5909, 221, 1));
                player.method_32317(200);
            }

            // Slot 3 from method_7372 must be empty (method_7960). An active HYDRATION also blocks
            // the effect, which keeps it from being reapplied right after the removal above.
            if(weather.equals(WeatherTypes.DROUGHT) && biome.method_40220(DifferentSurvival.CAN_DROUGHT) && isNotUnderShade && !player.method_7337() && player.method_31548().method_7372(3).method_7960() && !player.method_6059(RegisterEffects.HYDRATION)) {
                // :221 for 11 seconds
                // not ambient, no particles, shows icon
                player.method_6092(new class_1293(RegisterEffects.DEHYDRATION, 221, 0, false, false, true));
            }
        }
    }

    @Unique
    private boolean leatherArmorBlizzardCheck(class_1657 player) {
        boolean isThereANonLeatherItem = false;
        // Checks slots 0 to 3 and returns true at the first slot whose item is not a class_1738,
        // or whose method_7686 is not class_1740.field_7897. For example, three matching pieces
        // plus a slot with another item type give true. Only four matching pieces give false.
        for(int i=0; i<4; i++){
            class_1799 armorPiece = player.method_31548().method_7372(i);
            if(!(armorPiece.method_7909() instanceof class_1738)){
                isThereANonLeatherItem = true;
                break;
            }
            if(((class_1738)armorPiece.method_7909()).method_7686() != class_1740.field_7897){
                isThereANonLeatherItem = true;
                break;
            }
        }
        return isThereANonLeatherItem;
    }
}
