package net.telrino.differentsurvival.block.basic;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**This allows for the placement of desert dead bushes on desert dirt vs sand**/

public class DesertDeadBush extends class_2261 {

	public DesertDeadBush(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Only desert dirt counts as a floor. The parent's rule is never consulted, so no other block
	 * accepts this bush, sand included.
	 */
	@Override
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_27852(RegisterBlocks.DESERT_DIRT_BLOCK);
	}
}
