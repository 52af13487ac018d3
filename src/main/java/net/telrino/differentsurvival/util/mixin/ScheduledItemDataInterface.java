/*
 * Gives access to a ScheduledItemWorldManager held by whatever implements this.
 */
package net.telrino.differentsurvival.util.mixin;

import net.telrino.differentsurvival.util.scheduled_item.ScheduledItemWorldManager;

public interface ScheduledItemDataInterface {
	ScheduledItemWorldManager getScheduledItemWorldData();
}
