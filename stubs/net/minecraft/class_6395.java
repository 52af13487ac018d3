// Stand-in for Minecraft's ClampedModelPredicateProvider (class_6395): gives an item model a number from its stack.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 entity, int seed);
}
