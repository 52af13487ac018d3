// Stand-in for Fabric API's GameRuleFactory: makes boolean and int rule types with a default, a minimum and a change callback.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.BiConsumer;
import net.minecraft.class_1928;
import net.minecraft.server.MinecraftServer;

public final class GameRuleFactory {
    private GameRuleFactory() {
    }

    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
        return class_1928.class_4310.method_20759(defaultValue);
    }

    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue, int minimumValue) {
        return createIntRule(defaultValue, minimumValue, (server, rule) -> { });
    }

    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue, int minimumValue, BiConsumer<MinecraftServer, class_1928.class_4312> changedCallback) {
        return new class_1928.class_4314<>(type -> new BoundedIntRule(type, defaultValue, minimumValue), changedCallback);
    }

    // An int rule that never goes below its minimum.
    private static final class BoundedIntRule extends class_1928.class_4312 {
        private final int minimumValue;

        BoundedIntRule(class_1928.class_4314<class_1928.class_4312> type, int initialValue, int minimumValue) {
            super(type, initialValue);
            this.minimumValue = minimumValue;
        }

        @Override
        public void set(int value, MinecraftServer server) {
            super.set(Math.max(minimumValue, value), server);
        }
    }
}
