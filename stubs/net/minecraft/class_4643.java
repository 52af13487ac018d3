// Stand-in for Minecraft's TreeFeatureConfig (class_4643): the trunk, foliage, size and decorators of a tree.
package net.minecraft;

import java.util.List;

public class class_4643 implements class_3037 {
    private final class_4651 trunkProvider;
    private final class_5141 trunkPlacer;
    private final class_4651 foliageProvider;
    private final class_4647 foliagePlacer;
    private final class_5201 minimumSize;
    private final List<class_4662> decorators;
    private final boolean ignoreVines;

    protected class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize, List<class_4662> decorators, boolean ignoreVines) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.minimumSize = minimumSize;
        this.decorators = decorators;
        this.ignoreVines = ignoreVines;
    }

    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5141 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4647 foliagePlacer;
        private final class_5201 minimumSize;
        private List<class_4662> decorators = List.of();
        private boolean ignoreVines;

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4644 method_27376(List<class_4662> decorators) {
            this.decorators = decorators;
            return this;
        }

        public class_4644 method_27374() {
            this.ignoreVines = true;
            return this;
        }

        /**
         * Builds without the dirt provider, root placer and forced-dirt flag that Minecraft's
         * config also carries, with dirt as its default.
         */
        public class_4643 method_23445() {
            return new class_4643(this.trunkProvider, this.trunkPlacer, this.foliageProvider, this.foliagePlacer, this.minimumSize, this.decorators, this.ignoreVines);
        }
    }
}
