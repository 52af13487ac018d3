// Stand-in for Minecraft's BlockFamily (class_5794): a base block and its variants (here the sign pair), with a recipe group and unlock criterion.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5794 {
    private final class_2248 baseBlock;
    /**
     * Keyed by the names "sign" and "wall_sign", where Minecraft keys variants by its
     * BlockFamily.Variant enum.
     */
    private final Map<String, class_2248> variants = new LinkedHashMap<>();
    private String group;
    private String unlockCriterionName;

    class_5794(class_2248 baseBlock) {
        this.baseBlock = baseBlock;
    }

    public class_2248 baseBlock() {
        return baseBlock;
    }

    public Map<String, class_2248> variants() {
        return variants;
    }

    public String group() {
        return group;
    }

    public String unlockCriterionName() {
        return unlockCriterionName;
    }

    public static class class_5795 {
        private final class_5794 family;

        public class_5795(class_2248 baseBlock) {
            this.family = new class_5794(baseBlock);
        }

        public class_5795 method_33483(class_2248 sign, class_2248 wallSign) {
            family.variants.put("sign", sign);
            family.variants.put("wall_sign", wallSign);
            return this;
        }

        public class_5795 method_33484(String group) {
            family.group = group;
            return this;
        }

        public class_5795 method_33487(String unlockCriterionName) {
            family.unlockCriterionName = unlockCriterionName;
            return this;
        }

        public class_5794 method_33481() {
            return family;
        }
    }
}
