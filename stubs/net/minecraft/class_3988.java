// Stand-in for Minecraft's MerchantEntity (class_3988): a mob that keeps a list of trade offers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3988 extends class_1296 {
    protected final List<class_1914> offers = new ArrayList<>();

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Does nothing here, where Minecraft leaves this method abstract.
     */
    protected void method_7237() {
    }

    protected void fillFromPool(class_3853.class_1652[] pool, int count) {
        List<class_3853.class_1652> left = new ArrayList<>(List.of(pool));
        for (int i = 0; i < count && !left.isEmpty(); i++) {
            class_1914 offer = left.remove(this.method_6051().method_43048(left.size())).method_7246(this, this.method_6051());
            if (offer != null) {
                this.offers.add(offer);
            }
        }
    }
}
