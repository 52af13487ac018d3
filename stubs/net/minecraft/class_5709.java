// Stand-in for Minecraft's EntityPositionSource (class_5709): follows an entity, raised by a y offset.
package net.minecraft;

import java.util.Optional;

public class class_5709 implements class_5716 {
    private final class_1297 entity;
    private final float yOffset;

    public class_5709(class_1297 entity, float yOffset) {
        this.entity = entity;
        this.yOffset = yOffset;
    }

    @Override
    public Optional<class_243> method_32956(class_1937 world) {
        class_243 pos = entity.method_19538();
        return Optional.of(new class_243(pos.field_1352, pos.field_1351 + yOffset, pos.field_1350));
    }
}
