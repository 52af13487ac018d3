/*
 * Carries weather-gradient changes from server to client as an (id, value) pair. Ids 0–2 start,
 * stop or set the drought gradient, and ids 3–6 start, stop or set the rain and thunder gradients.
 * On the server, sendPackets replays a world's current drought and rain state to one player, both
 * as these packets and as class_2668 packets with GameStatesDS codes. On the client, receive
 * records the last pair and hands it to syncGradients on the client thread, which applies it to
 * the client world through mixin interfaces.
 */
package net.telrino.differentsurvival.network.packet.weather_change;

import net.telrino.differentsurvival.network.RegisterNetwork;
import net.telrino.differentsurvival.util.climate.GameStatesDS;
import net.telrino.differentsurvival.util.mixin.climate.ClientWorldPropertiesMixinInterface;
import net.telrino.differentsurvival.util.mixin.climate.ServerWorldPropertiesDSWeather;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2668;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_638;

public class WeatherChangeS2C {

    /**
     * These stay at -1 and 0 until a packet arrives, and receive overwrites them with each new
     * pair.
     */
    private static int ID = -1;
    private static float VALUE = 0F;

    public static void receive(class_310 client, class_634 handler, class_2540 buffer, PacketSender responseSender) {
        int id = buffer.readInt();
        float value = buffer.readFloat();
        ID = id;
        VALUE = value;
        // The task gets the local copies, not the fields, so a later packet that overwrites ID and
        // VALUE cannot change what this task applies. client.execute runs it on the client thread.
        client.execute(() -> syncGradients(id, value, client));
    }

    /**
     * Writes an int and then a float, the same order in which receive reads them back.
     */
    public static void send(int id, float value, class_3222 player) {
        class_2540 buffer = PacketByteBufs.create();
        buffer.writeInt(id);
        buffer.writeFloat(value);
        ServerPlayNetworking.send(player, RegisterNetwork.WEATHER_CHANGE_SYNC, buffer);
    }

    /**
     * @param player will be LOADING PLAYER so we get their current rain, drought, and thundering gradients and send them
     * to the client.
     */
    public static void sendPackets(class_3222 player) {
        class_3218 serverWorld = player.method_51469();
        // no world, nothing to send
        if(serverWorld == null){return;}
        ServerWorldPropertiesDSWeather dsWeatherWorldProperties = (ServerWorldPropertiesDSWeather) serverWorld.method_8401();
        // Neither, one or both branches below may run; when neither flag is set, nothing is sent.
        boolean isDroughting = dsWeatherWorldProperties.differentsurvival_telrino$isDroughtingGradCheck();
        boolean isRaining = dsWeatherWorldProperties.differentsurvival_telrino$isDSRainGradCheck();
        // send only if droughting or raining
        if(isDroughting) {
            // Id 0 first sets droughting and resets the client gradient to 0, then id 2 overwrites
            // it with the server's current gradient. Sending them in the opposite order would
            // leave the client at 0.
            send(0, 0F, player);

            send(2, ((WeatherGetSetGradientInterface) serverWorld).differentsurvival_telrino$getDroughtGradient(1F), player);
            // The same drought state is repeated as two class_2668 packets: a started code with 0,
            // then a changed code carrying the gradient read with 1F.
            player.field_13987.method_14364(new class_2668(GameStatesDS.DROUGHT_GRADIENT_STARTED, 0F));
            player.field_13987.method_14364(new class_2668(GameStatesDS.DROUGHT_GRADIENT_CHANGED, ((WeatherGetSetGradientInterface) serverWorld).differentsurvival_telrino$getDroughtGradient(1F)));
        }
        if(isRaining){
            // send start raining and with the rain gradients
            send(3, 0F, player);

            // Rain follows the same start-then-set order: id 3 resets the rain gradient to 0, then
            // ids 5 and 6 set the current rain and thunder gradients. Thunder has no start id, so
            // it is only set.
            send(5, ((WeatherGetSetGradientInterface) serverWorld).differentsurvival_telrino$getDSRainGradient(1F), player);
            send(6, ((WeatherGetSetGradientInterface) serverWorld).differentsurvival_telrino$getDSThunderGradient(1F), player);
            // Three class_2668 packets mirror the rain state: rain started, rain changed and
            // thunder changed.
            player.field_13987.method_14364(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_STARTED, 0F));
            player.field_13987.method_14364(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_CHANGED, ((WeatherGetSetGradientInterface) serverWorld).differentsurvival_telrino$getDSRainGradient(1F)));
            player.field_13987.method_14364(new class_2668(GameStatesDS.DS_THUNDER_GRADIENT_CHANGED, ((WeatherGetSetGradientInterface) serverWorld).differentsurvival_telrino$getDSThunderGradient(1F)));
        }
    }


    /**
     * Applies one (id, value) pair. Start ids set the flag and a gradient of 0, stop ids clear the
     * flag and set a gradient of 1, and set ids copy value. Ids 0, 1, 3 and 4 ignore value, and
     * ids outside 0–6 do nothing. For example, (5, 0.4) sets the rain gradient to 0.4 without
     * touching the raining flag.
     */
    public static void syncGradients(int id, float value, class_310 client) {
        // gets the received weatherChange data
        class_638 world = client.field_1687;
        // no world, nothing to sync
        if(world == null){return;}
        // Both casts apply to the same client world object, which must implement both interfaces
        // or the cast throws ClassCastException.
        WeatherGetSetGradientInterface dsWeatherWorldProperties = (WeatherGetSetGradientInterface) world;
        ClientWorldPropertiesMixinInterface worldDroughtProperties = (ClientWorldPropertiesMixinInterface) world;

        if (id == 0) {
            // START DROUGHT
            worldDroughtProperties.differentsurvival_telrino$setDroughting(true);
            dsWeatherWorldProperties.differentsurvival_telrino$setDroughtGradient(0F);
        } else if (id == 1) {
            // STOP DROUGHT
            worldDroughtProperties.differentsurvival_telrino$setDroughting(false);
            dsWeatherWorldProperties.differentsurvival_telrino$setDroughtGradient(1F);
        } else if (id == 2) {
            // ID IS TO CHANGE DROUGHT GRADIENT
            dsWeatherWorldProperties.differentsurvival_telrino$setDroughtGradient(value);
        } else if (id == 3) {
            // START DIFFERENT SURVIVAL RAIN
            worldDroughtProperties.differentsurvival_telrino$setDSRaining(true);
            dsWeatherWorldProperties.differentsurvival_telrino$setDSRainGradient(0F);
        } else if (id == 4) {
            // STOP DIFFERENT SURVIVAL RAIN
            worldDroughtProperties.differentsurvival_telrino$setDSRaining(false);
            dsWeatherWorldProperties.differentsurvival_telrino$setDSRainGradient(1F);
        } else if (id == 5) {
                    // ID IS TO CHANGE RAIN GRADIENT
            dsWeatherWorldProperties.differentsurvival_telrino$setDSRainGradient(value);
        } else if (id == 6) {
                    // ID IS TO CHANGE THUNDER GRADIENT
            dsWeatherWorldProperties.differentsurvival_telrino$setDSThunderGradient(value);
        }
    }

    /**
     * Returns the last id received, or -1 if none has arrived.
     */
    public static int getID(){
        return ID;
    }

    public static float getValue(){
        return VALUE;
    }
}
