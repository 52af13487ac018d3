/*
 * Four seasons; Climate.changedSeason sets their cycle, not the declaration order.
 */
package net.telrino.differentsurvival.util.climate;

public enum SeasonsTypes {

    SPRING,
    SUMMER,
    WINTER,
    FALL
}
