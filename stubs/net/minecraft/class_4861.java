// Stand-in for Minecraft's ForgingScreenHandler (class_4861): a two-input, one-output screen handler (anvil, smithing).
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_1263 field_22480 = new class_1277(2);
    protected final class_3914 field_22481;
    protected final class_1657 field_22482;

    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId);
        this.field_22481 = context;
        this.field_22482 = playerInventory.field_7546;
    }

    public void method_24928() {
    }
}
