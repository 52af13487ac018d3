// Stand-in for Minecraft's ClientConnection (class_2535): the connection a player joined through.
package net.minecraft;

public class class_2535 {
}
