/*
 * Exposes class_1937's field_9229 through getRandom, a getter that Mixin generates; callers cast a
 * class_1937 to this interface to use it.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1937.class)
public interface WorldRandomAccessor {
    @Accessor("field_9229")
    class_5819 getRandom();
}
