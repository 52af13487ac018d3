// Stand-in for Minecraft's TradeOffers (class_3853): trade factories; the wandering trader's pools are empty.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class class_3853 {
    public static final Int2ObjectMap<class_1652[]> field_17724 = new Int2ObjectOpenHashMap<>();

    static {
        // Both wandering trader pools start empty here, so a trader gets no offers from them;
        // Minecraft fills them with trade factories.
        field_17724.put(1, new class_1652[0]);
        field_17724.put(2, new class_1652[0]);
    }

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    public static class class_4165 implements class_1652 {
        private final class_1799 sell;
        private final int price;
        private final int count;
        private final int maxUses;
        private final int experience;

        public class_4165(class_1792 item, int price, int count, int maxUses, int experience) {
            this.sell = new class_1799(item);
            this.price = price;
            this.count = count;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(class_1802.field_8687, this.price), new class_1799(this.sell.method_7909(), this.count), this.maxUses, this.experience, 0.05F);
        }
    }
}
