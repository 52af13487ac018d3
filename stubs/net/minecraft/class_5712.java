// Stand-in for Minecraft's GameEvent (class_5712): a named event with a range that vibration listeners can hear.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_5712 {
    /**
     * These events are only constructed here and are not registered in Minecraft's game event
     * registry.
     */
    public static final class_5712 field_28733 = new class_5712("block_change", 16);
    public static final class_5712 field_28738 = new class_5712("entity_place", 16);
    public static final class_5712 field_28167 = new class_5712("fluid_pickup", 16);
    public static final class_5712 field_39446 = new class_5712("teleport", 16);
    public static final class_5712 BLOCK_DESTROY = new class_5712("block_destroy", 16);

    private final class_2960 id;
    private final int range;

    public class_5712(String id, int range) {
        this.id = new class_2960(id);
        this.range = range;
    }

    /**
     * Minecraft returns the plain id string here, but this stub returns an identifier.
     */
    public class_2960 getId() {
        return id;
    }

    public boolean isIn(class_6862<class_5712> tag) {
        return tag.contains(id);
    }

    @Override
    public String toString() {
        return "Game Event{ " + id + " , " + range + "}";
    }

    public record class_7397(@Nullable class_1297 comp_713, @Nullable class_2680 comp_714) {
        public static class_7397 method_43285(@Nullable class_1297 sourceEntity) {
            return new class_7397(sourceEntity, null);
        }

        public static class_7397 method_43286(@Nullable class_1297 sourceEntity, @Nullable class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }
    }
}
