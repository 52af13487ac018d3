// Stand-in for Minecraft's AnvilScreenHandler (class_1706): two inputs and an output; the result update the mod's mixin hooks into.
package net.minecraft;

public class class_1706 extends class_4861 {
    private final class_1263 output = new class_1277(1);

    public class_1706(int syncId, class_1661 playerInventory) {
        super(null, syncId, playerInventory, null);
        this.method_7621(new class_1735(this.field_22480, 0, 27, 47));
        this.method_7621(new class_1735(this.field_22480, 1, 76, 47));
        this.method_7621(new class_1735(this.output, 0, 134, 47));
    }

    public void method_24928() {
        class_1799 input = this.field_22480.method_5438(0);
        this.method_7611(2).method_48931(input.method_7960() ? class_1799.field_8037 : input.method_7972());
    }

    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    public boolean method_7597(class_1657 player) {
        return true;
    }
}
