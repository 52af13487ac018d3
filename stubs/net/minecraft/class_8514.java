// Stand-in for Minecraft's Vibrations (class_8514): an entity that hears vibrations through a listener, keeps the one heard in its data and has it delivered by the ticker.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8514 {
    class_8515 method_51298();

    class_5719 method_51299();

    interface class_5719 {
        int method_49797();

        class_5716 method_51300();

        boolean method_32970(class_3218 world, class_2338 pos, class_5712 event, class_5712.class_7397 emitter);

        void method_32969(class_3218 world, class_2338 pos, class_5712 event, @Nullable class_1297 sourceEntity, @Nullable class_1297 entity, float distance);

        default class_6862<class_5712> method_42210() {
            return class_6862.method_40092(class_7924.field_41273, new class_2960("vibrations"));
        }

        default boolean method_43695() {
            return false;
        }
    }

    class class_8515 {
        @Nullable
        private class_5712 event;
        @Nullable
        private class_2338 pos;
        @Nullable
        private class_1297 source;
        private float distance;
        private int delay;

        public class_8515() {
        }

        public boolean hasVibration() {
            return event != null;
        }
    }

    class class_8516 implements class_5714 {
        private final class_8514 receiver;

        public class_8516(class_8514 receiver) {
            this.receiver = receiver;
        }

        @Override
        public class_5716 method_32946() {
            return receiver.method_51299().method_51300();
        }

        @Override
        public int method_32948() {
            return receiver.method_51299().method_49797();
        }

        @Override
        public boolean method_32947(class_3218 world, class_5712 event, class_5712.class_7397 emitter, class_243 emitterPos) {
            class_8515 data = receiver.method_51298();
            class_5719 callback = receiver.method_51299();
            // Unlike Minecraft's listener, this one skips the test for occluding blocks between
            // emitter and listener and keeps the first vibration accepted, not the best of those
            // heard in one tick.
            if (data.hasVibration() || !event.isIn(callback.method_42210())) {
                return false;
            }
            class_243 listenerPos = callback.method_51300().method_32956(world).orElse(null);
            if (listenerPos == null) {
                return false;
            }
            double dx = emitterPos.field_1352 - listenerPos.field_1352;
            double dy = emitterPos.field_1351 - listenerPos.field_1351;
            double dz = emitterPos.field_1350 - listenerPos.field_1350;
            float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (distance > callback.method_49797()) {
                return false;
            }
            class_2338 pos = new class_2338((int) Math.floor(emitterPos.field_1352), (int) Math.floor(emitterPos.field_1351), (int) Math.floor(emitterPos.field_1350));
            if (!callback.method_32970(world, pos, event, emitter)) {
                return false;
            }
            data.event = event;
            data.pos = pos;
            data.source = emitter.comp_713();
            data.distance = distance;
            data.delay = (int) Math.floor(distance);
            return true;
        }
    }

    interface class_8517 {
        static void method_51406(class_1937 world, class_8515 data, class_5719 callback) {
            if (!(world instanceof class_3218 serverWorld) || !data.hasVibration()) {
                return;
            }
            if (--data.delay > 0) {
                return;
            }
            class_5712 event = data.event;
            class_2338 pos = data.pos;
            class_1297 source = data.source;
            float distance = data.distance;
            data.event = null;
            data.pos = null;
            data.source = null;
            // Both entity arguments get the emitter's source entity; Minecraft passes the source
            // and then its owner, such as a projectile's shooter.
            callback.method_32969(serverWorld, pos, event, source, source, distance);
        }
    }
}
