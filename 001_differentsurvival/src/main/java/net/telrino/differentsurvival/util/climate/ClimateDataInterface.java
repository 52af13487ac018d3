/*
 * Exposes one Climate instance from the implementing type.
 */
package net.telrino.differentsurvival.util.climate;

public interface ClimateDataInterface {

    Climate getClimateData();

}
