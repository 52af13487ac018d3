/*
 * Keeps the latest climate snapshot sent by the server in static fields, which client code reads
 * through the getters. Until the first packet arrives, the getters return spring, clear weather,
 * day 0, duration 0 and no recent snow.
 */
package net.telrino.differentsurvival.network.packet.climate;

import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ClimateS2C {

    /**
     * These fields are volatile because receive writes them on the network thread while other
     * client threads read them.
     */
    private static volatile SeasonsTypes clientSeasons= SeasonsTypes.SPRING;
    private static volatile WeatherTypes clientWeather= WeatherTypes.CLEAR;
    private static volatile int clientCurrentDay = 0;
    private static volatile int clientWeatherDuration = 0;
    private static volatile boolean clientHasSnowedRecently = false;

    public static void receive(class_310 client, class_634 handler, class_2540 buffer, PacketSender responseSender) {
         // The reads must follow the order in which the server writes: two enum names as strings,
         // then two ints, then a boolean. valueOf throws if a string names no constant of its
         // enum.
         clientSeasons = SeasonsTypes.valueOf(buffer.method_19772());
         clientWeather = WeatherTypes.valueOf(buffer.method_19772());
         clientCurrentDay = buffer.readInt();
         clientWeatherDuration = buffer.readInt();
         clientHasSnowedRecently = buffer.readBoolean();
    }

    // gets the received climate data
    public static SeasonsTypes getClientSeason(){
        return clientSeasons;
    }

    public static WeatherTypes getClientWeather(){
        return clientWeather;
    }

    public static int getClientCurrentDay() {
        return clientCurrentDay;
    }

    public static int getClientWeatherDuration() {
        return clientWeatherDuration;
    }

    public static boolean isClientHasSnowedRecently() {
        return clientHasSnowedRecently;
    }
}
