// Stand-in for Minecraft's WorldView (class_4538): a readable world with heights, biomes, dimension and registries.
package net.minecraft;

public interface class_4538 extends class_1920, class_4543.class_4544 {
    int method_31607();

    int method_31600();

    int method_8624(class_2902.class_2903 heightmap, int x, int z);

    default class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        return new class_2338(pos.method_10263(), this.method_8624(heightmap, pos.method_10263(), pos.method_10260()), pos.method_10260());
    }

    default boolean method_22347(class_2338 pos) {
        return this.method_8320(pos).method_26215();
    }

    default boolean method_22351(class_2338 pos) {
        return this.method_8316(pos).method_15767(class_3486.field_15517);
    }

    class_6880<class_1959> method_23753(class_2338 pos);

    default class_4543 method_22385() {
        return new class_4543(this, 0L);
    }

    @Override
    default class_6880<class_1959> method_16359(int biomeX, int biomeY, int biomeZ) {
        // Multiplies each biome coordinate by four and asks method_23753 at that block, where
        // Minecraft reads the generator's stored biome instead.
        return this.method_23753(new class_2338(biomeX << 2, biomeY << 2, biomeZ << 2));
    }

    boolean method_8608();

    class_2874 method_8597();

    class_5455 method_30349();
}
