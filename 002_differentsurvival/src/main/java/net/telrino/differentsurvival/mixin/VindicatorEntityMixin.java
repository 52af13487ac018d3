/*
 * Changes the target class in two ways. A MixinExtras handler rewrites the attribute builder that
 * createVindicatorAttributes returns. Public methods under the target's method names supply a
 * block-below check, an empty method_16484 and a null method_20033. Extending class_1543 is what
 * lets the check call method_24515 and method_6144 directly.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1299;
import net.minecraft.class_1543;
import net.minecraft.class_1632;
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

@SuppressWarnings("unused")
@Mixin(class_1632.class)
public class VindicatorEntityMixin extends class_1543 {

    /**
     * Required only so the class compiles against class_1543's two-argument constructor; it just
     * forwards both values.
     */
    protected VindicatorEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses the same four attributes as the pillager mixin but with different numbers. The float
     * literals widen to doubles, so 0.3F becomes about 0.3000000119.
     */
    @ModifyReturnValue(method = "createVindicatorAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 createVindicatorAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23716, 40.0F)
                .method_26868(class_5134.field_23721, 6.0F)
                .method_26868(class_5134.field_23717, 48.0F);
    }

    /**
     * Answers false unless the block directly below the entity's position is
     * class_2246.field_9989. When that block matches, the answer is whether method_6144 returns
     * zero or more for this position and world.
     */
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        class_1632 vindicator = (class_1632) (Object)this;
        class_2338 pos = vindicator.method_24515();
        class_2680 blockStateBelow = world.method_8320(pos.method_10074());
        class_2248 blockBelow = blockStateBelow.method_26204();
        if (blockBelow != class_2246.field_9989)
            {return false;}

        return method_6144(method_24515(), world) >= 0;
    }

    /**
     * The empty body means the wave number and flag have no effect.
     */
    public void method_16484(int wave, boolean unused) {
    }

    public class_3414 method_20033() {
        return null;
    }
}
