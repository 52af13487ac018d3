package net.telrino.differentsurvival.util.climate.type;

/**
 * enum for storing season types
 */
public enum SeasonsTypes {
    /**
     * Ordinals follow this order, in which FALL comes after WINTER.
     */
    SPRING, SUMMER, WINTER, FALL
}
