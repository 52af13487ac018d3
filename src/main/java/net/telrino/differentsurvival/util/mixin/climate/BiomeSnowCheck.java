/*
 * Two checks, each given a class_3218, a class_4538 and a position, answering whether snow or ice
 * may be set there.
 */
package net.telrino.differentsurvival.util.mixin.climate;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4538;

public interface BiomeSnowCheck {
	boolean differentsurvival_telrino$canSetSnow(class_3218 world, class_4538 blockLightLevel, class_2338 pos);
	boolean differentsurvival_telrino$canSetIce(class_3218 world, class_4538 blockLightLevel, class_2338 pos);
}
