// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): modifier lists for vegetation.
package net.minecraft;

import java.util.List;

public class class_6819 {
    /**
     * A null count throws here, while Minecraft leaves it out.
     */
    public static List<class_6797> method_39741(class_6797 countModifier, class_2248 block) {
        return List.of(countModifier, class_5450.method_39639(), class_5934.method_39662(0), class_6817.field_36081,
                class_6792.method_39614(), class_6658.method_39618(class_6646.method_39009(block.method_9564(), class_2338.field_10980)));
    }
}
