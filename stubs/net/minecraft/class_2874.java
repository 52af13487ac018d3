// Stand-in for Minecraft's DimensionType (class_2874): the dimension flags the mod reads (sky light, ultrawarm, beds work).
package net.minecraft;

public record class_2874(boolean comp_642, boolean comp_644, boolean comp_648) {
}
