// Stand-in for Minecraft's TallPlantBlock (class_2320): a two-block plant with a lower and an upper half.
package net.minecraft;

/**
 * Unlike Minecraft's, this class places no upper half when the lower one is placed and never
 * breaks one half when the other goes.
 */
public class class_2320 extends class_2261 {
    public static final class_2754<class_2756> field_10929 = class_2741.field_12533;

    public class_2320(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_10929, class_2756.field_12607));
    }

    public static class_2680 method_37458(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_28498(class_2741.field_12508) ? state.method_11657(class_2741.field_12508, world.method_22351(pos)) : state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10929);
    }
}
