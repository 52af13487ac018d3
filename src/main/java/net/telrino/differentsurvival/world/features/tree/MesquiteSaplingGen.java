/*
 * Sapling generator whose tree lookup ignores both the random source and the bees flag. It always
 * returns the configured feature key DataGenConfiguredFeatures.K_MESQUITE.
 */
package net.telrino.differentsurvival.world.features.tree;

import net.telrino.differentsurvival.world.feature_gen.DataGenConfiguredFeatures;
import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MesquiteSaplingGen extends class_2647 {
    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        return DataGenConfiguredFeatures.K_MESQUITE;
    }
}
