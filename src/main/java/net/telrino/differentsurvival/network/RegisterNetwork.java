/*
 * Defines the six channel identifiers in the differentsurvival namespace and binds each to a
 * handler. The three request channels get server-side receivers, and the three *_SYNC channels get
 * client-side receivers. Requests and replies are paired per topic (cycles, climate, weather
 * change): a server receiver reads the player's stored data and answers on the matching sync
 * channel. registerC2SPackets belongs on the server side and registerS2CPackets on the client
 * side, and each must run before packets on those channels arrive.
 */
package net.telrino.differentsurvival.network;

import net.telrino.differentsurvival.network.packet.climate.ClimateC2S;
import net.telrino.differentsurvival.network.packet.climate.ClimateS2C;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesC2S;
import net.telrino.differentsurvival.network.packet.Cycles.CyclesS2C;
import net.telrino.differentsurvival.network.packet.weather_change.WeatherChangeC2S;
import net.telrino.differentsurvival.network.packet.weather_change.WeatherChangeS2C;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class RegisterNetwork {

    public static final class_2960 CYCLES = new class_2960("differentsurvival", "cycles");
    public static final class_2960 CYCLES_SYNC = new class_2960("differentsurvival", "cycles_sync");
    public static final class_2960 CLIMATE = new class_2960("differentsurvival", "climate");
    public static final class_2960 CLIMATE_SYNC = new class_2960("differentsurvival", "climate_sync");
    public static final class_2960 WEATHER_CHANGE = new class_2960("differentsurvival", "weather_change");
    public static final class_2960 WEATHER_CHANGE_SYNC = new class_2960("differentsurvival", "weather_change_sync");


    /**
     * None of these server receivers reads the request payload; each schedules its reply on the
     * server thread.
     */
    public static void registerC2SPackets(){
        ServerPlayNetworking.registerGlobalReceiver(CYCLES, CyclesC2S::receive);
        ServerPlayNetworking.registerGlobalReceiver(CLIMATE, ClimateC2S::receive);
        ServerPlayNetworking.registerGlobalReceiver(WEATHER_CHANGE, WeatherChangeC2S::receive);
    }
    /**
     * The client receivers keep incoming values in static fields, and the weather-change receiver
     * also applies them to the client world.
     */
    public static void registerS2CPackets(){
        ClientPlayNetworking.registerGlobalReceiver(CYCLES_SYNC, CyclesS2C::receive);
        ClientPlayNetworking.registerGlobalReceiver(CLIMATE_SYNC, ClimateS2C::receive);
        ClientPlayNetworking.registerGlobalReceiver(WEATHER_CHANGE_SYNC, WeatherChangeS2C::receive);
    }
}
