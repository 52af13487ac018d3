// Stand-in for Minecraft's ConfiguredFeatures (class_6803): helpers that register configured features.
package net.minecraft;

public class class_6803 {
    public static void method_40364(class_7891<class_2975<?, ?>> registerable, class_5321<class_2975<?, ?>> key, class_3031<class_3111> feature) {
        method_39708(registerable, key, feature, class_3111.field_24894);
    }

    public static <FC extends class_3037, F extends class_3031<FC>> void method_39708(class_7891<class_2975<?, ?>> registerable, class_5321<class_2975<?, ?>> key, F feature, FC config) {
        registerable.method_46838(key, new class_2975<>(feature, config));
    }
}
