/*
 * Registers a "season" command, restricted by permission level 2, with one literal per season. It
 * stores the chosen season in the shared ClimateManager state and then pushes the change to every
 * online player as a full climate sync packet followed by an empty FORCE_CHUNK_RELOAD packet.
 * Weather, day, duration and the snowed flag are resent unchanged.
 */
package net.telrino.differentsurvival.util.climate;

import com.mojang.brigadier.CommandDispatcher;

import net.telrino.differentsurvival.network.packet.ClientNetworkingIdentifiers;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class SeasonsCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher){
        dispatcher.register(class_2170.method_9247("season").requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("spring")
                .executes(context -> setSeason(context.getSource(), SeasonsTypes.SPRING)))
                .then(class_2170.method_9247("summer")
                .executes(context -> setSeason(context.getSource(), SeasonsTypes.SUMMER)))
                .then(class_2170.method_9247("fall")
                .executes(context -> setSeason(context.getSource(), SeasonsTypes.FALL)))
                .then(class_2170.method_9247("winter")
                .executes(context -> setSeason(context.getSource(), SeasonsTypes.WINTER))));
    }

    /**
     * Only the season changes here, and the true argument also broadcasts the feedback to
     * operators.
     */
    private static int setSeason(class_2168 source, SeasonsTypes season){
        ClimateManager climateManagerState = ClimateManager.getServerState(source.method_9225());
        climateManagerState.setSeason(season);

        source.method_9226(() -> class_2561.method_43470("Season changed to " + season), true);

        //force network update
        MinecraftServer server = source.method_9211();
        // For each player the sync goes out before the reload request, so the new season arrives
        // first on that connection.
        if(server != null){
            for(class_3222 player : server.method_3760().method_14571()){
                //send sync packet to client with the new season
                ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather, climateManagerState.getCurrentDay(), climateManagerState.getWeatherDuration(), climateManagerState.isHasSnowedRecently(), player);

                //run packet to make client reload chunks around them (the buffer stays empty)
                class_2540 buf = PacketByteBufs.create();
                ServerPlayNetworking.send(player, ClientNetworkingIdentifiers.FORCE_CHUNK_RELOAD, buf);
            }
        }

        // Returns 1 as the command's success count.
        return 1;
    }

}
