// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): collects each block's loot table (what it drops); the host writes them out.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2248, LootTable> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_45988(class_2248 block, LootTable lootTable) {
        lootTables.put(block, lootTable);
    }

    public void method_46025(class_2248 block) {
        method_45988(block, new LootTable("self", block));
    }

    public LootTable method_46022(class_2248 door) {
        return new LootTable("door", door);
    }

    public LootTable method_45980(class_2248 slab) {
        return new LootTable("slab", slab);
    }

    public record LootTable(String kind, class_2248 drop) {
    }
}
