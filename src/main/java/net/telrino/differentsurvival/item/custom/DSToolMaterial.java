package net.telrino.differentsurvival.item.custom;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3528;

/**
 * Tool tiers of the mod. Each constructor argument, in order: mining level, durability, mining
 * speed, attack damage bonus, enchantability and repair ingredient.
 */
public enum DSToolMaterial implements class_1832 {
    /**
     * Netherite's mining level, durability and speed, with the lower enchantability of the mod's
     * netherite armor.
     */
    DS_NETHERITE(4, 2031, 9.0f, 4.0f, 8, () -> class_1856.method_8091(class_1802.field_22020));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final class_3528<class_1856> repairIngredient;

    DSToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = new class_3528<>(repairIngredient);
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.method_15332();
    }
}
