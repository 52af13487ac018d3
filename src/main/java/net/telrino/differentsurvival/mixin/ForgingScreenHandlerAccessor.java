/*
 * Exposes class_4861's field field_22480 as a class_1263 through a generated getter, read by
 * casting the handler to this interface.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ForgingScreenHandlerAccessor {
    @Accessor(value = "field_22480")
    class_1263 getAnvilInventory();

}
