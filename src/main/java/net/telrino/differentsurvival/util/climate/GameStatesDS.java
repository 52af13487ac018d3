/*
 * Declares seven class_2668.class_5402 constants with the consecutive ids 13 to 19: changed,
 * started and stopped constants for a drought gradient and for a rain gradient, plus one changed
 * constant for a thunder gradient.
 */
package net.telrino.differentsurvival.util.climate;

import net.minecraft.class_2668;

//SETUP RAIN ER' I MEAN WEATHER STATES
public class GameStatesDS {
    public static final class_2668.class_5402 DROUGHT_GRADIENT_CHANGED = new class_2668.class_5402(13);
    public static final class_2668.class_5402 DROUGHT_GRADIENT_STARTED = new class_2668.class_5402(14);
    public static final class_2668.class_5402 DROUGHT_GRADIENT_STOPPED = new class_2668.class_5402(15);


    public static final class_2668.class_5402 DS_RAIN_GRADIENT_CHANGED = new class_2668.class_5402(16);
    public static final class_2668.class_5402 DS_RAIN_GRADIENT_STARTED = new class_2668.class_5402(17);
    public static final class_2668.class_5402 DS_RAIN_GRADIENT_STOPPED = new class_2668.class_5402(18);

    public static final class_2668.class_5402 DS_THUNDER_GRADIENT_CHANGED = new class_2668.class_5402(19);
}
