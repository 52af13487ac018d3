/*
 * Declares client-side flag accessors for seven weather states: drought, monsoon, blizzard, snow,
 * and the modded rain, thunder and clear states. Each state has a boolean getter and a setter. The
 * class that implements the interface holds the flags.
 */
package net.telrino.differentsurvival.util;

public interface ClientWorldPropertiesMixinInterface {

    boolean differentsurvival_telrino$isDroughting();


    void differentsurvival_telrino$setDroughting(boolean droughting);

    boolean differentsurvival_telrino$isMonsoon();


    void differentsurvival_telrino$setMonsoon(boolean monsoon);

    boolean differentsurvival_telrino$isBlizzard();


    void differentsurvival_telrino$setBlizzard(boolean blizzard);

    boolean differentsurvival_telrino$isSnow();


    void differentsurvival_telrino$setSnow(boolean snow);

    /**
     * The DS-prefixed pairs keep the modded rain, thunder and clear states apart from the other
     * four.
     */
    boolean differentsurvival_telrino$isDSRaining();

    void differentsurvival_telrino$setDSRaining(boolean raining);

    boolean differentsurvival_telrino$isDSThundering();

    void differentsurvival_telrino$setDSThunder(boolean thunder);

    boolean differentsurvival_telrino$isDSclear();

    void differentsurvival_telrino$setDSClear(boolean clear);

}
