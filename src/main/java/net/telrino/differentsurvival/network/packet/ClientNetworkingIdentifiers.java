/*
 * Holds the differentsurvival:reload_chunks channel identifier as a shared constant.
 */
package net.telrino.differentsurvival.network.packet;

import net.minecraft.class_2960;

public class ClientNetworkingIdentifiers {
    public static final class_2960 FORCE_CHUNK_RELOAD = new class_2960("differentsurvival", "reload_chunks");
}
