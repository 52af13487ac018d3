// Stand-in for Minecraft's WorldGenerationProgressListener (class_3949): a server world constructor argument only.
package net.minecraft;

public interface class_3949 {
}
