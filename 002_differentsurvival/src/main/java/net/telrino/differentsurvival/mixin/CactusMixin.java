/*
 * Replaces class_2266's canPlaceAt outright, since every path sets a return value and the original
 * check never decides. Placement fails if any neighbour in class_2350.class_2353.field_11062
 * passes method_51367 or holds fluid tagged class_3486.field_15518. Otherwise the block below must
 * be class_2246.field_10029, tagged class_3481.field_15466, or the mod's desert dirt, and the
 * block above must fail method_51176.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2266.class)
public class CactusMixin {
    @Inject(method = "canPlaceAt", at= @At("HEAD"), cancellable = true)
    private void onCanPlaceAt(class_2680 state, class_4538 world,class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // The first matching neighbour ends the method with false, so later directions are not
        // read.
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2680 blockState = world.method_8320(pos.method_10093(direction));
            if (blockState.method_51367() || world.method_8316(pos.method_10093(direction)).method_15767(class_3486.field_15518)) {
                cir.setReturnValue(false);
                return;
            }
        }

        class_2680 blockState2 = world.method_8320(pos.method_10074());
        if ((blockState2.method_27852(class_2246.field_10029) || blockState2.method_26164(class_3481.field_15466) || blockState2.method_27852(RegisterBlocks.DESERT_DIRT_BLOCK)) && !world.method_8320(pos.method_10084()).method_51176()) {
            cir.setReturnValue(true);
        } else {
            // The explicit false is needed, since leaving it unset would let the original
            // canPlaceAt run and possibly allow placement.
            cir.setReturnValue(false);
        }
    }




}
