// Stand-in for Minecraft's ProjectileUtil (class_1675): the entity collision lookup (the stand-in world has no entity search, so none is hit).
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public final class class_1675 {
    private class_1675() {
    }

    @Nullable
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate) {
        return null;
    }
}
