// Stand-in for Minecraft's Recipe (class_1860): what every recipe answers (match, craft, output, ingredients, serializer, type), in its 1.20.1 and 1.20.2 forms.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);

    class_1799 method_8116(C inventory, class_5455 registryManager);

    boolean method_8113(int width, int height);

    class_1799 method_8110(class_5455 registryManager);

    default class_2371<class_1856> method_8117() {
        return class_2371.method_10211();
    }

    default class_2960 method_8114() {
        return null;
    }

    class_1865<?> method_8119();

    class_3956<?> method_17716();
}
