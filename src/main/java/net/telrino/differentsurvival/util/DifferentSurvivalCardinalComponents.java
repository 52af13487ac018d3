/*
 * Registers the FIRST_JOIN component for every player, creating a fresh FirstJoinData per player,
 * and uses ALWAYS_COPY so the stored flag carries across respawns instead of being reset.
 */
package net.telrino.differentsurvival.util;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import net.telrino.differentsurvival.DifferentSurvival;
import net.minecraft.class_1657;

public final class DifferentSurvivalCardinalComponents implements EntityComponentInitializer {
    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        registry.registerForPlayers(DifferentSurvival.FIRST_JOIN, (class_1657 playerEntity) -> new FirstJoinData(), RespawnCopyStrategy.ALWAYS_COPY);
    }
}
