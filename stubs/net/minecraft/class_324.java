// Stand-in for Minecraft's BlockColors (class_324): the tint providers registered per block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_324 {
    private final Map<class_2248, class_322> providers = new HashMap<>();

    public static class_324 method_1689() {
        return new class_324();
    }

    public void method_1690(class_322 provider, class_2248... blocks) {
        for (class_2248 block : blocks) {
            this.providers.put(block, provider);
        }
    }
}
