/*
 * Exposes class_433's method_47899, so code holding a class_433 can cast it to this interface and
 * build a URL class_4185 from a text and a link.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_433;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_433.class)
public interface CreateURLButtonInvoker {

    @Invoker("method_47899")
    class_4185 differentsurvival$createURLButton(class_2561 text, String url);
}
