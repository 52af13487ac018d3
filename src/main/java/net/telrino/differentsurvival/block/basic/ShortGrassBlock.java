package net.telrino.differentsurvival.block.basic;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A low tuft of grass. It grows on the same floors as other plants and is tinted by the grass
 * colour provider registered on the client.
 */
public class ShortGrassBlock extends class_2261 {
    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 6, 14);

    public ShortGrassBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
