// Stand-in for Minecraft's FluidTags (class_3486): the water and lava fluid tags, holding the vanilla fluids.
package net.minecraft;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = of("water", "water", "flowing_water");
    public static final class_6862<class_3611> field_15518 = of("lava", "lava", "flowing_lava");

    private class_3486() {
    }

    private static class_6862<class_3611> of(String id, String... members) {
        class_6862<class_3611> tag = class_6862.method_40092(class_7924.field_41270, new class_2960(id));
        for (String member : members) {
            tag.add(new class_2960(member));
        }
        return tag;
    }
}
