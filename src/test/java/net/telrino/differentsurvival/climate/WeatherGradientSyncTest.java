/*
 * Checks that a client receives the same weather gradients through two routes:
 * WeatherChangeS2C.sendPackets, used for a player asking for the weather, and the join hook on
 * PlayerManagerMixin. ServerWeatherWorld stands in for a server world with fixed drought, rain and
 * thunder gradients of 0.25, 0.5 and 0.75, and its level properties answer true to every method
 * whose name ends in GradCheck. ClientWeatherWorld records what the packet handlers set on it.
 * assertClientGetsTheGradients installs a fresh recorder as the client's world, runs one send,
 * restores the previous world and checks the recorded values.
 */
package net.telrino.differentsurvival.climate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.function.Consumer;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5268;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;
import net.telrino.differentsurvival.ModStart;
import net.telrino.differentsurvival.mixin.PlayerManagerMixin;
import net.telrino.differentsurvival.network.packet.weather_change.WeatherChangeS2C;
import net.telrino.differentsurvival.util.mixin.climate.ClientWorldPropertiesMixinInterface;
import net.telrino.differentsurvival.util.mixin.climate.ServerWorldPropertiesDSWeather;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The mixins add the weather interfaces to the worlds; here test worlds provide them. */
class WeatherGradientSyncTest {

    /** A server world in a drought and in rain, with fixed gradients. */
    static class ServerWeatherWorld extends class_3218 implements WeatherGetSetGradientInterface {
        /**
         * The properties are a proxy implementing both the vanilla properties interface and the
         * mod's weather one: method_146 returns new game rules, names ending in GradCheck return
         * true, and any other method gets the Boolean false.
         */
        ServerWeatherWorld(MinecraftServer server) {
            super(server, (class_5268) Proxy.newProxyInstance(WeatherGradientSyncTest.class.getClassLoader(),
                    new Class<?>[] {class_5268.class, ServerWorldPropertiesDSWeather.class}, (proxy, method, args) ->
                            method.getName().equals("method_146") ? new class_1928() : (Object) method.getName().endsWith("GradCheck")),
                    class_1937.field_25179, class_5455.create(), class_6880.method_40223(new class_2874(true, false, true)));
        }
        /**
         * The setters ignore their argument, so whatever a send does, the gradients read from this
         * world stay at these fixed values.
         */
        public float differentsurvival_telrino$getDroughtGradient(float tickDelta) { return 0.25F; }
        public void differentsurvival_telrino$setDroughtGradient(float gradient) { }
        public float differentsurvival_telrino$getDSRainGradient(float tickDelta) { return 0.5F; }
        public void differentsurvival_telrino$setDSRainGradient(float gradient) { }
        public float differentsurvival_telrino$getDSThunderGradient(float tickDelta) { return 0.75F; }
        public void differentsurvival_telrino$setDSThunderGradient(float gradient) { }
    }

    /** The client world's weather state as the received packets set it. */
    static class ClientWeatherWorld extends class_638 implements WeatherGetSetGradientInterface, ClientWorldPropertiesMixinInterface {
        /**
         * They start at false and -1 so the assertions can tell a value set by a packet from one
         * that never arrived.
         */
        boolean droughting, raining;
        float drought = -1, rain = -1, thunder = -1;

        ClientWeatherWorld() {
            super(null, null, class_1937.field_25179, class_6880.method_40223(new class_2874(true, false, true)), null, null, false, 0L);
        }
        public float differentsurvival_telrino$getDroughtGradient(float tickDelta) { return drought; }
        public void differentsurvival_telrino$setDroughtGradient(float gradient) { drought = gradient; }
        public float differentsurvival_telrino$getDSRainGradient(float tickDelta) { return rain; }
        public void differentsurvival_telrino$setDSRainGradient(float gradient) { rain = gradient; }
        public float differentsurvival_telrino$getDSThunderGradient(float tickDelta) { return thunder; }
        public void differentsurvival_telrino$setDSThunderGradient(float gradient) { thunder = gradient; }
        public boolean differentsurvival_telrino$isDroughting() { return droughting; }
        public void differentsurvival_telrino$setDroughting(boolean isDroughting) { droughting = isDroughting; }
        public boolean differentsurvival_telrino$isDSRaining() { return raining; }
        public void differentsurvival_telrino$setDSRaining(boolean isDSRaining) { raining = isDSRaining; }
        /**
         * The remaining weather flags always read false and ignore sets, since the test checks
         * only drought and rain.
         */
        public boolean differentsurvival_telrino$isMonsoon() { return false; }
        public void differentsurvival_telrino$setMonsoon(boolean isMonsoon) { }
        public boolean differentsurvival_telrino$isBlizzard() { return false; }
        public void differentsurvival_telrino$setBlizzard(boolean isBlizzard) { }
        public boolean differentsurvival_telrino$isSnow() { return false; }
        public void differentsurvival_telrino$setSnow(boolean isSnowing) { }
        public boolean differentsurvival_telrino$isDSThundering() { return false; }
        public void differentsurvival_telrino$setDSThunder(boolean isDSThunder) { }
        public boolean differentsurvival_telrino$isDSclear() { return false; }
        public void differentsurvival_telrino$setDSClear(boolean isDSClear) { }
    }

    private static void assertClientGetsTheGradients(Consumer<class_3222> send, class_3222 player) {
        // The test expects the handlers to write into the client's current world, so the recorder
        // is installed only for the send and the previous world is restored in finally, even when
        // the send throws.
        class_310 client = class_310.method_1551();
        class_638 previous = client.field_1687;
        ClientWeatherWorld world = new ClientWeatherWorld();
        client.field_1687 = world;
        try {
            send.accept(player);
        } finally {
            client.field_1687 = previous;
        }
        assertTrue(world.droughting, "drought started");
        assertEquals(0.25F, world.drought);
        assertTrue(world.raining, "rain started");
        assertEquals(0.5F, world.rain);
        assertEquals(0.75F, world.thunder);
        assertEquals(6, WeatherChangeS2C.getID(), "the thunder gradient comes last");
    }

    @Test
    void joiningAndAskingPlayersGetTheSameWeatherGradients() {
        MinecraftServer server = ModStart.server();
        ModStart.startClient();
        ServerWeatherWorld world = new ServerWeatherWorld(server);
        class_3222 player = new class_3222(server, world, "Asking");
        new class_3244(server, null, player);

        // First route: sendPackets is called directly for the player.
        assertClientGetsTheGradients(WeatherChangeS2C::sendPackets, player);
        // An anonymous subclass with method_14611 overridden by an empty body, so anything the
        // hook reaches through that method does nothing here.
        PlayerManagerMixin joining = new PlayerManagerMixin() {
            public void method_14611(class_3222 joined) {
            }
        };
        // Second route: the join hook is called directly with the test world and a cancellable
        // callback info named after the method it is injected into.
        assertClientGetsTheGradients(joined -> joining.addDroughtGradientInfo(joined, world, new CallbackInfo("method_14606", true)), player);
    }
}
