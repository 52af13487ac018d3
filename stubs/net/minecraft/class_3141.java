// Stand-in for Minecraft's RandomFeatureConfig (class_3141): weighted placed features with a default.
package net.minecraft;

import java.util.List;

public class class_3141 implements class_3037 {
    private final List<class_3226> features;
    private final class_6880<class_6796> defaultFeature;

    public class_3141(List<class_3226> features, class_6880<class_6796> defaultFeature) {
        this.features = features;
        this.defaultFeature = defaultFeature;
    }
}
