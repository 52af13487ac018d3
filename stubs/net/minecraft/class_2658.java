// Stand-in for Minecraft's CustomPayloadS2CPacket (class_2658): a mod channel's packet to the client, as the player's connection keeps it.
package net.minecraft;

public record class_2658(class_2960 channel, class_2540 data) implements class_2596<class_2602> {
}
