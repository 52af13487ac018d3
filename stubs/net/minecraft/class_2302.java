// Stand-in for Minecraft's CropBlock (class_2302): a plant on farmland with an age property, grown by ticks or bone meal.
package net.minecraft;

public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2758 field_10835 = class_2741.field_12550;

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    public class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(this.method_9824());
    }

    public class_2680 method_9828(int age) {
        return this.method_9564().method_11657(this.method_9824(), age);
    }

    public boolean method_9825(class_2680 state) {
        return this.method_9829(state) >= this.method_9827();
    }

    /**
     * Minecraft's CropBlock also halves this total when the same crop block stands on both an
     * east-west and a north-south side, or on any diagonal; this stub skips that step and returns
     * only the farmland sum.
     */
    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
        float moisture = 1.0F;
        class_2338 below = pos.method_10074();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                class_2680 floor = world.method_8320(below.method_10069(dx, 0, dz));
                float gain = 0.0F;
                if (floor.method_27852(class_2246.field_10362)) {
                    gain = floor.method_11654(class_2344.field_11009) > 0 ? 3.0F : 1.0F;
                }
                moisture += dx == 0 && dz == 0 ? gain : gain / 4.0F;
            }
        }
        return moisture;
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return !this.method_9825(state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int age = Math.min(this.method_9827(), this.method_9829(state) + 2 + random.method_43048(4));
        world.method_8652(pos, this.method_9828(age), 2);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
}
