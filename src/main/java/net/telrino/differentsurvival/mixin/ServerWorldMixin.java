/*
 * Mixes season-driven weather into the class_3218 world: its weather tick method_39501 is
 * overwritten, and the chunk method method_18203 has its rain and thunder checks, one random bound
 * and a snow and ice placement step replaced. Weather flags and timers live in the world
 * properties cast to ServerWorldPropertiesDSWeather, while the countdown, season and global
 * weather live in the ClimateManager state. Each method_39501 call counts the duration down and
 * picks new weather from the season when it runs out. The same call also steps three 0..1
 * gradients toward their flags and sends the changes to players. The gradient fields are read and
 * written through WeatherGetSetGradientInterface, and DSSetWeatherAccess lets callers force a
 * weather set.
 */
package net.telrino.differentsurvival.mixin;

import java.util.List;
import java.util.concurrent.Executor;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.util.climate.ClimateManager;
import net.telrino.differentsurvival.util.climate.DynamicSnow;
import net.telrino.differentsurvival.util.climate.GameStatesDS;
import net.telrino.differentsurvival.util.climate.type.SeasonsTypes;
import net.telrino.differentsurvival.util.climate.type.WeatherTypes;
import net.telrino.differentsurvival.util.mixin.climate.BiomeSnowCheck;
import net.telrino.differentsurvival.util.mixin.climate.DSSetWeatherAccess;
import net.telrino.differentsurvival.util.mixin.climate.ServerWorldPropertiesDSWeather;
import net.telrino.differentsurvival.util.mixin.climate.WeatherGetSetGradientInterface;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2668;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_32;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3949;
import net.minecraft.class_5268;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5819;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_8565;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerWorldMixin implements WeatherGetSetGradientInterface, DSSetWeatherAccess {

    /**
     * Each gradient pair holds the value from the previous weather tick and the current one;
     * method_39501 copies current into previous before stepping, and the getters pass both with a
     * delta to class_3532.method_16439.
     */
    @Unique protected float droughtGradientPrev;
    @Unique protected float droughtGradient;

    /**
     * Rain gradient pair, stepped from the properties' isDSRainGradCheck.
     */
    @Unique protected float rainDSGradientPrev;
    @Unique protected float rainDSGradient;

    /**
     * Thunder gradient pair, stepped from isDSThunderGradCheck only; a monsoon does not feed it.
     */
    @Unique protected float thunderDSGradientPrev;
    @Unique protected float thunderDSGradient;

    /**
     * World properties; every weather flag and timer here is reached by casting this to
     * ServerWorldPropertiesDSWeather, so the object must implement that interface or each cast
     * throws ClassCastException.
     */
    @Shadow @Final private class_5268 field_24456;

    /**
     * Server whose player list receives the gradient packets sent from method_39501.
     */
    @Shadow @Final private MinecraftServer field_13959;

    /**
     * Inside method_18203, the call to the world's method_8419 is answered by the properties' rain
     * gradient check instead, so that chunk step follows this mod's rain state rather than the
     * world's own.
     */
    @Redirect(method = "method_18203", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_8419()Z"))
    public boolean replaceRainCheck(class_3218 instance) {
        ServerWorldPropertiesDSWeather dsWeatherWorldProperties = (ServerWorldPropertiesDSWeather) this.field_24456;
        return dsWeatherWorldProperties.differentsurvival_telrino$isDSRainGradCheck();
    }

    /**
     * Same swap for method_8546: true when the thunder gradient check passes or a monsoon is
     * active, so a monsoon counts here even when the thunder check fails.
     */
    @Redirect(method = "method_18203", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_8546()Z"))
    public boolean replaceThunderCheck(class_3218 instance) {
        ServerWorldPropertiesDSWeather dsWeatherWorldProperties = (ServerWorldPropertiesDSWeather) this.field_24456;
        return dsWeatherWorldProperties.differentsurvival_telrino$isDSThunderGradCheck() || dsWeatherWorldProperties.differentsurvival_telrino$isMonsoon();
    }

    /**
     * Only the second method_43048 call in method_18203 (ordinal 1) is affected; whatever bound it
     * was given is dropped and 1 is passed instead, while the other calls keep their bounds.
     */
    @Redirect(method = "method_18203", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5819;method_43048(I)I", ordinal = 1))
    public int disableRandCheck(class_5819 instance, int bound) {
        return instance.method_43048(1);
    }

    /**
     * Runs just before the first method_15405 call in method_18203, and only when method_43048(16)
     * on the world random returns 0. It reads two surface positions in one column from two
     * heightmap types, named with and without leaves, and tries the no-leaves one first for both
     * ice and snow, so each call makes at most one ice placement and one snow change.
     */
    @Inject(method = "method_18203", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3695;method_15405(Ljava/lang/String;)V", ordinal = 0))
    public void replaceSnowCheck(class_2818 chunk, int randomTickSpeed, CallbackInfo ci) {
        class_3218 serverWorld = (class_3218) (Object)this;
        if (serverWorld.field_9229.method_43048(16) == 0) {
            int iChunk = chunk.method_12004().method_8326();
            int jChunk = chunk.method_12004().method_8328();
            // Both lookups share the column from method_8536 on the chunk's start coordinates, so
            // they differ only in heightmap type; ice is tried one block below each result, snow
            // at the result itself.
            class_2338 blockPosLeaves = serverWorld.method_8598(class_2902.class_2903.field_13197, serverWorld.method_8536(iChunk, 0, jChunk, 15));
            class_2338 blockPosNoLeaves = serverWorld.method_8598(class_2902.class_2903.field_13203, serverWorld.method_8536(iChunk, 0, jChunk, 15));
            class_2338 blockPosNoLeavesDown = blockPosNoLeaves.method_10074();
            class_2338 blockPosLeavesDown = blockPosLeaves.method_10074();

            class_2680 blockStateNoLeaves = serverWorld.method_8320(blockPosNoLeaves);
            class_2680 blockStateLeaves = serverWorld.method_8320(blockPosLeaves);

            // The biome is sampled once at the no-leaves position and used for every check below,
            // including those at the leaves position.
            class_1959 biome = serverWorld.method_23753(blockPosNoLeaves).comp_349();
            BiomeSnowCheck iceCheck = (BiomeSnowCheck) (Object) biome;
            BiomeSnowCheck snowCheck = (BiomeSnowCheck) (Object) biome;
            if (iceCheck.differentsurvival_telrino$canSetIce((class_3218) (Object) this, serverWorld, blockPosNoLeavesDown)){
                serverWorld.method_8501(blockPosNoLeavesDown, class_2246.field_10295.method_9564());
            } else if (iceCheck.differentsurvival_telrino$canSetIce((class_3218) (Object) this, serverWorld, blockPosLeavesDown)){
                serverWorld.method_8501(blockPosLeavesDown, class_2246.field_10295.method_9564());
            }

            // Snow on the no-leaves surface takes priority; the leaves surface is tried only when
            // this check fails.
            if (snowCheck.differentsurvival_telrino$canSetSnow((class_3218) (Object) this, serverWorld, blockPosNoLeaves)) {
                if (blockStateNoLeaves.method_27852(class_2246.field_10477)) {
                    // An existing snow block gains one layer, up to the lower of the game rule
                    // value and 8. Example: 3 layers with the rule at 5 become 4; with the rule at
                    // 12 the cap is 8, and a block already at 8 is left unchanged.
                    int snowLayers = blockStateNoLeaves.method_11654(class_2488.field_11518);
                    int snowLimit = serverWorld.method_8450().method_8356(class_1928.field_40883);
                    if (snowLayers < Math.min(snowLimit, 8)) {
                        class_2680 blockState2 = blockStateNoLeaves.method_11657(class_2488.field_11518, snowLayers + 1);
                        // class_2248.method_9582 receives the old and new states before the new
                        // state is written to the world.
                        class_2248.method_9582(blockStateNoLeaves, blockState2, serverWorld, blockPosNoLeaves);
                        serverWorld.method_8501(blockPosNoLeaves, blockState2);
                    }
                } else {
                    serverWorld.method_8501(blockPosNoLeaves, class_2246.field_10477.method_9564());
                }
            } else if (snowCheck.differentsurvival_telrino$canSetSnow((class_3218) (Object) this, serverWorld, blockPosLeaves)) {
                // Mirror of the branch above for the leaves surface, with the same layer cap.
                if (blockStateLeaves.method_27852(class_2246.field_10477)) {
                    int snowLayers = blockStateLeaves.method_11654(class_2488.field_11518);
                    int snowLimit = serverWorld.method_8450().method_8356(class_1928.field_40883);
                    if (snowLayers < Math.min(snowLimit, 8)) {
                        class_2680 blockState2 = blockStateLeaves.method_11657(class_2488.field_11518, snowLayers + 1);
                        class_2248.method_9582(blockStateLeaves, blockState2, serverWorld, blockPosLeaves);
                        serverWorld.method_8501(blockPosLeaves, blockState2);
                    }
                } else {
                    serverWorld.method_8501(blockPosLeaves, class_2246.field_10477.method_9564());
                }
            }
        }
    }

    /**
     * At the end of method_18203, a chunk queued in DifferentSurvival.SNOW_CHUNKS gets
     * DynamicSnow.doChunkSnowLogic with the world it belongs to, then is dequeued, so each queuing
     * triggers one pass.
     */
    @Inject(method = "method_18203", at = @At("TAIL"))
    public void doSnowChecking(class_2818 chunk, int randomTickSpeed, CallbackInfo ci) {
        if (DifferentSurvival.SNOW_CHUNKS.contains(chunk)) {
            if (chunk == null) return;
            DynamicSnow.doChunkSnowLogic((class_3218) chunk.method_12200(), chunk);
            DifferentSurvival.SNOW_CHUNKS.remove(chunk);
        }
    }

    /**
     * All six gradients start at 0 for each newly built world, so the first weather ticks step up
     * from zero.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void constructor(MinecraftServer server, Executor workerExecutor, class_32.class_5143 session, class_5268 properties, class_5321 worldKey, class_5363 dimensionOptions, class_3949 worldGenerationProgressListener, boolean debugWorld, long seed, List spawners, boolean shouldTickTime, class_8565 randomSequencesState, CallbackInfo ci) {
        this.droughtGradient = 0;
        this.droughtGradientPrev = 0;

        this.rainDSGradientPrev = 0;
        this.rainDSGradient = 0;

        this.thunderDSGradientPrev = 0;
        this.thunderDSGradient = 0;
    }

    /* ----------------
    Rain Systems
    ------------------
     */

    @Override
    public float differentsurvival_telrino$getDroughtGradient(float delta) {
        // Passes delta with the previous and current values to class_3532.method_16439; nothing is
        // changed here.
        return class_3532.method_16439(delta, this.droughtGradientPrev, this.droughtGradient);
    }

    @Override
    public void differentsurvival_telrino$setDroughtGradient(float gradient) {
        // Clamped to 0..1 and written to both fields, and no packet is sent here; the next
        // method_39501 call steps it by 0.01 toward its flag and sends it if it moved.
        float i = class_3532.method_15363(gradient, 0.0F, 1.0F);
        this.droughtGradientPrev = i;
        this.droughtGradient = i;
    }

    @Override
    public float differentsurvival_telrino$getDSRainGradient(float delta) {
        return class_3532.method_16439(delta, this.rainDSGradientPrev, this.rainDSGradient);
    }

    @Override
    public void differentsurvival_telrino$setDSRainGradient(float gradient) {
        // Same clamping and double write as the drought setter.
        float i = class_3532.method_15363(gradient, 0.0F, 1.0F);
        this.rainDSGradientPrev = i;
        this.rainDSGradient = i;
    }

    @Override
    public float differentsurvival_telrino$getDSThunderGradient(float delta) {
        return class_3532.method_16439(delta, this.thunderDSGradientPrev, this.thunderDSGradient);
    }

    @Override
    public void differentsurvival_telrino$setDSThunderGradient(float gradient) {
        // Same clamping and double write as the drought setter.
        float i = class_3532.method_15363(gradient, 0.0F, 1.0F);
        this.thunderDSGradientPrev = i;
        this.thunderDSGradient = i;
    }

    /**
     * After method_14195 finishes, every mod weather timer is set to 0 and every flag to false,
     * including the clear flag; the gradient fields are not touched.
     */
    @Inject(method = "method_14195", at = @At("TAIL"))
    public void resetWeather(CallbackInfo ci) {
        ServerWorldPropertiesDSWeather worldPropertiesDSWeather = (ServerWorldPropertiesDSWeather) field_24456;
        worldPropertiesDSWeather.differentsurvival_telrino$setDroughtTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDroughting(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setBlizzardTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setBlizzard(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setSnowTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setSnow(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setMonsoonTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setMonsoon(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSRainTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSRain(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSThunderTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSThunder(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSClearTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSClear(false);
    }

    /**
     * Same reset as resetWeather, called by method_39501 before new weather is chosen so only the
     * flags set for that weather remain on.
     */
    @Unique
    public void resetWeatherIn() {
        ServerWorldPropertiesDSWeather worldPropertiesDSWeather = (ServerWorldPropertiesDSWeather) field_24456;
        worldPropertiesDSWeather.differentsurvival_telrino$setDroughtTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDroughting(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setBlizzardTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setBlizzard(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setSnowTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setSnow(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setMonsoonTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setMonsoon(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSRainTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSRain(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSThunderTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSThunder(false);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSClearTime(0);
        worldPropertiesDSWeather.differentsurvival_telrino$setDSClear(false);
    }

    /**
     * Writes all seven flags exactly as given with no reset first, so passing several true values
     * leaves several active; the timers in the properties are not touched. The duration goes to
     * the ClimateManager countdown that method_39501 decrements, so 1200 means new weather is
     * picked on the 1200th counting call, provided the skylight and game rule gates let the
     * countdown run.
     */
    @Override
    public void differentsurvival_telrino$setWeatherDS(boolean clear, boolean raining, boolean thundering, boolean droughting, boolean monsoon, boolean blizzard, boolean snow, int duration) {
        ServerWorldPropertiesDSWeather dsWeatherWorldProperties = (ServerWorldPropertiesDSWeather) field_24456;
        class_1937 world = (class_1937) (Object) this;

        // Returns before writing any flag if this is not a class_3218, since getServerState needs
        // one.
        boolean notInstanceOfServerWorld = !(world instanceof class_3218);
        if (notInstanceOfServerWorld) return;

        class_3218 serverWorld = (class_3218) world;
        ClimateManager climateManagerState = ClimateManager.getServerState(serverWorld);

        /* DS Weather */
        dsWeatherWorldProperties.differentsurvival_telrino$setDSClear(clear);
        dsWeatherWorldProperties.differentsurvival_telrino$setDSRain(raining);
        dsWeatherWorldProperties.differentsurvival_telrino$setDSThunder(thundering);

        dsWeatherWorldProperties.differentsurvival_telrino$setDroughting(droughting);
        dsWeatherWorldProperties.differentsurvival_telrino$setBlizzard(blizzard);
        dsWeatherWorldProperties.differentsurvival_telrino$setMonsoon(monsoon);
        dsWeatherWorldProperties.differentsurvival_telrino$setSnow(snow);

        /* Reset Weather Time */
        climateManagerState.setWeatherDuration(duration);
    }

    /**
     * Replaces vanilla weather ticking with season-driven weather and gradient syncing.
     */
    @Overwrite
    private void method_39501() {
        class_1937 serverWorld = (class_1937) (Object) this;
        ServerWorldPropertiesDSWeather dsWeatherWorldProperties = (ServerWorldPropertiesDSWeather) field_24456;
        // key selects the dimension for the per-tick gradient packets below.
        class_5321<class_1937> key = serverWorld.method_27983();

        if (serverWorld == null) return;

        ClimateManager climateManagerState = ClimateManager.getServerState((class_3218) serverWorld);
        /**
         * Weather Duration Ticker
         */

        int weatherDuration = climateManagerState.getWeatherDuration();
        // Both checks are read before any flag changes, so a switch during this call can be
        // detected at the end and announced with start or stop packets.
        boolean wasRaining = dsWeatherWorldProperties.differentsurvival_telrino$isDSRainGradCheck();
        boolean wasDroughting = dsWeatherWorldProperties.differentsurvival_telrino$isDroughtingGradCheck();
        /**
         * Weather only proceeds in dimensions with skylight
         */
        if (serverWorld.method_8597().comp_642()) {
            // With game rule field_19406 off, the countdown and weather choice are skipped, but
            // the climate sync and gradient stepping below still run on every call.
            if (field_24456.method_146().method_8355(class_1928.field_19406)) {

                /**
                 * New Weather Case init
                 */

                // Creates Normal Weather Duration
                class_6017 WEATHER_DURATION_TICKS = class_6019.method_35017(6000, 24000);
                class_5819 random = serverWorld.method_8409();

                // Pre-decrement: a stored 1 reaches 0 on this call and triggers new weather; the
                // new length is drawn from the 6000..24000 range and replaces the counter.
                if (--weatherDuration <= 0) {
                    weatherDuration = WEATHER_DURATION_TICKS.method_35008(random);

                    // Reset other weather
                    resetWeatherIn();
                    // Determine Season
                    SeasonsTypes currentSeason = ClimateManager.getSeason((class_3218) serverWorld);
                    // Grab weather determined by season
                    WeatherTypes correctWeather = ClimateManager.determineWeather(currentSeason);
                    // Set Current global weather to this determined weather
                    climateManagerState.setGlobalWeather(correctWeather);

                    // Each case raises one weather flag directly, and the locals then decide rain,
                    // thunder and drought below. Example: MONSOON ends with monsoon, rain and
                    // thunder on and drought off; DROUGHT ends with only drought on; CLEAR ends
                    // with clear on and rain, thunder and drought off.
                    boolean raining, thundering, droughting;
                    switch (correctWeather) {
                        case RAIN -> {
                            raining = true; thundering = false; droughting = false;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setDSRain(true);
                        }
                        case CLEAR -> {
                            raining = false; thundering = false; droughting = false;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setDSClear(true);
                        }
                        case MONSOON -> {
                            raining = true; thundering = true; droughting = false;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setMonsoon(true);
                        }
                        case SNOW -> {
                            raining = true; thundering = false; droughting = false;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setSnow(true);
                        }
                        case BLIZZARD -> {
                            raining = true; thundering = false; droughting = false;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setBlizzard(true);
                        }
                        case THUNDERSTORM -> {
                            raining = true; thundering = true; droughting = false;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setDSThunder(true);
                        }
                        case DROUGHT -> {
                            raining = false; thundering = false; droughting = true;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setDroughting(true);
                        }
                        default -> {
                            raining = false; thundering = false; droughting = false;
                            ((ServerWorldPropertiesDSWeather) this.field_24456).differentsurvival_telrino$setDroughting(true);
                        }
                    }
                    // These writes come after the switch, so for rain, thunder and drought they
                    // overrule whatever the case set.
                    dsWeatherWorldProperties.differentsurvival_telrino$setDSRain(raining);
                    dsWeatherWorldProperties.differentsurvival_telrino$setDSThunder(thundering);
                    dsWeatherWorldProperties.differentsurvival_telrino$setDroughting(droughting);
                    climateManagerState.method_80();
                }
            }
            // Send climate data to every player each tick
            MinecraftServer server = serverWorld.method_8503();
            if (server != null) {
                // Every player on the server gets the season, global weather, current day, the
                // counter as it stands after this call's decrement or redraw, and the
                // snowed-recently flag, on each call that reaches here.
                for (class_3222 player : server.method_3760().method_14571()) {
                    ClimateManager.syncClimateData(climateManagerState.getSeason(), climateManagerState.globalWeather, climateManagerState.getCurrentDay(), weatherDuration, climateManagerState.isHasSnowedRecently(), player);
                }
            }

            /**
             * Lightning Gradient crap
             */
            this.thunderDSGradientPrev = this.thunderDSGradient;

            // Thunder steps by 0.01 toward 1 while its check holds and toward 0 otherwise; with
            // the clamp, a full swing from 0 to 1 takes 100 calls, and at a bound the value stops
            // changing.
            if (dsWeatherWorldProperties.differentsurvival_telrino$isDSThunderGradCheck())
                this.thunderDSGradient = this.thunderDSGradient + 0.01F;
            else
                this.thunderDSGradient = this.thunderDSGradient - 0.01F;

            this.thunderDSGradient = class_3532.method_15363(this.thunderDSGradient, 0.0F, 1.0F);

            /**
             * Rain Gradient crap
             */
            this.rainDSGradientPrev = this.rainDSGradient;
            // Rain follows the same 0.01 step and clamp, driven by the rain gradient check.
            if (dsWeatherWorldProperties.differentsurvival_telrino$isDSRainGradCheck())
                this.rainDSGradient = this.rainDSGradient + 0.01F;
            else
                this.rainDSGradient = this.rainDSGradient - 0.01F;
            this.rainDSGradient = class_3532.method_15363(this.rainDSGradient, 0.0F, 1.0F);

            /**
             * Drought Gradient crap
             */
            this.droughtGradientPrev = this.droughtGradient;
            // Drought uses the same step and clamp, driven by the drought gradient check.
            if (dsWeatherWorldProperties.differentsurvival_telrino$isDroughtingGradCheck())
                this.droughtGradient = this.droughtGradient + 0.01F;
            else
                this.droughtGradient = this.droughtGradient - 0.01F;
            this.droughtGradient = class_3532.method_15363(this.droughtGradient, 0.0F, 1.0F);

            /**
             * Sync All Weather Gradients
             */
            if (this.rainDSGradientPrev != this.rainDSGradient) {
                // A packet goes out only when the value moved on this call, so a gradient resting
                // at 0 or 1 sends nothing; it carries the new value and is sent with the world's
                // key.
                this.field_13959.method_3760().method_14589(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_CHANGED, this.rainDSGradient), key);
            }
            if (this.thunderDSGradientPrev != this.thunderDSGradient) {
                this.field_13959.method_3760().method_14589(new class_2668(GameStatesDS.DS_THUNDER_GRADIENT_CHANGED, this.thunderDSGradient), key);
            }
            if (this.droughtGradientPrev != this.droughtGradient) {
                this.field_13959.method_3760().method_14589(new class_2668(GameStatesDS.DROUGHT_GRADIENT_CHANGED, this.droughtGradient), key);
            }


            // Check if the conditions for weather changed
            if (wasRaining != dsWeatherWorldProperties.differentsurvival_telrino$isDSRainGradCheck()) {
                // wasRaining differing from the current check means the rain condition flipped
                // during this call; a stop or start packet goes out, then the current rain and
                // thunder gradients, all through method_14581, which takes no world key.
                if (wasRaining) {
                    this.field_13959.method_3760().method_14581(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_STOPPED, 0.0F));
                } else {
                    this.field_13959.method_3760().method_14581(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_STARTED, 0.0F));
                }

                this.field_13959.method_3760().method_14581(new class_2668(GameStatesDS.DS_RAIN_GRADIENT_CHANGED, this.rainDSGradient));
                this.field_13959.method_3760().method_14581(new class_2668(GameStatesDS.DS_THUNDER_GRADIENT_CHANGED, this.thunderDSGradient));
            }

            // Same transition handling for drought, which resends only the drought gradient.
            if (wasDroughting != dsWeatherWorldProperties.differentsurvival_telrino$isDroughtingGradCheck()) {
                if (wasDroughting) {
                    this.field_13959.method_3760().method_14581(new class_2668(GameStatesDS.DROUGHT_GRADIENT_STOPPED, 0.0F));
                } else {
                    this.field_13959.method_3760().method_14581(new class_2668(GameStatesDS.DROUGHT_GRADIENT_STARTED, 0.0F));
                }

                this.field_13959.method_3760().method_14581(new class_2668(GameStatesDS.DROUGHT_GRADIENT_CHANGED, this.droughtGradient));
            }

        }
        // The counter is written back after every call; in dimensions without skylight it was
        // never decremented, so the stored value stays the same.
        climateManagerState.setWeatherDuration(weatherDuration);
    }
}
