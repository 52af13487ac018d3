/*
 * Exposes the boolean rule type's static factory, which builds a rule with a given initial value.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1928;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1928.class_4310.class)
public interface BooleanRuleCreateAccessor {

    @Invoker("method_20759")
    static class_1928.class_4314<class_1928.class_4310> differentsurvival$create(boolean initialValue) { throw new AssertionError(); }

}
