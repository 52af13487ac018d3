// Stand-in for Minecraft's Vec3d (class_243): an immutable double x, y, z vector.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24457(int rgb) {
        return new class_243((rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0);
    }

    public static class_243 method_24955(class_2382 vec) {
        return new class_243(vec.method_10263() + 0.5, vec.method_10264(), vec.method_10260() + 0.5);
    }

    public class_243 method_1019(class_243 vec) {
        return this.method_1031(vec.field_1352, vec.field_1351, vec.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z);
    }

    public class_243 method_1023(double x, double y, double z) {
        return this.method_1031(-x, -y, -z);
    }

    public class_243 method_1021(double factor) {
        return this.method_18805(factor, factor, factor);
    }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(this.field_1352 * x, this.field_1351 * y, this.field_1350 * z);
    }

    public double method_1027() {
        return this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350;
    }

    public double method_1033() {
        return Math.sqrt(this.method_1027());
    }

    public double method_37267() {
        return Math.sqrt(this.field_1352 * this.field_1352 + this.field_1350 * this.field_1350);
    }

    public double method_1025(class_243 vec) {
        double dx = vec.field_1352 - this.field_1352;
        double dy = vec.field_1351 - this.field_1351;
        double dz = vec.field_1350 - this.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_24802(class_243 pos, double radius) {
        return this.method_1025(pos) < radius * radius;
    }

    /**
     * Compares with ==, so a NaN component never matches and 0.0 equals -0.0; Minecraft's Vec3d
     * uses Double.compare, which reverses both cases.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_243 v && v.field_1352 == this.field_1352 && v.field_1351 == this.field_1351 && v.field_1350 == this.field_1350;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.field_1352) * 961 + Double.hashCode(this.field_1351) * 31 + Double.hashCode(this.field_1350);
    }

    @Override
    public String toString() {
        return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")";
    }
}
