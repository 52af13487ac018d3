/*
 * Replaces this block's placement check with its own rule. No horizontal neighbor may be solid or
 * hold a fluid with the checked tag, the block below must be one of three kinds, and the block
 * above must fail the state test. A return value is always set, so the original check never runs.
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

    @Inject(method = "method_9558", at = @At("HEAD"), cancellable = true)
    private void onCanPlaceAt(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // A single blocked side ends the check with false.
        for(class_2350 direction : class_2350.class_2353.field_11062) {
            class_2680 blockState = world.method_8320(pos.method_10093(direction));
            boolean blocked = blockState.method_51367() || world.method_8316(pos.method_10093(direction)).method_15767(class_3486.field_15518);
            if (blocked) {
                cir.setReturnValue(false);
                return;
            }
        }

        // Also allows desert dirt below
        class_2680 blockState2 = world.method_8320(pos.method_10074());
        // The block below passes if it is the compared block, carries the tag, or is the desert
        // dirt block.
        if ((blockState2.method_27852(class_2246.field_10029) ||
                blockState2.method_26164(class_3481.field_15466) || blockState2.method_27852(RegisterBlocks.DESERT_DIRT_BLOCK) ) && !world.method_8320(pos.method_10084()).method_51176()) {
            cir.setReturnValue(true);
        } else {
            cir.setReturnValue(false);
        }
    }

}
