/*
 * Substitutes the wandering trader's trade arrays inside fillRecipes with entries from
 * DSTradeOffers.DS_WANDERING_TRADER_TRADES. The first local of the factory-array type that is
 * stored receives entry 1, and the second receives entry 2.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.villager_trades.DSTradeOffers;
import net.minecraft.class_3853;
import net.minecraft.class_3989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@SuppressWarnings("unused")
@Mixin(class_3989.class)
public class WanderingTraderMixin {

    /**
     * ordinal 0 selects the first local of this array type, and at STORE the returned array is the
     * one that gets written. The incoming value is ignored.
     */
    @ModifyVariable(method = "fillRecipes", at = @At(value = "STORE"), ordinal = 0)
    private class_3853.class_1652[] inject1(class_3853.class_1652[] x) {
        class_3853.class_1652[] factories = DSTradeOffers.DS_WANDERING_TRADER_TRADES.get(0);
        return DSTradeOffers.DS_WANDERING_TRADER_TRADES.get(1);
    }

    @ModifyVariable(method = "fillRecipes", at = @At(value = "STORE"), ordinal = 1)
    private class_3853.class_1652[] inject2(class_3853.class_1652[] x) {
        return DSTradeOffers.DS_WANDERING_TRADER_TRADES.get(2);
    }

}
