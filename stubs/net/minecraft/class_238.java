// Stand-in for Minecraft's Box (class_238): an axis-aligned bounding box.
package net.minecraft;

/**
 * Only construction, expand, stretch, offset, average side length and point containment exist;
 * Minecraft's intersection, union and raycast methods are absent.
 */
public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public class_238(class_243 pos1, class_243 pos2) {
        this(pos1.field_1352, pos1.field_1351, pos1.field_1350, pos2.field_1352, pos2.field_1351, pos2.field_1350);
    }

    public class_238 method_1014(double value) {
        return new class_238(this.field_1323 - value, this.field_1322 - value, this.field_1321 - value, this.field_1320 + value, this.field_1325 + value, this.field_1324 + value);
    }

    public class_238 method_18804(class_243 scale) {
        double minX = this.field_1323 + Math.min(scale.field_1352, 0.0);
        double minY = this.field_1322 + Math.min(scale.field_1351, 0.0);
        double minZ = this.field_1321 + Math.min(scale.field_1350, 0.0);
        double maxX = this.field_1320 + Math.max(scale.field_1352, 0.0);
        double maxY = this.field_1325 + Math.max(scale.field_1351, 0.0);
        double maxZ = this.field_1324 + Math.max(scale.field_1350, 0.0);
        return new class_238(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public class_238 method_989(double x, double y, double z) {
        return new class_238(this.field_1323 + x, this.field_1322 + y, this.field_1321 + z, this.field_1320 + x, this.field_1325 + y, this.field_1324 + z);
    }

    public class_238 method_996(class_2338 pos) {
        return this.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public double method_995() {
        return ((this.field_1320 - this.field_1323) + (this.field_1325 - this.field_1322) + (this.field_1324 - this.field_1321)) / 3.0;
    }

    public boolean method_1006(class_243 pos) {
        return pos.field_1352 >= this.field_1323 && pos.field_1352 < this.field_1320
                && pos.field_1351 >= this.field_1322 && pos.field_1351 < this.field_1325
                && pos.field_1350 >= this.field_1321 && pos.field_1350 < this.field_1324;
    }
}
