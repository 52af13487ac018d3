// Stand-in for Minecraft's NoPenaltyTargeting (class_5532): picks a spot for a path-finding mob to walk to.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_5532 {
    @Nullable
    public static class_243 method_31511(class_1314 mob, int horizontalRange, int verticalRange, class_243 start) {
        class_243 pos = mob.method_19538();
        double awayX = pos.field_1352 - start.field_1352;
        double awayZ = pos.field_1350 - start.field_1350;
        class_5819 random = mob.method_6051();
        for (int i = 0; i < 10; i++) {
            int dx = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
            int dy = random.method_43048(2 * verticalRange + 1) - verticalRange;
            int dz = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
            // Unlike Minecraft, the spot is never checked for reachability or path penalty; the
            // first away-facing offset wins.
            if (dx * awayX + dz * awayZ >= 0) {
                return new class_243(Math.floor(pos.field_1352) + dx + 0.5, Math.floor(pos.field_1351) + dy, Math.floor(pos.field_1350) + dz + 0.5);
            }
        }
        return null;
    }
}
