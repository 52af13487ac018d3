// Stand-in for Minecraft's LevelStorage (class_32): the saves folder, with its open Session.
package net.minecraft;

public class class_32 {
    public class class_5143 {
    }
}
