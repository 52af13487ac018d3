/*
 * Getter and setter pairs for seven weather flags: droughting, monsoon, blizzard, snow, raining,
 * thundering and clear. Each setter takes the new boolean. The thunder pair is named
 * isDSThundering and setDSThunder, and the clear pair isDSclear and setDSClear, so implementers
 * must match those exact names.
 */
package net.telrino.differentsurvival.util.mixin.climate;

public interface ClientWorldPropertiesMixinInterface {
	boolean differentsurvival_telrino$isDroughting();
	void differentsurvival_telrino$setDroughting(boolean isDroughting);
	boolean differentsurvival_telrino$isMonsoon();
	void differentsurvival_telrino$setMonsoon(boolean isMonsoon);
	boolean differentsurvival_telrino$isBlizzard();
	void differentsurvival_telrino$setBlizzard(boolean isBlizzard);
	boolean differentsurvival_telrino$isSnow();
	void differentsurvival_telrino$setSnow(boolean isSnowing);
	boolean differentsurvival_telrino$isDSRaining();
	void differentsurvival_telrino$setDSRaining(boolean isDSRaining);
	boolean differentsurvival_telrino$isDSThundering();
	void differentsurvival_telrino$setDSThunder(boolean isDSThunder);
	boolean differentsurvival_telrino$isDSclear();
	void differentsurvival_telrino$setDSClear(boolean isDSClear);
}
