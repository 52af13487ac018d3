// Stand-in for Minecraft's Entity (class_1297): position, velocity, rotation, data tracker and the hooks entities override.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BiConsumer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    protected final class_5819 field_5974 = class_5819.method_43049(ThreadLocalRandom.current().nextLong());
    public float field_6004;
    public float field_5982;
    public boolean field_6007;
    public boolean field_5960;
    public int field_6012;
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    private float width = 0.6f;
    private float height = 1.8f;
    private float standingEyeHeight;
    private UUID uuid = UUID.randomUUID();
    private boolean removed;
    private boolean onGround;
    private boolean touchingWater;
    private boolean silent;
    private boolean noGravity;
    private int fireTicks;
    private int frozenTicks;
    private boolean sneaking;
    @Nullable
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        if (type != null && type.method_18386() != null) {
            this.width = type.method_18386().field_18067;
            this.height = type.method_18386().field_18068;
        }
        this.method_5814(0.0, 0.0, 0.0);
        this.method_5693();
        this.standingEyeHeight = this.method_18378(null, null);
    }

    protected void method_5693() {
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    /**
     * Only the subclass hook runs here, so just custom data is written and read back; the game's
     * Entity also saves and restores position, motion, rotation, UUID and fire.
     */
    public class_2487 method_5647(class_2487 nbt) {
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.method_5749(nbt);
    }

    public class_1937 method_37908() {
        return this.world;
    }

    public class_1299<?> method_5864() {
        return this.type;
    }

    public class_2945 method_5841() {
        return this.field_6011;
    }

    public UUID method_5667() {
        return this.uuid;
    }

    public class_243 method_19538() {
        return this.pos;
    }

    public double method_23317() {
        return this.pos.field_1352;
    }

    public double method_23318() {
        return this.pos.field_1351;
    }

    public double method_23321() {
        return this.pos.field_1350;
    }

    public double method_23320() {
        return this.pos.field_1351 + this.standingEyeHeight;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(this.pos.field_1352, this.pos.field_1351, this.pos.field_1350);
    }

    public void method_23327(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.method_23327(x, y, z);
        double half = this.width / 2.0;
        this.boundingBox = new class_238(x - half, y, z - half, x + half, y + this.height, z + half);
    }

    /**
     * The movement is added straight to the position, with no block collision and no update of the
     * on-ground flag, unlike the game.
     */
    public void method_5784(class_1313 movementType, class_243 movement) {
        this.method_5814(this.method_23317() + movement.field_1352, this.method_23318() + movement.field_1351, this.method_23321() + movement.field_1350);
    }

    protected void method_5852() {
    }

    public void method_38785() {
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.method_18799(new class_243(x, y, z));
    }

    public void method_5750(double x, double y, double z) {
        this.method_18800(x, y, z);
    }

    public float method_36454() {
        return this.yaw;
    }

    public float method_36455() {
        return this.pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_238 method_5829() {
        return this.boundingBox;
    }

    public float method_17681() {
        return this.width;
    }

    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return this.height * 0.85f;
    }

    public float method_5751() {
        return this.standingEyeHeight;
    }

    public class_243 method_29919() {
        return new class_243(0.0, this.standingEyeHeight, this.width * 0.4f);
    }

    /**
     * The game's tick also deals fire damage and checks water, lava and portals; here it only
     * saves the previous rotation, counts the age and burns down fire ticks.
     */
    public void method_5773() {
        this.field_6004 = this.pitch;
        this.field_5982 = this.yaw;
        ++this.field_6012;
        if (this.fireTicks > 0) {
            --this.fireTicks;
        }
    }

    public boolean method_24828() {
        return this.onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_31481() {
        return this.removed;
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean method_5805() {
        return !this.removed;
    }

    public void method_5639(int seconds) {
        this.fireTicks = Math.max(this.fireTicks, seconds * 20);
    }

    public boolean method_5809() {
        return this.fireTicks > 0;
    }

    public void method_5646() {
        this.fireTicks = 0;
    }

    public void method_32317(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public boolean method_5715() {
        return this.sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * touchingWater, silent, noGravity and a non-null vehicle have no setter in this stub, so
     * these stay false, while the game updates them.
     */
    public boolean method_5799() {
        return this.touchingWater;
    }

    public boolean method_5721() {
        return this.touchingWater;
    }

    public boolean method_5740() {
        return this.noGravity;
    }

    public boolean method_5701() {
        return this.silent;
    }

    public boolean method_5765() {
        return this.vehicle != null;
    }

    public void method_5848() {
        this.vehicle = null;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!this.silent) {
            // The sound category is fixed here, while the game asks the entity's own overridable
            // category.
            this.world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), sound, class_3419.field_15254, volume, pitch);
        }
    }

    public void method_32876(class_5712 event) {
    }

    public void method_42147(BiConsumer<class_5715<?>, class_3218> callback) {
    }

    public class_8109 method_48923() {
        return this.world.method_48963();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    protected void method_5723(class_1309 attacker, class_1297 target) {
    }

    public boolean method_5732() {
        return true;
    }

    public void method_5694(class_1657 player) {
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Nullable
    public class_1542 method_5706(class_1935 item) {
        class_1799 stack = new class_1799(item);
        if (stack.method_7960() || this.world.field_9236) {
            return null;
        }
        // Unlike the game, no pickup delay is set on the dropped item.
        class_1542 itemEntity = new class_1542(this.world, this.method_23317(), this.method_23318(), this.method_23321(), stack);
        this.world.method_8649(itemEntity);
        return itemEntity;
    }

    public double method_5707(class_243 vector) {
        return this.pos.method_1025(vector);
    }

    public boolean method_24516(class_1297 entity, double radius) {
        return this.pos.method_24802(entity.method_19538(), radius);
    }

    public float method_5718() {
        return 1.0f;
    }

    public boolean method_5640(double distance) {
        double size = this.method_5829().method_995();
        if (Double.isNaN(size)) {
            size = 1.0;
        }
        size *= 64.0 * method_5824();
        return distance < size * size;
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        double dx = this.method_23317() - cameraX;
        double dy = this.method_23318() - cameraY;
        double dz = this.method_23321() - cameraZ;
        return this.method_5640(dx * dx + dy * dy + dz * dz);
    }

    public static double method_5824() {
        return 1.0;
    }

    protected class_5799 method_33570() {
        return class_5799.field_28630;
    }

    public enum class_5799 {
        field_28630
    }
}
