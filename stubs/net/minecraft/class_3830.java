// Stand-in for Minecraft's SweetBerryBushBlock (class_3830): a bush that ages from 0 to 3.
package net.minecraft;

public class class_3830 extends class_2261 implements class_2256 {
    public static final class_2758 field_17000 = class_2741.field_12497;

    public class_3830(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_17000, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17000);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return state.method_11654(field_17000) < 3;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_17000);
        // Minecraft also requires a light level of 9 or more above the bush before it ages; this
        // stub lets it age in darkness too.
        if (age < 3 && random.method_43048(5) == 0) {
            world.method_8652(pos, state.method_11657(field_17000, age + 1), 2);
        }
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_11654(field_17000) < 3;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int age = Math.min(3, state.method_11654(field_17000) + 1);
        world.method_8652(pos, state.method_11657(field_17000, age), 2);
    }
}
