// Stand-in for Cardinal Components' EntityComponentFactoryRegistry: hands entity factories to their keys; the entrypoints run once, on first use of a key.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;

public final class EntityComponentFactoryRegistry {
    private static boolean initialized;

    private EntityComponentFactoryRegistry() {
    }

    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        EntityComponentFactoryRegistry registry = new EntityComponentFactoryRegistry();
        for (EntityComponentInitializer initializer : FabricLoader.getInstance().getEntrypoints("cardinal-components-entity", EntityComponentInitializer.class)) {
            initializer.registerEntityComponentFactories(registry);
        }
    }

    /**
     * Ignores the respawn strategy, which Cardinal Components applies when a player respawns.
     */
    public <C extends Component> void registerForPlayers(ComponentKey<? super C> key, EntityComponentFactory<C, class_1657> factory, RespawnCopyStrategy<? super C> respawnStrategy) {
        key.registerFactory(class_1657.class, factory::createForEntity);
    }
}
