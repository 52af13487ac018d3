// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and optional NBT.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    @Nullable
    private final class_1792 item;
    private int count;
    @Nullable
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_17966(new class_2960(nbt.method_10558("id"))).orElse(class_1802.field_8162);
        class_1799 stack = new class_1799(item, nbt.method_10550("Count"));
        if (nbt.method_10573("tag", 10)) {
            stack.nbt = nbt.method_10562("tag").method_10553();
        }
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {
        class_2960 id = class_7923.field_41178.method_10221(this.method_7909());
        nbt.method_10582("id", id == null ? "minecraft:air" : id.toString());
        // Count is written as an int here, whereas Minecraft writes it as a byte; method_7915
        // reads it back as an int to match.
        nbt.method_10569("Count", this.count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.method_10553());
        }
        return nbt;
    }

    public static boolean canCombine(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt);
    }

    public boolean method_7960() {
        return this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() {
        return this.method_7960() ? class_1802.field_8162 : this.item;
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        this.method_7939(this.count + amount);
    }

    public void method_7934(int amount) {
        this.method_7933(-amount);
    }

    public int method_7914() {
        return this.method_7909().getMaxCount();
    }

    public boolean method_7946() {
        return this.method_7914() > 1 && (!this.method_7963() || this.method_7919() == 0);
    }

    public class_1799 method_7972() {
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(this.item, this.count);
        if (this.nbt != null) {
            copy.nbt = this.nbt.method_10553();
        }
        return copy;
    }

    public class_1799 method_46651(int count) {
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = this.method_7972();
        copy.method_7939(count);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, this.method_7947());
        class_1799 part = this.method_46651(taken);
        this.method_7934(taken);
        return part;
    }

    public boolean method_7985() {
        return this.nbt != null;
    }

    @Nullable
    public class_2487 method_7969() {
        return this.nbt;
    }

    public class_2487 method_7948() {
        if (this.nbt == null) {
            this.nbt = new class_2487();
        }
        return this.nbt;
    }

    /**
     * Unlike Minecraft, which drops the compound once removing the key leaves it empty, this stub
     * keeps the empty compound, so method_7985 stays true.
     */
    public void method_7983(String key) {
        if (this.nbt != null && this.nbt.method_10545(key)) {
            this.nbt.method_10551(key);
        }
    }

    public boolean method_7938() {
        return this.nbt != null && this.nbt.method_10573("display", 10) && this.nbt.method_10562("display").method_10573("Name", 8);
    }

    public void method_7927(int repairCost) {
        if (repairCost > 0) {
            this.method_7948().method_10569("RepairCost", repairCost);
        } else {
            this.method_7983("RepairCost");
        }
    }

    public boolean method_7963() {
        return this.method_7936() > 0;
    }

    public int method_7936() {
        return this.method_7909().getMaxDamage();
    }

    public int method_7919() {
        return this.nbt == null ? 0 : this.nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        this.method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /**
     * Unlike Minecraft, there is no client-world check, no Unbreaking roll and no stat, and an
     * amount of zero or less changes nothing instead of lowering the damage.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!this.method_7963() || amount <= 0 || entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        int damage = this.method_7919() + amount;
        this.method_7974(damage);
        if (damage >= this.method_7936()) {
            breakCallback.accept(entity);
            this.method_7934(1);
            this.method_7974(0);
        }
    }

    public String toString() {
        return this.method_7947() + " " + class_7923.field_41178.method_10221(this.method_7909());
    }
}
