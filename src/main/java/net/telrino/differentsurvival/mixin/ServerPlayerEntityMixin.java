/*
 * At the end of method_34225 of class_3222, reads a per-player first-join flag from
 * DifferentSurvival.FIRST_JOIN. While that flag is false, it marks it true, syncs it and may place
 * one of each of three starter items into inventory slots 3, 4 and 5.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.minecraft.class_1661;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {
	
	@Inject(method = "method_34225", at = @At(value = "TAIL"))
    public void giveStarterItems(CallbackInfo ci)
	{
		class_3222 player = (class_3222) (Object) this;
		boolean CardinalBool = DifferentSurvival.FIRST_JOIN.get(player).getFirstJoin();
		class_1661 inv = player.method_31548();
		boolean isAllEmpty = inv.method_5438(3).method_7960() && inv.method_5438(4).method_7960() && inv.method_5438(5).method_7960();

		// Starter items are given only on first join and only into empty slots 3-5
		if(!CardinalBool) {
			// The flag is set before the slot check, so if even one of slots 3-5 is occupied on
			// that first run, the player never receives any of the three items later.
			DifferentSurvival.FIRST_JOIN.get(player).setFirstJoin(true);
			DifferentSurvival.FIRST_JOIN.sync(player);
			if(isAllEmpty) {
				inv.method_5447(3, class_1802.field_8895.method_7854());
				inv.method_5447(4, class_1802.field_8789.method_7854());
				inv.method_5447(5, class_1802.field_27023.method_7854());

			}
		}
	}
}
