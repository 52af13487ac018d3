// Stand-in for Minecraft's BiomeAccess (class_4543): finds the biome at a position from a biome storage.
package net.minecraft;

public class class_4543 {
    private final class_4544 storage;

    public class_4543(class_4544 storage, long seed) {
        this.storage = storage;
    }

    public class_6880<class_1959> method_24854(int biomeX, int biomeY, int biomeZ) {
        return this.storage.method_16359(biomeX, biomeY, biomeZ);
    }

    public interface class_4544 {
        class_6880<class_1959> method_16359(int biomeX, int biomeY, int biomeZ);
    }
}
