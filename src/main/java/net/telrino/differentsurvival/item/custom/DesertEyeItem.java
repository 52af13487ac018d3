package net.telrino.differentsurvival.item.custom;

import net.telrino.differentsurvival.entity.DesertEyeEntity;
import net.telrino.differentsurvival.world.DSStructureTags;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_6862;

/**
 * Thrown like an eye of ender, but it flies toward the nearest desert dungeon.
 */
public class DesertEyeItem extends class_1792 {

    public DesertEyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    protected class_6862<class_3195> getTargetStructure() {
        return DSStructureTags.DESERT_DUNGEON;
    }

    protected DesertEyeEntity createEye(class_1937 world, double x, double y, double z) {
        return new DesertEyeEntity(world, x, y, z);
    }

    /**
     * On the server, finds the nearest target structure within 100 chunks, launches an eye toward
     * it and uses up one item outside creative mode. Without a structure in range nothing
     * happens.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1271.method_29237(itemStack, true);
        }
        class_2338 target = serverWorld.method_8487(getTargetStructure(), user.method_24515(), 100, false);
        if (target == null) {
            return class_1271.method_22430(itemStack);
        }
        DesertEyeEntity eye = createEye(world, user.method_23317(), user.method_23320() - 0.1, user.method_23321());
        eye.setItem(itemStack);
        eye.initTargetPos(target);
        world.method_8649(eye);
        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, false);
    }
}
