/*
 * A client-side leaf particle that sinks slowly, drifts sideways and spins faster or slower over
 * time. The constructor draws the per-particle randomness once. Each method_3070 call counts
 * field_3847 down from 300 and turns the elapsed fraction into drift before moving.
 */
package net.telrino.differentsurvival.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;

/**
 * Client-only particle used for falling leaves.
 */
@Environment(EnvType.CLIENT)
public class FallLeavesParticle extends class_4003 {

    private float rotation_speed;
    private final float random_drift;
    private final float rotation_acceleration;

    public FallLeavesParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.method_18141(spriteProvider.method_18138(this.field_3840.method_43048(12), 12));
        // Spin starts at 30 degrees either way, and acceleration of 5 degrees is drawn
        // independently, so spin may grow or shrink and reverse.
        this.rotation_speed = (float)Math.toRadians(this.field_3840.method_43056() ? -30.0 : 30.0);
        this.random_drift = this.field_3840.method_43057();
        this.rotation_acceleration = (float)Math.toRadians(this.field_3840.method_43056() ? -5.0 : 5.0);
        this.field_3847 = 300;
        this.field_3844 = 0.00075F;
        float size = this.field_3840.method_43056() ? 0.05F : 0.075F;
        this.field_17867 = size;
        this.method_3080(size, size);
        this.field_28786 = 1.0F;
    }

    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // This is a post-decrement, so the test sees the old count and removal starts only after
        // the counter has already reached 0.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        }

        if (!this.field_3843) {
            float currentDuration = (float)(300 - this.field_3847);
            // Drift grows with the elapsed fraction to the power 1.25. With 150 steps left the
            // fraction is 0.5, and 0.5^1.25 is about 0.42. Each step then adds up to 2 × 0.42 ×
            // 0.0025 ≈ 0.0021, split between X and Z by the cosine and sine of random_drift × 60
            // degrees.
            float normalizedDuration = Math.min(currentDuration / (float)300, 1.0F);
            double driftVelocityX = Math.cos(Math.toRadians((double)(this.random_drift * 60.0F))) * (double)2.0F * Math.pow((double)normalizedDuration, 1.25);
            double driftVelocityZ = Math.sin(Math.toRadians((double)(this.random_drift * 60.0F))) * (double)2.0F * Math.pow((double)normalizedDuration, 1.25);
            this.field_3852 += driftVelocityX * 0.0024999999441206455;
            this.field_3850 += driftVelocityZ * 0.0024999999441206455;
            this.field_3869 -= (double)this.field_3844;
            this.rotation_speed += this.rotation_acceleration / 20.0F;
            this.field_3857 = this.field_3839;
            this.field_3839 += this.rotation_speed / 20.0F;
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // After the first step, an X or Z velocity of exactly zero also removes the particle,
            // as does field_3845.
            if (this.field_3845 || this.field_3847 < 299 && (this.field_3852 == (double)0.0F || this.field_3850 == (double)0.0F)) {
                this.method_3085();
            }

            if (!this.field_3843) {
                this.field_3852 *= (double)this.field_28786;
                this.field_3869 *= (double)this.field_28786;
                this.field_3850 *= (double)this.field_28786;
            }

        }
    }
}
