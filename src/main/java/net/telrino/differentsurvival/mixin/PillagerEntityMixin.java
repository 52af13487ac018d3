/*
 * Alters class_1604 in four ways. Four values are applied to the attribute builder returned by
 * method_26919. method_16484 becomes empty. method_20033 returns null. method_5979 permits a spawn
 * only on class_2246.field_9989 with a non-negative method_6144 result at the entity's block
 * position.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1299;
import net.minecraft.class_1543;
import net.minecraft.class_1604;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1604.class)
public class PillagerEntityMixin extends class_1543 {
    /**
     * The constructor only passes its arguments to class_1543, which this class extends so it can
     * override the methods below.
     */
    protected PillagerEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world) {super(entityType, world);}

    /**
     * Each method_26868 call applies one value to the builder returned by the original method:
     * 0.35, 30, 5 and 48. Those four attributes take these values instead of whatever the original
     * builder had.
     */
    @ModifyReturnValue(method = "method_26919", at = @At("RETURN"))     // create the attributes for the new pillager stats
    private static class_5132.class_5133 createPillagerAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23719, 0.35F)
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23721, 5.0D)
                .method_26868(class_5134.field_23717, 48.0D);
    }



    // No raid wave bonus for pillagers
    @Override
    public void method_16484(int wave, boolean unused) {
    }

    /**
     * Null is returned on every call.
     */
    @Override
    public class_3414 method_20033() {
        return null;
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        class_1604 pillager = (class_1604) (Object) this;
        class_2338 pos = pillager.method_24515();
        // method_10074 gives the position one block below method_24515.
        class_2680 blockStateBelow = world.method_8320(pos.method_10074());         // Get the state of the block below
        class_2248 blockBelow = blockStateBelow.method_26204();                             // Get the block below
        if(blockBelow != class_2246.field_9989) {                                 // Only spawns on top of this block
            return false;
        }
        // Example: a method_6144 result of 0.0 passes, while -0.5 fails.
        return method_6144(method_24515(), world) >= 0.0F;         // Needs a non-negative pathfinding favor at its position
    }
}
