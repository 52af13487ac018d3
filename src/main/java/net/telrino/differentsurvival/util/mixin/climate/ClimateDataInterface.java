/*
 * Gives access to the ClimateManager held by the implementer.
 */
package net.telrino.differentsurvival.util.mixin.climate;

import net.telrino.differentsurvival.util.climate.ClimateManager;

public interface ClimateDataInterface {	
	
	ClimateManager getClimateData();
}
