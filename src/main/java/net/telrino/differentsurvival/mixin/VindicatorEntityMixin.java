/*
 * Alters class_1632 in two ways. The builder from method_26926 gets four more method_26868 values.
 * Three plain methods with matching signatures replace the target's versions: method_16484 does
 * nothing, method_20033 returns null, and method_5979 is gated on the block at method_10074.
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

@Mixin(class_1632.class)
public class VindicatorEntityMixin extends class_1543{
    /**
     * Extending class_1543 lets the replacement methods call inherited members such as method_6144
     * and method_24515. This constructor only satisfies the super call Java requires.
     */
    protected VindicatorEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world) {
        super(entityType, world);
    }

    @ModifyReturnValue(at = @At(value = "RETURN"), method = "method_26926")
    private static class_5132.class_5133 createVindicatorAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23717, 48.0);
    }

    //does nothing for raid waves
    public void method_16484(int wave, boolean unused) {
    }

    //no sound
    public class_3414 method_20033() {
        return null;
    }

    //only allow spawning on top of a specific block
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // The cast through Object yields this, so vindicatorEntity.method_24515() and the later
        // this.method_24515() read the same position.
        class_1632 vindicatorEntity = (class_1632) (Object) this;
        class_2338 blockPos = vindicatorEntity.method_24515();
        class_2680 blockState = world.method_8320(blockPos.method_10074());
        class_2248 block = blockState.method_26204();
        // Any block other than class_2246.field_9989 refuses at once. On a match, method_6144's
        // value must be at least 0.0F, so exactly 0.0F still passes.
        if (block != class_2246.field_9989) {
            return false;
        }else{
            return method_6144(this.method_24515(), world) >= 0.0F;
        }
    }
}
