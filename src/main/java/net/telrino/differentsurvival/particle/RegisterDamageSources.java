/*
 * Fetches one registry from the given registry manager when constructed, and keeps it in a public
 * final field for later lookups.
 */
package net.telrino.differentsurvival.particle;

import net.minecraft.class_2378;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class RegisterDamageSources {

    public final class_2378<class_8110> registry;
    public RegisterDamageSources(class_5455 registryManager) {
        this.registry = registryManager.method_30530(class_7924.field_42534);
    }



}
