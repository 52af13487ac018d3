// Stand-in for Terraform's SpriteIdentifierRegistry: stores the sign sprite ids to load.
package com.terraformersmc.terraform.sign;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.class_4730;

public final class SpriteIdentifierRegistry {
    public static final SpriteIdentifierRegistry INSTANCE = new SpriteIdentifierRegistry();

    private final List<class_4730> identifiers = new CopyOnWriteArrayList<>();

    private SpriteIdentifierRegistry() {
    }

    public void addIdentifier(class_4730 spriteId) {
        identifiers.add(spriteId);
    }

    public List<class_4730> getIdentifiers() {
        return identifiers;
    }
}
