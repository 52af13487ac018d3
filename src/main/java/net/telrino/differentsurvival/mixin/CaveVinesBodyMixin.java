/*
 * Replaces the use handler of the block class_5804 so that picking a vine with berries drops the
 * mod's glow berries item. The injection at HEAD always sets a return value, so the original
 * handler body is skipped in both cases. With berries it drops one item, plays a sound with random
 * pitch, clears the berries property, emits a game event and returns a result built from the
 * world's field_9236 flag. Without berries it returns field_5811. The same code sits in
 * CaveVinesHeadMixin, and the two must be kept in step.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_5804;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5804.class)
public abstract class CaveVinesBodyMixin {

    @Inject(
        method = "method_9534",
        at = @At("HEAD"),
        cancellable = true
    )
    private void onUseReplace(
        class_2680 state,
        class_1937 world,
        class_2338 pos,
        class_1657 player,
        class_1268 hand,
        class_3965 hit,
        CallbackInfoReturnable<class_1269> cir
    ) {
        // The property key is both read to pick the branch and written when the berries are taken.
        class_2746 BERRIES = class_2741.field_28716;
        if (state.method_11654(BERRIES)) {
            class_2248.method_9577(world, pos, new class_1799(RegisterItems.GLOW_BERRIES, 1));
            // Pitch is drawn between 0.8 and 1.2 from the world's random source, so repeated picks
            // sound slightly different.
            float pitch = class_3532.method_32750(world.field_9229, 0.8f, 1.2f);
            world.method_8396(null, pos, class_3417.field_28575, class_3419.field_15245, 1.0f, pitch);
            class_2680 newState = state.method_11657(BERRIES, false);
            // The stored state has berries cleared; without this write the branch above would keep
            // matching and drop again on the next use. Flag 2 is passed as is to method_8652.
            world.method_8652(pos, newState, 2);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, newState));
            cir.setReturnValue(class_1269.method_29236(world.field_9236));
            return;
        }
        // Without berries there is no drop, sound or state change, and the original handler still
        // does not run.
        cir.setReturnValue(class_1269.field_5811);
    }
}
