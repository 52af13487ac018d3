/*
 * Replaces the first two class_3853.class_1652[] locals stored inside class_3989's method_7237
 * with entries of DSTradeOffers.DS_WANDERING_TRADER_TRADES. The values the method computed are
 * discarded.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.villager_trades.DSTradeOffers;
import net.minecraft.class_3853;
import net.minecraft.class_3989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3989.class)
public class WanderingTraderMixin{
    //add my own trade offers to traveling merchant
    @ModifyVariable(method="method_7237", at=@At(value = "STORE"), ordinal = 0)
    private class_3853.class_1652[] inject1(class_3853.class_1652[] x) {
        // Entry 0 is read into a local here, but the array stored into the first local is entry 1.
        class_3853.class_1652[] factories = DSTradeOffers.DS_WANDERING_TRADER_TRADES.get(0);
        return DSTradeOffers.DS_WANDERING_TRADER_TRADES.get(1);
    }
    @ModifyVariable(method="method_7237", at=@At(value = "STORE"), ordinal = 1)
    private class_3853.class_1652[] inject2(class_3853.class_1652[] x) {
        // ordinal 1 targets the second local of this array type, which receives entry 2.
        class_3853.class_1652[] factories = DSTradeOffers.DS_WANDERING_TRADER_TRADES.get(2);
        return factories;
    }
}
