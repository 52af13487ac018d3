// Stand-in for Minecraft's TradeOffer (class_1914): what a merchant asks, what it gives, and how often.
package net.minecraft;

public class class_1914 {
    private final class_1799 buyItem;
    private final class_1799 sellItem;
    private final int maxUses;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.buyItem = buyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
    }

    public class_1799 getBuyItem() {
        return buyItem;
    }

    public class_1799 getSellItem() {
        return sellItem;
    }
}
