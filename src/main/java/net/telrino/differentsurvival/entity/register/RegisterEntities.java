/*
 * Registers ten entity types under the "differentsurvival" namespace and attaches natural-spawn
 * rules to six of them plus one vanilla mob. Each static field holds the type returned by the
 * register call. That handle is what the spawn-rule method and other code refer to. Six ground
 * mobs share spawn group class_1311.field_6294 and differ only in hitbox size and spawn predicate.
 * The four small projectile-like types use class_1311.field_17715 with a 0.25 by 0.25 box and
 * explicit tracking settings. The first use of the class, including a call to
 * registerSpawningRestrictions, runs all ten registrations.
 */
package net.telrino.differentsurvival.entity.register;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.entity.DesertEyeEntity;
import net.telrino.differentsurvival.entity.DynamiteEntity;
import net.telrino.differentsurvival.entity.PrismarineEyeEntity;
import net.telrino.differentsurvival.entity.mobs.BuffaloEntity;
import net.telrino.differentsurvival.entity.mobs.DeerEntity;
import net.telrino.differentsurvival.entity.mobs.ForestBirdEntity;
import net.telrino.differentsurvival.entity.mobs.LizardEntity;
import net.telrino.differentsurvival.entity.mobs.RoadRunnerEntity;
import net.telrino.differentsurvival.entity.mobs.SnakeEntity;
import net.telrino.differentsurvival.particle.MusketBallEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * Holds no instance state and everything is static, so class initialization is the single point
 * where registration happens, and the JVM runs it at most once per class loader.
 */
public class RegisterEntities {

    /**
     * Because DEER and the other fields below are static, they are all registered before this
     * method can run, even though they are declared later in the file.
     */
    public static void registerSpawningRestrictions(){
        // gives this vanilla mob the default animal spawn rules
        class_1317.method_20637(class_1299.field_42622, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, class_1429::method_20663);

        // Every mob here uses the same placement and heightmap arguments; only the spawn predicate
        // differs.
        class_1317.method_20637(DEER, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, DeerEntity::isValidNaturalSpawn);

        // Each of these calls passes a static predicate from the mob's own class, so a new mob
        // needs a static method with the same parameter shape as DeerEntity::isValidNaturalSpawn.
        class_1317.method_20637(BUFFALO, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, BuffaloEntity::isValidNaturalSpawn);

        class_1317.method_20637(SNAKE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, SnakeEntity::isValidNaturalSpawn);

        class_1317.method_20637(ROAD_RUNNER, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, RoadRunnerEntity::isValidNaturalSpawn);

        class_1317.method_20637(LIZARD, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, LizardEntity::isValidNaturalSpawn);

        // FORESTBIRD is the last of the seven spawn rules set here, and the only mobs given rules
        // are the six this class registers plus the vanilla one above.
        class_1317.method_20637(FORESTBIRD, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, ForestBirdEntity::isValidNaturalSpawn);

        // Logged only after all seven spawn rules were set, because any call that throws leaves
        // the method before this line.
        DifferentSurvival.LOGGER.info("Registering Mob Spawn Conditions differentsurvival");
    }

    /**
     * Each field registers its type as soon as this class loads, in declaration order. A second
     * registration under the same id is not guarded here.
     */
    public static final class_1299<DesertEyeEntity> DESERT_EYE_ENTITY = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "desert_eye"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, (class_1299<DesertEyeEntity> type, class_1937 world) -> new DesertEyeEntity(type, world))
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(4).trackedUpdateRate(4)
                    .build()
    );

    /**
     * Uses the same size, tracking range and update rate as DESERT_EYE_ENTITY.
     */
    public static final class_1299<PrismarineEyeEntity> PRISMARINE_EYE_ENTITY = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "prismarine_eye"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, (class_1299<PrismarineEyeEntity> type, class_1937 world) -> new PrismarineEyeEntity(type, world))
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(4).trackedUpdateRate(4)
                    .build()
    );

    /**
     * Built from a DeerEntity::new reference, so DeerEntity needs a constructor taking the entity
     * type and the world, the same pair the explicit lambdas above pass. The box is 1.1 wide and
     * 1.6 tall.
     */
    public static final class_1299<DeerEntity> DEER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "deer"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DeerEntity::new)
                    .dimensions(class_4048.method_18385(1.1f, 1.6f))
                    .build()
    );

    /**
     * At width 2 the buffalo has the widest box in this class, nearly double the deer's 1.1 at the
     * same 1.6 height.
     */
    public static final class_1299<BuffaloEntity> BUFFALO = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "buffalo"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BuffaloEntity::new)
                    .dimensions(class_4048.method_18385(2f, 1.6f))
                    .build()
    );

    /**
     * Width 1.3 and height 0.2 give a long, flat hitbox.
     */
    public static final class_1299<SnakeEntity> SNAKE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "snake"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnakeEntity::new)
                    .dimensions(class_4048.method_18385(1.3f, 0.2f))
                    .build()
    );

    /**
     * The id "roadrunner" has no underscore, unlike the field name ROAD_RUNNER. The id string, not
     * the field, forms the registry key, so editing it registers the type under a different key.
     */
    public static final class_1299<RoadRunnerEntity> ROAD_RUNNER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "roadrunner"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RoadRunnerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.6f))
                    .build()
    );

    /**
     * Shares the snake's 0.2 height, but at 0.7 wide it is just over half the snake's 1.3.
     */
    public static final class_1299<LizardEntity> LIZARD = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "lizard"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LizardEntity::new)
                    .dimensions(class_4048.method_18385(0.7f, 0.2f))
                    .build()
    );

    /**
     * Like ROAD_RUNNER, its id "forestbird" is written without an underscore. At 0.4 wide and 0.6
     * tall it has the narrowest mob box here.
     */
    public static final class_1299<ForestBirdEntity> FORESTBIRD = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "forestbird"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ForestBirdEntity::new)
                    .dimensions(class_4048.method_18385(0.4f, 0.6f))
                    .build()
    );

    /**
     * Tracking range 128 is far beyond the eye entities' 4, so dynamite stays tracked at long
     * distance. Updates are sent every 10 ticks.
     */
    public static final class_1299<DynamiteEntity> DYNAMITE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "dynamite"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, (class_1299<DynamiteEntity> type, class_1937 world) -> new DynamiteEntity(type, world))
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(128).trackedUpdateRate(10)
                    .build()
    );

    /**
     * Tracks out to 64 blocks, half of dynamite's 128. Its update rate of 20 is twice dynamite's
     * 10, so its position is resent half as often.
     */
    public static final class_1299<MusketBallEntity> MUSKET_BALL = class_2378.method_10230(class_7923.field_41177,
            new class_2960("differentsurvival", "musket_ball"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, (class_1299<MusketBallEntity> type, class_1937 world) -> new MusketBallEntity(type, world))
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64).trackedUpdateRate(20)
                    .build()
    );
}
