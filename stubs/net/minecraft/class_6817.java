// Stand-in for Minecraft's PlacedFeatures (class_6817): helpers that register placed features and common placement modifiers.
package net.minecraft;

import java.util.List;

public class class_6817 {
    public static final class_6797 field_36078 = new class_6795("MOTION_BLOCKING");
    public static final class_6797 field_36079 = new class_6795("OCEAN_FLOOR_WG");
    public static final class_6797 field_36081 = new class_6795("OCEAN_FLOOR");

    public static void method_39737(class_7891<class_6796> registerable, class_5321<class_6796> key, class_6880<class_2975<?, ?>> feature, List<class_6797> modifiers) {
        registerable.method_46838(key, new class_6796(feature, List.copyOf(modifiers)));
    }

    public static void method_40370(class_7891<class_6796> registerable, class_5321<class_6796> key, class_6880<class_2975<?, ?>> feature, class_6797... modifiers) {
        method_39737(registerable, key, feature, List.of(modifiers));
    }

    /**
     * Minecraft's version throws unless 1 / extraChance is a whole number and uses that number as
     * a list weight; this stub accepts any chance.
     */
    public static class_6797 method_39736(int count, float extraChance, int extraCount) {
        return class_6793.method_39624(new class_6017() {
            @Override
            public int method_35008(class_5819 random) {
                return random.method_43057() < extraChance ? count + extraCount : count;
            }
        });
    }
}
