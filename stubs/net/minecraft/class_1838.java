// Stand-in for Minecraft's ItemUsageContext (class_1838): who used which stack on which block face, in which world.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1838 {
    @Nullable
    private final class_1657 player;

    public class_1838(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
    }

    public class_2350 method_8042() {
        if (player == null) {
            return class_2350.field_11043;
        }
        int quarter = (int) Math.floor(player.method_36454() / 90.0 + 0.5) & 3;
        return switch (quarter) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }
}
