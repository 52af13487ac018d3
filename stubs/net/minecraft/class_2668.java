// Stand-in for Minecraft's GameStateChangeS2CPacket (class_2668): tells the client a game state (weather, hits...) changed, with a value.
package net.minecraft;

public class class_2668 implements class_2596<class_2602> {
    public static final class_5402 field_25651 = new class_5402(6);

    private final class_5402 reason;
    private final float value;

    public class_2668(class_5402 reason, float value) {
        this.reason = reason;
        this.value = value;
    }

    public class_5402 method_11491() {
        return reason;
    }

    public float method_11492() {
        return value;
    }

    public static class class_5402 {
        private final int id;

        public class_5402(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "Reason[" + id + "]";
        }
    }
}
