// Stand-in for Minecraft's RandomFeatureEntry (class_3226): a placed feature with its chance.
package net.minecraft;

public class class_3226 {
    private final class_6880<class_6796> feature;
    private final float chance;

    public class_3226(class_6880<class_6796> feature, float chance) {
        this.feature = feature;
        this.chance = chance;
    }
}
