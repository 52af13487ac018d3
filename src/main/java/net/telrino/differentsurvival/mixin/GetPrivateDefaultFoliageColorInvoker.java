package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1959;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Invoker to get the private method "getDefaultFoliageColor" in the Biome class
 */
@Mixin(class_1959.class)
public interface GetPrivateDefaultFoliageColorInvoker {
    /**
     * Called by casting a class_1959 instance to this interface.
     */
    @Invoker("method_30774")
    int callDefaultFoliageColor();
}
