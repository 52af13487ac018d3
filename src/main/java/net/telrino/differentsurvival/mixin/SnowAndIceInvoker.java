/*
 * A mixin invoker on class_3218 that lets other code call its tickIceAndSnow method with a boolean
 * flag and a block position.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3218.class)
public interface SnowAndIceInvoker {

    @Invoker("tickIceAndSnow")
    public void ItickIceAndSnow(boolean bl, class_2338 pos);


}
