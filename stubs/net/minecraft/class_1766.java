// Stand-in for Minecraft's MiningToolItem (class_1766): a tool with attack damage and speed.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1766 extends class_1831 {
    private final float attackDamage;
    private final float attackSpeed;
    @Nullable
    private final class_6862<class_2248> effectiveBlocks;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, @Nullable class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        // Kept exactly as passed in. Minecraft instead adds the material's attack damage to it and
        // builds attack damage and speed attribute modifiers.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.effectiveBlocks = effectiveBlocks;
    }
}
