// Stand-in for Minecraft's EntityType (class_1299): makes entities of one kind and holds their spawn group and size.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1308> field_6091 = new class_1299<>(null, class_1311.field_6302, class_4048.method_18385(0.6f, 2.9f));
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f));
    public static final class_1299<class_1681> field_6144 = new class_1299<>(class_1681::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f));
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));
    public static final class_1299<class_1429> field_42622 = new class_1299<>(null, class_1311.field_6294, class_4048.method_18385(1.9f, 1.75f));

    @Nullable
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    @Nullable
    private final class_4048 dimensions;

    public class_1299(@Nullable class_4049<T> factory, class_1311 spawnGroup, @Nullable class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    @Nullable
    public T method_5883(class_1937 world) {
        // field_6091 and field_42622 have no factory here, so create gives null for them, while
        // the game's matching types build an entity.
        return this.factory == null ? null : this.factory.create(this, world);
    }

    @Nullable
    public class_4048 method_18386() {
        return this.dimensions;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
