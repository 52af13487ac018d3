/*
 * Tries to place a fully grown taro crop near the feature origin. The spot is randomly offset and
 * must pass the world check, sit on one fixed ground block and have free space above. The crop's
 * age property is set directly to 2, and the method reports success whether or not anything was
 * placed.
 */
package net.telrino.differentsurvival.world.features.plants;

import com.mojang.serialization.Codec;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.block.crop.croptypes.DSCropAge2;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class TaroRootCropFeature extends class_3031<class_3111> {
    public TaroRootCropFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {

        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        int clusterCount = 1 + random.method_43048(1);
        for (int i = 0; i < clusterCount; ++i) {
            int xOffset = random.method_43048(4) - random.method_43048(4);
            int zOffset = random.method_43048(4) - random.method_43048(4);
            int yOffset = (random.method_43048(4) - random.method_43048(4));
            class_2338 targetPos = origin.method_10069(xOffset, yOffset, zOffset);
            // place a grown taro crop on mud with free space above
            if (world.method_22347(targetPos) && RegisterBlocks.TARO_CROP_BLOCK != null && world.method_8320(targetPos.method_10074()).method_27852(class_2246.field_37576) && world.method_8320(targetPos.method_10084()).method_26215()) {
                // The age is fixed at 2 through DSCropAge2.AGE, so the crop is placed already
                // grown instead of as a fresh planting.
                world.method_8652(targetPos, RegisterBlocks.TARO_CROP_BLOCK.method_9564().method_11657(DSCropAge2.AGE, 2), 2);
            }
        }

        return true;
    }
}
