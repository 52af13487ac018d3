// Stand-in for REI's Internals: there is no client registry access in the stand-in host, so it is null (the mod's recipes ignore it).
package me.shedaniel.rei.impl;

import net.minecraft.class_5455;

public final class Internals {
    private Internals() {
    }

    public static class_5455 getRegistryAccess() {
        return null;
    }
}
