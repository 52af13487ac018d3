/*
 * Builds five keys typed class_1959 in class_7924.field_41236, each path under the
 * "differentsurvival" namespace. Only keys are created here, with no values behind them. Anything
 * that looks one up by these keys finds it only if a value exists under that exact id.
 */
package net.telrino.differentsurvival.world.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class RegisterBiomes {

    public static final class_5321<class_1959> DS_DESERT = class_5321.method_29179(class_7924.field_41236, new class_2960("differentsurvival", "ds_desert"));
    public static final class_5321<class_1959> DS_FOREST = class_5321.method_29179(class_7924.field_41236, new class_2960("differentsurvival", "ds_forest"));
    public static final class_5321<class_1959> DS_GRASS_LANDS = class_5321.method_29179(class_7924.field_41236, new class_2960("differentsurvival", "ds_grass_lands"));
    public static final class_5321<class_1959> DS_SNOW_TAIGA = class_5321.method_29179(class_7924.field_41236, new class_2960("differentsurvival", "ds_snow_taiga"));
    public static final class_5321<class_1959> DS_SAVANNA = class_5321.method_29179(class_7924.field_41236, new class_2960("differentsurvival", "ds_savanna"));
}
