// Stand-in for Minecraft's Feature (class_3031): world generation that places blocks from a context.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    /**
     * Both features here place nothing and return false, unlike Minecraft's tree and random
     * selector features, which generate blocks.
     */
    public static final class_3031<class_4643> field_24134 = new class_3031<>(null) {
        @Override
        public boolean method_13151(class_5821<class_4643> context) {
            return false;
        }
    };
    public static final class_3031<class_3141> field_13593 = new class_3031<>(null) {
        @Override
        public boolean method_13151(class_5821<class_3141> context) {
            return false;
        }
    };

    private final Codec<FC> codec;

    public class_3031(Codec<FC> configCodec) {
        this.codec = configCodec;
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
