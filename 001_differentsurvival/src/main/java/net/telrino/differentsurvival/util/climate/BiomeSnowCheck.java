/*
 * Declares two checks, one for snow and one for ice. Each takes a server world, a world view and a
 * block position.
 */
package net.telrino.differentsurvival.util.climate;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4538;

public interface BiomeSnowCheck {


    public boolean differentsurvival_telrino$canSetSnow(class_3218 world, class_4538 worldView, class_2338 pos);

    public boolean differentsurvival_telrino$canSetIce(class_3218 world, class_4538 worldView, class_2338 pos);

}
