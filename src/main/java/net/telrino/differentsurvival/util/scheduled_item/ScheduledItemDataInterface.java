/*
 * Gives any implementing type one accessor for its ScheduledItemWorldManager.
 */
package net.telrino.differentsurvival.util.scheduled_item;

public interface ScheduledItemDataInterface {

    ScheduledItemWorldManager getScheduledItemWorldData();
}
