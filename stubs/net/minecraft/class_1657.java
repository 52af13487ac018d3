// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, hunger, abilities, cooldowns and the player tick.
package net.minecraft;

import java.util.OptionalInt;
import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1702 hungerManager = new class_1702();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private final String name;
    @Nullable
    public class_1703 field_7512;
    private int screenHandlerSyncId;

    public class_1657(class_1937 world, class_2338 pos, float yaw, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        this.method_36456(yaw);
    }

    public class_1661 method_31548() {
        return this.inventory;
    }

    public class_1702 method_7344() {
        return this.hungerManager;
    }

    public class_1656 method_31549() {
        return this.abilities;
    }

    public class_1796 method_7357() {
        return this.itemCooldownManager;
    }

    public boolean method_7337() {
        return this.abilities.field_7477;
    }

    public void method_5773() {
        super.method_5773();
        this.inventory.method_7381();
        this.itemCooldownManager.update();
        if (!this.method_37908().field_9236) {
            this.hungerManager.method_7588(this);
        }
    }

    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) {
            return this.inventory.method_7391();
        } else if (slot == class_1304.field_6171) {
            return this.inventory.field_7544.get(0);
        }
        return this.inventory.field_7548.get(armorIndex(slot));
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            this.inventory.field_7547.set(this.inventory.field_7545, stack);
        } else if (slot == class_1304.field_6171) {
            this.inventory.field_7544.set(0, stack);
        } else {
            this.inventory.field_7548.set(armorIndex(slot), stack);
        }
    }

    private static int armorIndex(class_1304 slot) {
        if (slot == class_1304.field_6166) {
            return 0;
        } else if (slot == class_1304.field_6172) {
            return 1;
        } else if (slot == class_1304.field_6174) {
            return 2;
        }
        return 3;
    }

    /**
     * Skips Minecraft's water and levitation checks and never starts gliding.
     */
    public boolean method_23668() {
        class_1799 chest = this.inventory.method_7372(2);
        return !this.method_24828() && !this.method_6128() && chest.method_31574(class_1802.field_8833) && class_1770.method_7804(chest);
    }

    /**
     * Minecraft's base player gives empty here; only its server player opens the screen, numbering
     * ids 1 to 100 in turn.
     */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(this.screenHandlerSyncId, this.inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = handler;
        return OptionalInt.of(this.screenHandlerSyncId);
    }

    public void method_7353(class_2561 message, boolean overlay) {
    }

    public void method_7259(class_3445<?> stat) {
    }

    /**
     * Always true; Minecraft says false for teammates without friendly fire.
     */
    public boolean method_7256(class_1657 player) {
        return true;
    }

    /**
     * No throw velocity or pickup delay here, unlike Minecraft.
     */
    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 itemEntity = new class_1542(this.method_37908(), this.method_23317(), this.method_23320() - 0.3, this.method_23321(), stack);
        this.method_37908().method_8649(itemEntity);
        return itemEntity;
    }
}
