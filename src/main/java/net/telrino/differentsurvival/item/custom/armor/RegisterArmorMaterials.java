/*
 * Enum of two class_1741 armor materials, DESERT and DS_NETHERITE. Each is built from a name, a
 * durability multiplier, a protection map per class_8051, enchantability, a class_3414 sound,
 * toughness, knockback resistance and a repair ingredient supplier. The overridden getters read
 * those fields back, except that method_48402 multiplies a shared BASE_DURABILITY table by the
 * multiplier, and method_7694 prefixes "differentsurvival:" to every name except "netherite".
 * RattlesnakeTunicArmorItem compares an item's material against DESERT by identity.
 */
package net.telrino.differentsurvival.item.custom.armor;

import java.util.EnumMap;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;
import net.minecraft.class_3542;

public enum RegisterArmorMaterials implements class_1741, class_3542 {
    /**
     * DESERT: protection 1, 1, 2, 1 for field_41937, field_41936, field_41935 and field_41934;
     * multiplier 25; enchantability 0; no toughness or knockback resistance; repaired with
     * class_2246.field_10499.
     */
    DESERT("desert", 25, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 1);
        map.put(class_1738.class_8051.field_41936, 1);
        map.put(class_1738.class_8051.field_41935, 2);
        map.put(class_1738.class_8051.field_41934, 1);
    }), 0, class_3417.field_14581, 0.0f, 0.0f, () -> class_1856.method_8091(class_2246.field_10499)),
    /**
     * DS_NETHERITE: protection 3, 6, 8, 3; multiplier 39; enchantability 8; toughness 1.0;
     * knockback resistance 0.1; repaired with class_1802.field_22020.
     */
    DS_NETHERITE("netherite", 39, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {// AKA netherite
        map.put(class_1738.class_8051.field_41937, 3);
        map.put(class_1738.class_8051.field_41936, 6);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 8, class_3417.field_21866, 1.0f, 0.1f, () -> class_1856.method_8091(class_1802.field_22020));

    /**
     * Built from values(), so every constant, present or added later, is part of the codec.
     */
    public static final class_3542.class_7292<RegisterArmorMaterials> CODEC = class_3542.method_28140(RegisterArmorMaterials::values);
    /**
     * Shared by both constants and scaled by each one's durabilityMultiplier in method_48402.
     */
    private static final EnumMap<class_1738.class_8051, Integer> BASE_DURABILITY = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 2);
        map.put(class_1738.class_8051.field_41936, 2);
        map.put(class_1738.class_8051.field_41935, 4);
        map.put(class_1738.class_8051.field_41934, 2);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Holds the supplier wrapped in class_3528; method_7695 asks the wrapper through method_15332
     * rather than calling the supplier itself.
     */
    private final class_3528<class_1856> repairIngredientSupplier;

    private RegisterArmorMaterials(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;

        this.repairIngredientSupplier = new class_3528<>(repairIngredientSupplier);
    }

    @Override
    public int method_48402(class_1738.class_8051 slot) {
        // Example: field_41935 gives 4 * 25 = 100 for DESERT and 4 * 39 = 156 for DS_NETHERITE;
        // field_41937 gives 2 * 25 = 50 and 2 * 39 = 78.
        return BASE_DURABILITY.get(slot) * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 slot) {
        // Unboxes the map entry, so it depends on the slot being one of the four keys put in the
        // constant's map.
        return this.protectionAmounts.get(slot);
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredientSupplier.method_15332();
    }

    @Override
    public String method_7694() {
        // Objects.equals compares string content, so DS_NETHERITE yields "netherite" while DESERT
        // yields "differentsurvival:desert".
        if (Objects.equals(this.name, "netherite")){//netherite keeps the vanilla namespace
            return this.name;
        }else{
            return "differentsurvival:" + this.name;
        }
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
    @Override
    public String method_15434() {
        return "";
    }
}
