// Stand-in for Minecraft's HungerManager (class_1702): food level, saturation and exhaustion of a player.
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5.0F;
    private float field_7752;
    private int field_7755;

    public void method_7583(float exhaustion) {
        this.field_7752 = Math.min(this.field_7752 + exhaustion, 40.0F);
    }

    public int method_7586() {
        return this.field_7756;
    }

    /**
     * Only drains exhaustion in this stub; Minecraft's update also heals or starves the player.
     */
    public void method_7588(class_1657 player) {
        if (this.field_7752 > 4.0F) {
            this.field_7752 -= 4.0F;
            if (this.field_7753 > 0.0F) {
                this.field_7753 = Math.max(this.field_7753 - 1.0F, 0.0F);
            } else {
                this.field_7756 = Math.max(this.field_7756 - 1, 0);
            }
        }
        this.field_7755++;
    }
}
