/*
 * Adds or removes snow layers across one chunk to match the shared climate. For each of the 16 by
 * 16 columns it checks the top position from the leaves-including heightmap; when leaves make that
 * differ from the no-leaves heightmap, it also checks the ground position beneath. Each position
 * is decided by ClimateManager.shouldHaveSnow. Nothing happens while DifferentSurvival.SNOW_CHUNKS
 * is null or empty.
 */
package net.telrino.differentsurvival.util.climate;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;

public class DynamicSnow {

    public static void doChunkSnowLogic(class_3218 world, class_2818 chunk) {
        if (DifferentSurvival.SNOW_CHUNKS == null) {
            return;
        }
        if (DifferentSurvival.SNOW_CHUNKS.isEmpty()) {
            return;
        }

        // Season and weather are read once per chunk, but shouldHaveSnow still reads the
        // recently-snowed flag from the saved state for each position it checks.
        ClimateManager climateManager = ClimateManager.getServerState(world);
        SeasonsTypes season = climateManager.getSeason();
        WeatherTypes weather = climateManager.getGlobalWeather();

        class_2902 motionBlockingHP = chunk.method_12032(class_2902.class_2903.field_13197);
        class_2902 motionBlockingNLHP = chunk.method_12032(class_2902.class_2903.field_13203);

        // One mutable position is reused for every column and reset with method_10103 before each
        // check.
        class_2338.class_2339 pos = new class_2338.class_2339();

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {

                //Leaves heightmap pos for snow layers
                int yLeaves = motionBlockingHP.method_12603(x, z);
                int yNoLeaves = motionBlockingNLHP.method_12603(x, z);

                pos.method_10103(chunk.method_12004().method_8326() + x, yLeaves, chunk.method_12004().method_8328() + z);

                // A heightmap value is the first position above the column's top block, and that
                // slot is where a layer goes. A layer is placed only when shouldHaveSnow agrees,
                // the slot holds the same block the removal branch writes back, and the block
                // below is neither of the two excluded blocks. A layer is removed only when
                // shouldHaveSnow says no, so layers placed some other way stay while snow is
                // allowed.
                boolean shouldAllowSnow = ClimateManager.shouldHaveSnow(season, weather, world, pos);


                //SNOW FORECAST --- spawn the snow layer
                if (shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10124) && !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10295) && !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382)) {
                    //snow layers appear on top of plants and flowers without the use of a FallingBlockEntity
                    world.method_8501(pos, class_2246.field_10477.method_9564());
                }
                //SNOW REMOVAL --- despawn the snow layer
                else if (!shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10477)) {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }

                // When the two heights match, the check above has already covered the column's
                // only open top position; otherwise the ground under the canopy gets the same
                // place-or-remove rules.
                if (yNoLeaves != yLeaves) {
                    //No-Leaves heightmap pos for the ground under leaves
                    pos.method_10103(chunk.method_12004().method_8326() + x, yNoLeaves, chunk.method_12004().method_8328() + z);
                    shouldAllowSnow = ClimateManager.shouldHaveSnow(season, weather, world, pos);

                    //SNOW FORECAST --- spawn the snow layer
                    if (shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10124) && !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10295) && !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382)) {
                        world.method_8501(pos, class_2246.field_10477.method_9564());
                    }
                    //SNOW REMOVAL --- despawn the snow layer
                    else if (!shouldAllowSnow && world.method_8320(pos).method_27852(class_2246.field_10477)) {
                        world.method_8501(pos, class_2246.field_10124.method_9564());
                    }
                }
            }
        }
    }
}
