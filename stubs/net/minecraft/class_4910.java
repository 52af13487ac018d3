// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): records which block models data generation asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4910 {
    public final List<String> generated = new ArrayList<>();

    private void record(String kind, class_2248 block) {
        this.generated.add(kind + " " + class_7923.field_41175.method_10221(block));
    }

    public class_4912 method_25650(class_2248 block) {
        this.record("cube_all", block);
        return new class_4912(block);
    }

    public void method_25641(class_2248 block) {
        this.record("cube_all", block);
    }

    public void method_25658(class_2248 doorBlock) {
        this.record("door", doorBlock);
    }

    public void method_25671(class_2248 trapdoorBlock) {
        this.record("trapdoor", trapdoorBlock);
    }

    /**
     * The tint type is ignored; Minecraft uses it to choose between a tinted and a plain cross
     * model.
     */
    public void method_25545(class_2248 plantBlock, class_2248 flowerPotBlock, class_4913 tintType) {
        this.record("cross", plantBlock);
        this.record("flower_pot", flowerPotBlock);
    }

    public enum class_4913 {
        field_22839,
        field_22840
    }

    public class class_4912 {
        public class_4912(class_2248 base) {
        }

        private class_4912 variant(String kind, class_2248 block) {
            class_4910.this.record(kind, block);
            return this;
        }

        /**
         * Ignores the family and records nothing, where Minecraft generates a model for each
         * variant the family lists.
         */
        public class_4912 method_33522(class_5794 family) {
            return this;
        }

        public class_4912 method_25725(class_2248 block) {
            return this.variant("stairs", block);
        }

        public class_4912 method_25724(class_2248 block) {
            return this.variant("slab", block);
        }

        public class_4912 method_25720(class_2248 block) {
            return this.variant("wall", block);
        }

        public class_4912 method_25716(class_2248 block) {
            return this.variant("button", block);
        }

        public class_4912 method_25723(class_2248 block) {
            return this.variant("pressure_plate", block);
        }

        public class_4912 method_25721(class_2248 block) {
            return this.variant("fence", block);
        }

        public class_4912 method_25722(class_2248 block) {
            return this.variant("fence_gate", block);
        }
    }
}
