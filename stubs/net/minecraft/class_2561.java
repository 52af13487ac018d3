// Stand-in for Minecraft's Text (class_2561): a chat/tooltip text whose plain string the mod reads.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message, class_5348 {
    @Override
    String getString();

    static class_5250 method_43470(String string) {
        return new class_5250(string, false);
    }

    static class_5250 method_43473() {
        return new class_5250("", false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }
}
