/*
 * Declares an empty public class with no fields or methods.
 */
package net.telrino.differentsurvival.util.climate;

public class SeasonalColors {
}
