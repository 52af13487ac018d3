// Stand-in for Minecraft's FuzzyTargeting (class_5534): picks a random nearby spot for a path-finding mob.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_5534 {
    @Nullable
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
        class_243 pos = mob.method_19538();
        class_5819 random = mob.method_6051();
        int dx = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
        int dy = random.method_43048(2 * verticalRange + 1) - verticalRange;
        int dz = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
        // One unchecked try, never null; Minecraft tests up to ten spots.
        return new class_243(Math.floor(pos.field_1352) + dx + 0.5, Math.floor(pos.field_1351) + dy, Math.floor(pos.field_1350) + dz + 0.5);
    }
}
