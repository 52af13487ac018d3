/*
 * Brings the snow on one 16 by 16 chunk in line with the current climate, column by column. It
 * reads the season and global weather once from the Climate state. For each column it then checks
 * the top motion-blocking block and, where leaves make the two heights differ, also the top block
 * ignoring leaves. Where Climate.shouldHaveSnow allows snow, air at that height becomes a snow
 * layer; where it does not, a snow layer there becomes air.
 */
package net.telrino.differentsurvival.util.climate;

import net.telrino.differentsurvival.DifferentSurvival;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;

public class ChunkClearSnowLogic {

    public static void doChunkSnowLogic(class_3218 world, class_2818 chunk) {
        // The method does nothing unless SNOW_CHUNKS exists and holds at least one entry. Its
        // contents are not read here.
        if(DifferentSurvival.SNOW_CHUNKS == null) {
            return;
        }
        if(DifferentSurvival.SNOW_CHUNKS.isEmpty()) {
            return;
        }

        // Season and weather are read once per call, so every column in the chunk is judged
        // against the same climate.
        Climate climate = Climate.getServerState(world);
        SeasonsTypes season = climate.getSeason();
        WeatherTypes weather = climate.getGlobalWeather();
        class_2902 motionBlockingHP = chunk.method_12032(class_2902.class_2903.field_13197);
        class_2902 motionBlockingNLHP = chunk.method_12032(class_2902.class_2903.field_13203);
        class_2338.class_2339 pos = new class_2338.class_2339();
        // x and z are local offsets from 0 to 15, added to the chunk position's base block x and
        // z. For example, column (3,5) of a chunk based at x 32, z -16 checks world x 35, z -11.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int yLeaves = motionBlockingHP.method_12603(x, z);
                int yNoLeaves = motionBlockingNLHP.method_12603(x, z);
                pos.method_10103(chunk.method_12004().method_8326() + x, yLeaves, chunk.method_12004().method_8328() + z);
                boolean shouldAllowSnow = Climate.shouldHaveSnow(season, weather, world, pos);
                // Snow is placed only into air, and never where the block below is ice or water.
                if (shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10124)
                        && !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10295)
                        && !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382)
                ) {
                    world.method_8501(pos, class_2246.field_10477.method_9564());
                } else if (!shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10477)) {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }
                // The two heights differ only under leaves, so this second pass reaches the ground
                // below a canopy. Unlike the first pass, it does not check the block below for ice
                // or water.
                if(yNoLeaves != yLeaves) {
                    pos.method_10103(chunk.method_12004().method_8326() + x, yNoLeaves, chunk.method_12004().method_8328() + z);
                    // Snow is re-evaluated because the biome at the lower position can differ from
                    // the one at the leaf top.
                    shouldAllowSnow = Climate.shouldHaveSnow(season, weather, world, pos);
                    if (shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10124)) {
                        world.method_8501(pos, class_2246.field_10477.method_9564());
                    } else if (!shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10477)) {
                        world.method_8501(pos, class_2246.field_10124.method_9564());
                    }
                }
            }
        }


    }
}
