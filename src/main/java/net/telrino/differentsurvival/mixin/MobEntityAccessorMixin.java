/*
 * Accessor interface that exposes class_1308's field_6201 as a class_1355. PigEntityMixin casts
 * pigs to it to rewrite their goals.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessorMixin {

    @Accessor("field_6201")
    class_1355 getGoalSeclector();
}
