// Stand-in for Minecraft's particle class_675 and its Factory (class_676): a sprite particle the mod reuses for dynamite.
package net.minecraft;

public class class_675 extends class_4003 {
    protected class_675(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        this.method_18141(spriteProvider.method_18138(this.field_3866, this.field_3847));
    }

    public static class class_676 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_676(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new class_675(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
