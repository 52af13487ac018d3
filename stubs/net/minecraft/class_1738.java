// Stand-in for Minecraft's ArmorItem (class_1738): an armour piece of a material and type.
package net.minecraft;

/**
 * Armour item sized by its material; unlike Minecraft's, it adds no armour attribute modifiers.
 */
public class class_1738 extends class_1792 {
    protected final class_8051 field_41933;
    protected final class_1741 field_7881;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_48402(type)));
        this.field_7881 = material;
        this.field_41933 = type;
    }

    public class_1741 method_7686() {
        return this.field_7881;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return this.field_7881.method_7695().method_8093(ingredient) || super.method_7878(stack, ingredient);
    }

    public enum class_8051 {
        field_41934,
        field_41935,
        field_41936,
        field_41937
    }
}
