/*
 * Gives other mixins, such as the pig mixin, access to a mob's private goalSelector so they can
 * edit its goals.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessorMixin {

    @Accessor("goalSelector")
    class_1355 getGoalSeclector();
}
