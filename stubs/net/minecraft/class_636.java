// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): the client's view of the player's game mode.
package net.minecraft;

public class class_636 {
    private class_1934 gameMode = class_1934.field_9215;

    public class_1934 method_2920() {
        return this.gameMode;
    }
}
