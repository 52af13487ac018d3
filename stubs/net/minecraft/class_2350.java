// Stand-in for Minecraft's Direction (class_2350): the six block faces with their offsets, axes and the horizontal set.
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Only offsets, axis, opposite and name are kept; Minecraft's rotation, vector and lookup-by-id
 * helpers are absent.
 */
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, class_2351.field_11052),
    field_11036("up", 0, 1, 0, class_2351.field_11052),
    field_11043("north", 0, 0, -1, class_2351.field_11051),
    field_11035("south", 0, 0, 1, class_2351.field_11051),
    field_11039("west", -1, 0, 0, class_2351.field_11048),
    field_11034("east", 1, 0, 0, class_2351.field_11048);

    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    private final class_2351 axis;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, class_2351 axis) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.axis = axis;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2351 method_10166() {
        return axis;
    }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    @Override
    public String method_15434() {
        return name;
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }

    /**
     * Only the horizontal set exists here; Minecraft also has a vertical set holding down and up.
     */
    public enum class_2353 implements Iterable<class_2350>, Predicate<class_2350> {
        field_11062(field_11043, field_11034, field_11035, field_11039);

        private final class_2350[] directions;

        class_2353(class_2350... directions) {
            this.directions = directions;
        }

        @Override
        public Iterator<class_2350> iterator() {
            return Arrays.asList(directions).iterator();
        }

        @Override
        public boolean test(class_2350 direction) {
            return Arrays.asList(directions).contains(direction);
        }
    }
}
