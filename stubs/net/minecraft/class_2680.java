// Stand-in for Minecraft's BlockState (class_2680): a block with one value per property, plus the block-state queries the mod makes.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }

    public class_2248 method_26204() {
        return field_24739;
    }

    public boolean method_27852(class_2248 block) {
        return field_24739 == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(class_7923.field_41175.method_10221(field_24739));
    }

    /**
     * Only this one air block counts here; Minecraft also counts cave and void air.
     */
    public boolean method_26215() {
        return field_24739 == class_2246.field_10124;
    }

    public boolean method_51176() {
        return field_24739 instanceof class_2404;
    }

    public boolean method_51367() {
        return !method_26215() && !method_51176();
    }

    public class_3610 method_26227() {
        return field_24739.method_9545(this);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return field_24739.method_9558(this, world, pos);
    }

    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        field_24739.method_9514(this, world, pos, random);
    }

    /**
     * A solid state gives a full cube and others empty, while Minecraft asks the block for its
     * shape.
     */
    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return method_51367() ? class_259.method_1077() : class_259.method_1073();
    }
}
