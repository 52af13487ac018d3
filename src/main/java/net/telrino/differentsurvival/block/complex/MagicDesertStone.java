/*
 * A block with a two-value state that trades items. Using it while inactive with the diamond in
 * the main hand consumes the diamond and activates it. Using it while active with one of three
 * animal byproducts consumes the byproduct, drops the matching reward on top with particles and a
 * sound, and resets the block to inactive. All of this runs on the server, and the client side
 * returns a pass result.
 */
package net.telrino.differentsurvival.block.complex;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**Right clicking this block with a diamond activates it; once active, it takes animal byproducts in exchange for a reward.**/

public class MagicDesertStone extends class_2248 {

	/**
	 * Values are 0 for inactive and 1 for active. The property must also be registered in
	 * method_9515, or setting it fails.
	 */
	public static final class_2758 HAS_DIAMOND = class_2758.method_11867("diamond", 0, 1);


	public MagicDesertStone(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

		if (!world.method_8608()) {

			// Compares the live state with the shared state instance that has the property set.
			// Because block states are canonical instances, == shows which value is current.
			if (world.method_8320(pos) == state.method_11657(HAS_DIAMOND, 0)) {

				if (!player.method_6047().method_7909().equals(class_1802.field_8477)) {

					player.method_7353(class_2561.method_43471("Place a diamond inside to activate it."), true);

					return class_1269.field_5811;
				} else {
					// One diamond is spent per activation, so each reward costs one diamond plus
					// one byproduct.
					player.method_6047().method_7934(1);

					world.method_8501(pos, state.method_11657(HAS_DIAMOND, 1));
				}

			} else if (world.method_8320(pos) == state.method_11657(HAS_DIAMOND, 1)) {

				// Only the main-hand stack is checked, whichever hand triggered the use.
				if (player.method_6047().method_7909().equals(RegisterItems.ROADRUNNER_FEATHER)) {
					dropReward(world, pos, RegisterItems.ROADRUNNER_BOOTS);

				} else if (player.method_6047().method_7909().equals(RegisterItems.LIZARD_TAIL)) {
					dropReward(world, pos, RegisterItems.LIZARD_HELMET);

				} else if (player.method_6047().method_7909().equals(RegisterItems.RATTLESNAKE_MOLT)) {
					dropReward(world, pos, RegisterItems.RATTLESNAKE_TUNIC);

				} else {

					player.method_7353(class_2561.method_43471("Place either a lizard tail, roadrunner feather, or rattlesnake molt for a reward."), true);

					return class_1269.field_5811;
				}

				// Reached only after a reward has dropped. The byproduct is taken and the block
				// goes back to 0, so it needs a new diamond.
				player.method_6047().method_7934(1);
				world.method_8501(pos, state.method_11657(HAS_DIAMOND, 0));
			}

			return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}

	public static void dropReward(class_1937 world, class_2338 blockPos, class_1792 item) {
		// Spawns the item centred on top of the block. For pos (10, 64, -3), the entity appears at
		// (10.5, 65, -2.5).
		class_1542 itemEntity = new class_1542(world, blockPos.method_10263() + .5, blockPos.method_10264() + 1, blockPos.method_10260() + .5, new class_1799(item));
		world.method_8649(itemEntity);
		playReward(world, blockPos);
	}
	public static void playReward(class_1937 world, class_2338 blockPos) {
		// Effects are sent from the server so nearby clients see them. The cast assumes every
		// non-client world is a server world.
		if (!world.field_9236) {
			class_3218 serverWorld = (class_3218)world;
			// Spawns 16 particles with a spread of 0.1 on each axis and speed 0.02, offset by 0.25
			// rather than 0.5 from the block corner.
			serverWorld.method_14199(class_2398.field_27783, blockPos.method_10263() + 0.25, blockPos.method_10264() + 1, blockPos.method_10260() + 0.25, 16, 0.1, 0.1, 0.1, 0.02);
			// A null player means the sound is sent to everyone nearby, including the player who
			// used the block.
			serverWorld.method_8396(null, blockPos, class_3417.field_14792, class_3419.field_15251, 0.5f, 3f);
		}
	}

	/**
	 * A freshly placed stone always starts inactive, so it must be given a diamond before it
	 * trades.
	 */
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(HAS_DIAMOND, 0);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(HAS_DIAMOND);
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
}
