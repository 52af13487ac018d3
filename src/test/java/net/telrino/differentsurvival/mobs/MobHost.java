/*
 * Static helpers for the mob tests, built on the server from ModStart.server(). They fetch the
 * overworld and its first player, create and add entities, advance an entity by calling its
 * method_5773 directly, count dropped items, save and load entities through NBT, and read which
 * animation each GeckoLib controller picks. The class keeps no state of its own. Everything
 * spawned stays in the world, so a later dropped count within the same test also sees earlier
 * drops.
 */
package net.telrino.differentsurvival.mobs;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.telrino.differentsurvival.ModStart;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

/** Drives mobs on the stand-in host: spawning, ticking, reading drops, saves and animations. */
final class MobHost {
    private MobHost() {
    }

    /** The overworld of a new server with one joined player, after the mod has started. */
    static class_3218 world() {
        return ModStart.server().method_30002();
    }

    static class_1657 player(class_3218 world) {
        // Returns the first player in method_18456's list. With no player it throws
        // IndexOutOfBoundsException.
        return world.method_18456().get(0);
    }

    static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T mob = type.method_5883(world);
        // The position is set before method_8649, so the entity enters the world where the caller
        // asked.
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    /**
     * Calls method_5773 on this one entity ticks times, with no world or server tick in between. A
     * ticks value of zero or less does nothing.
     */
    static void tick(class_1297 entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.method_5773();
        }
    }

    static int dropped(class_3218 world, class_1792 item) {
        int count = 0;
        for (class_1297 entity : world.getEntities()) {
            // Counts items, not entities. Two item entities holding 1 and 2 of the item give 3,
            // and stacks of other items are skipped.
            if (entity instanceof class_1542 drop && drop.method_6983().method_31574(item)) {
                count += drop.method_6983().method_7947();
            }
        }
        return count;
    }

    static class_2487 saved(class_1297 entity) {
        return entity.method_5647(new class_2487());
    }

    static <T extends class_1297> T loaded(class_3218 world, class_1299<T> type, class_2487 nbt) {
        // The mob is created for world but never added to it. A caller that needs it in the world
        // calls method_8649 itself, as RoadRunnerTest does.
        T mob = type.method_5883(world);
        mob.method_5651(nbt);
        return mob;
    }

    /** The animation each of the mob's controllers plays in this state; stopped controllers are left out. */
    static Map<String, String> animations(GeoAnimatable mob, boolean moving) {
        Map<String, String> playing = new LinkedHashMap<>();
        // Only the controllers under manager id 0 are read.
        for (AnimationController<GeoAnimatable> controller : mob.getAnimatableInstanceCache().<GeoAnimatable>getManagerForId(0).getAnimationControllers().values()) {
            // Each controller gets a new AnimationState with zeros and the moving flag, so its
            // choice depends only on the mob's current fields and that flag. A controller with no
            // current raw animation counts as stopped. Only the first stage's name is recorded, so
            // a chained animation shows as its first stage.
            controller.handleAnimationState(new AnimationState<>(mob, 0, 0, 0, moving));
            RawAnimation animation = controller.getCurrentRawAnimation();
            if (animation != null) {
                playing.put(controller.getName(), animation.getAnimationStages().get(0).animationName());
            }
        }
        return playing;
    }
}
