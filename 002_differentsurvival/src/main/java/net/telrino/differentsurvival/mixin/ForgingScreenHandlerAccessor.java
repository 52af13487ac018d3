/*
 * Gives other code read access to the private input inventory field of class_4861.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ForgingScreenHandlerAccessor {

    @Accessor("input")
    class_1263 getAnvilInventory();

}
