/*
 * Changes the target class in two ways. A MixinExtras handler rewrites the attribute builder that
 * createPillagerAttributes returns. Public methods under the target's method names supply a
 * block-below check, an empty method_16484 and a null method_20033. The class extends class_1543
 * so that these methods can call inherited members such as method_24515 and method_6144.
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

@SuppressWarnings("unused")
@Mixin(class_1604.class)
public class PillagerEntityMixin extends class_1543 {

    /**
     * Exists only so the class compiles against class_1543, which needs these two arguments; the
     * body just forwards them.
     */
    protected PillagerEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Receives the builder the original method returned and hands it back after four method_26868
     * calls. That method takes doubles (the skeleton mixin passes 45.0), so 0.35F widens to about
     * 0.3499999940.
     */
    @ModifyReturnValue(method = "createPillagerAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 createPillagerAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23719, 0.35F)
                .method_26868(class_5134.field_23716, 30.0F)
                .method_26868(class_5134.field_23721, 5.0F)
                .method_26868(class_5134.field_23717, 48.0F);
    }

    /**
     * Looks at the block one step below the entity's position (method_10074) and answers false
     * unless it is class_2246.field_9989. Past that check, the result is whether method_6144 for
     * the current position and world is zero or more.
     */
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        class_1604 pillager = (class_1604) (Object)this;
        class_2338 pos = pillager.method_24515();
        class_2680 blockStateBelow = world.method_8320(pos.method_10074());
        class_2248 blockBelow = blockStateBelow.method_26204();
        if (blockBelow != class_2246.field_9989) {
            return false;
        }

        return method_6144(method_24515(), world) >= 0;
    }

    /**
     * The body is empty, so both the wave number and the flag are ignored.
     */
    public void method_16484(int wave, boolean unused) {

    }

    public class_3414 method_20033() {
        return null;
    }
}
