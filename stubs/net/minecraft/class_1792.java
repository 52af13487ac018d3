// Stand-in for Minecraft's Item (class_1792): settings, the block-to-item map and the hooks items override.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    private final int maxDamage;
    @Nullable
    private final class_1792 recipeRemainder;
    @Nullable
    private final class_4174 foodComponent;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.recipeRemainder = settings.recipeRemainder;
        this.foodComponent = settings.foodComponent;
        this.fireproof = settings.fireproof;
    }

    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    public class_1792 method_8389() {
        return this;
    }

    public class_6880<class_1792> method_40131() {
        return class_7923.field_41178.method_47983(this);
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public int getMaxDamage() {
        return this.maxDamage;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Nullable
    public class_1792 method_7858() {
        return this.recipeRemainder;
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.toString().replace(':', '.');
    }

    public class_2561 method_7864(@Nullable class_1799 stack) {
        return class_2561.method_43471(this.getTranslationKey());
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * Always passes in this stub; Minecraft's item starts eating here when the item is food and
     * the player can eat.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    /**
     * Food only shrinks the stack here; Minecraft's item has the user eat it, which also restores
     * hunger and saturation.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (this.foodComponent != null && !(user instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    /**
     * Always 0 in this stub; Minecraft gives food items 32 ticks, or 16 for snacks.
     */
    public int method_7881(class_1799 stack) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public boolean method_7870(class_1799 stack) {
        return this.maxCount == 1 && this.maxDamage > 0;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        double rad = Math.PI / 180.0;
        float pitch = player.method_36455();
        float yaw = player.method_36454();
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin(pitch * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        class_243 start = new class_243(player.method_23317(), player.method_23320(), player.method_23321());
        class_243 end = start.method_1019(new class_243(x * 5.0, y * 5.0, z * 5.0));
        return (class_3965) world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, fluidHandling, player));
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        @Nullable
        class_1792 recipeRemainder;
        @Nullable
        class_4174 foodComponent;
        @Nullable
        class_1814 rarity;
        boolean fireproof;

        public class_1793 method_19265(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7898(int maxDamage) {
            return this.maxDamage == 0 ? this.method_7895(maxDamage) : this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
