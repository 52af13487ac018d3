// Stand-in for Minecraft's LevelProperties (class_31): the overworld's saved properties (level.dat).
package net.minecraft;

import com.mojang.datafixers.DataFixer;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.Lifecycle;

public class class_31 implements class_5268 {
    private final class_1940 levelInfo;
    private final class_5285 generatorOptions;
    private final class_7729 specialProperty;
    private final Lifecycle lifecycle;
    private final class_1928 gameRules = new class_1928();

    public class_31(class_1940 levelInfo, class_5285 generatorOptions, class_7729 specialProperty, Lifecycle lifecycle) {
        this.levelInfo = levelInfo;
        this.generatorOptions = generatorOptions;
        this.specialProperty = specialProperty;
        this.lifecycle = lifecycle;
    }

    /**
     * Ignores the dynamic, fixer, version, player data and save info, unlike Minecraft, which
     * reads the properties from the saved data.
     */
    public static class_31 method_29029(Dynamic<?> dynamic, DataFixer dataFixer, int dataVersion, class_2487 playerData, class_1940 levelInfo, class_5315 saveVersionInfo, class_7729 specialProperty, class_5285 generatorOptions, Lifecycle lifecycle) {
        return new class_31(levelInfo, generatorOptions, specialProperty, lifecycle);
    }

    private void method_158(class_5455 registryManager, class_2487 levelNbt, class_2487 playerNbt) {
    }

    @Override
    public class_1928 method_146() {
        return this.gameRules;
    }

    public enum class_7729 {
    }
}
