// Stand-in for Minecraft's HoeItem (class_1794): only the constructor the mod calls.
package net.minecraft;

public class class_1794 extends class_1766 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, null, settings);
    }
}
