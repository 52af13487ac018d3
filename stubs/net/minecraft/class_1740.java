// Stand-in for Minecraft's ArmorMaterials (class_1740): the vanilla armour material the mod compares against.
package net.minecraft;

public enum class_1740 implements class_1741 {
    /**
     * Only leather is defined in this stub; Minecraft's enum also holds the other vanilla armour
     * materials.
     */
    field_7897("leather", 5, new int[]{1, 3, 2, 1}, 15);

    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantability;

    class_1740(String name, int durabilityMultiplier, int[] protection, int enchantability) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
    }

    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    public int method_48403(class_1738.class_8051 type) {
        return this.protection[type.ordinal()];
    }

    public int method_7699() {
        return this.enchantability;
    }

    public class_3414 method_7698() {
        return class_3417.field_14581;
    }

    public class_1856 method_7695() {
        return class_1856.method_8091(class_1802.field_8745);
    }

    public String method_7694() {
        return this.name;
    }

    public float method_7700() {
        return 0.0F;
    }

    public float method_24355() {
        return 0.0F;
    }
}
