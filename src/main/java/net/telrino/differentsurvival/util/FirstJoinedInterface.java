/*
 * Declares a getter and setter pair for one boolean flag.
 */
package net.telrino.differentsurvival.util;

public interface FirstJoinedInterface {
    boolean getFirstJoined();
    void setFirstJoined(boolean firstJoined);
}
