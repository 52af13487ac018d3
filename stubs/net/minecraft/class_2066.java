// Stand-in for Minecraft's InventoryChangedCriterion (class_2066): only its conditions, "the player holds one of these items".
package net.minecraft;

import java.util.List;

public class class_2066 {
    public static class class_2068 {
        private final List<class_1792> items;

        public class_2068(List<class_1792> items) {
            this.items = items;
        }
    }
}
