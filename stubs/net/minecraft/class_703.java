// Stand-in for Minecraft's Particle (class_703): position, motion and age of a client particle; it is never drawn.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected boolean field_3845;
    protected boolean field_3843;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_3839;
    protected float field_3857;
    protected float field_28786 = 0.98f;
    protected final class_5819 field_3840 = class_5819.method_43049(System.nanoTime());
    private float spacingXZ = 0.6f;
    private float spacingY = 1.8f;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3847 = (int) (4.0f / (this.field_3840.method_43057() * 0.9f + 0.1f));
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        // The velocity is kept exactly as given; Minecraft's particle constructor randomizes and
        // rescales it.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    protected void method_3080(float spacingXZ, float spacingY) {
        this.spacingXZ = spacingXZ;
        this.spacingY = spacingY;
    }

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
    }

    /**
     * Adds the step without testing blocks; in Minecraft this move is clipped by block collisions.
     */
    public void method_3069(double dx, double dy, double dz) {
        this.field_3874 += dx;
        this.field_3854 += dy;
        this.field_3871 += dz;
    }

    public void method_3085() {
        this.field_3843 = true;
    }

    public class_3999 method_18122() {
        return null;
    }
}
