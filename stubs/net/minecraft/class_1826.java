// Stand-in for Minecraft's SpawnEggItem (class_1826): the egg of one entity type, with its two colours.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    public class_1299<?> method_8015(class_2487 nbt) {
        return this.type;
    }
}
