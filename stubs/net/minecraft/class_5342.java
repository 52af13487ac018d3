// Stand-in for Minecraft's LootConditionType (class_5342): a registered loot condition kind and its JSON serializer.
package net.minecraft;

public class class_5342 {
    private final class_5335<? extends class_5341> serializer;

    public class_5342(class_5335<? extends class_5341> serializer) {
        this.serializer = serializer;
    }

    public class_5335<? extends class_5341> method_29138() {
        return serializer;
    }
}
