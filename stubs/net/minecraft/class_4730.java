// Stand-in for Minecraft's SpriteIdentifier (class_4730): a texture id within an atlas.
package net.minecraft;

public record class_4730(class_2960 atlasId, class_2960 textureId) {
}
