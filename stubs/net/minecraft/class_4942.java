// Stand-in for Minecraft's Model (class_4942): a model parent and variant for generated model files.
package net.minecraft;

import java.util.Optional;

public class class_4942 {
    final Optional<class_2960> parent;

    public class_4942(Optional<class_2960> parent, Optional<String> variant) {
        this.parent = parent;
    }
}
