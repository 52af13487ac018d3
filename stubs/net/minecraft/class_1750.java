// Stand-in for Minecraft's ItemPlacementContext (class_1750): the context of placing a block item.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hitResult) {
        super(world, player, hand, stack, hitResult);
    }
}
