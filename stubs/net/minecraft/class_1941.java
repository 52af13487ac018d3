// Stand-in for Minecraft's EntityView (class_1941): the players of a world and the closest one to an entity.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public interface class_1941 {
    List<? extends class_1657> method_18456();

    @Nullable
    default class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = maxDistance < 0.0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        // Each listed player counts, spectators too, unlike Minecraft, which skips spectators.
        for (class_1657 player : method_18456()) {
            double dx = player.method_23317() - entity.method_23317();
            double dy = player.method_23318() - entity.method_23318();
            double dz = player.method_23321() - entity.method_23321();
            double distance = dx * dx + dy * dy + dz * dz;
            if (distance < best) {
                best = distance;
                closest = player;
            }
        }
        return closest;
    }
}
