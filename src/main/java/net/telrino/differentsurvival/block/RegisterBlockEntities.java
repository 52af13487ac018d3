/*
 * Creates and registers one block entity type per custom block, all in the differentsurvival
 * namespace, and keeps each type in a static field that blocks use to create their entities and
 * choose their tickers. The registrations happen in the static initializers, in the order written,
 * the first time the class is initialized, and registerBlockEntities exists to trigger that
 * moment. Each builder pairs one block entity constructor with exactly one block from
 * RegisterBlocks, so a type is valid only for that block.
 */
package net.telrino.differentsurvival.block;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.block.entity.DSBlastFurnaceBlockEntity;
import net.telrino.differentsurvival.block.entity.DSFurnaceBlockEntity;
import net.telrino.differentsurvival.block.entity.FoodComparatorBlockEntity;
import net.telrino.differentsurvival.block.entity.MortarAndPestleEntity;
import net.telrino.differentsurvival.block.entity.PanEntity;
import net.telrino.differentsurvival.block.entity.PotEntity;
import net.telrino.differentsurvival.block.entity.cake_entities.ChocolateCakeBlockEntity;
import net.telrino.differentsurvival.block.entity.cake_entities.PumpkinPieBlockEntity;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RegisterBlockEntities {

	/**
	 * The registry id (here differentsurvival:pan_entity), not the field name, is what identifies
	 * this type in saved block data, so changing an id string detaches blocks that were already
	 * placed.
	 */
	public static final class_2591<PanEntity> PAN_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "pan_entity"),
			FabricBlockEntityTypeBuilder.create(PanEntity::new,
					RegisterBlocks.PAN).build());
	public static final class_2591<PotEntity> POT_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "pot_entity"),
			FabricBlockEntityTypeBuilder.create(PotEntity::new,
					RegisterBlocks.POT).build());
	public static final class_2591<MortarAndPestleEntity> MORTAR_AND_PESTLE_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "mortar_and_pestle"),
			FabricBlockEntityTypeBuilder.create(MortarAndPestleEntity::new,
					RegisterBlocks.MORTAR_AND_PESTLE).build());
	/**
	 * The paths furnace and blast_furnace are in the differentsurvival namespace, so they do not
	 * clash with the game's own furnace ids.
	 */
	public static final class_2591<DSFurnaceBlockEntity> DS_FURNACE_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "furnace"),
			FabricBlockEntityTypeBuilder.create(DSFurnaceBlockEntity::new,
					RegisterBlocks.DS_FURNACE).build());
	public static final class_2591<DSBlastFurnaceBlockEntity> DS_BLAST_FURNACE_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "blast_furnace"),
			FabricBlockEntityTypeBuilder.create(DSBlastFurnaceBlockEntity::new,
					RegisterBlocks.DS_BLAST_FURNACE).build());
	public static final class_2591<FoodComparatorBlockEntity> FOOD_COMPARATOR_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "food_comparator"),
			FabricBlockEntityTypeBuilder.create(FoodComparatorBlockEntity::new,
					RegisterBlocks.FOOD_COMPARATOR).build());
	public static final class_2591<ChocolateCakeBlockEntity> CHOCOLATE_CAKE_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "chocolate_cake"),
			FabricBlockEntityTypeBuilder.create(ChocolateCakeBlockEntity::new,
					RegisterBlocks.CHOCOLATE_CAKE_BLOCK).build());
	public static final class_2591<PumpkinPieBlockEntity> PUMPKIN_PIE_ENTITY =  class_2378.method_10230(
			class_7923.field_41181,
			new class_2960("differentsurvival", "pumpkin_pie"),
			FabricBlockEntityTypeBuilder.create(PumpkinPieBlockEntity::new,
					RegisterBlocks.PUMPKIN_PIE_BLOCK).build());

	/**
	 * Invoking this static method forces class initialization, which runs every registration above
	 * before the log line. Call it during mod setup so registration happens then, not at whatever
	 * code first reads one of the fields.
	 */
	public static void registerBlockEntities() {
		DifferentSurvival.LOGGER.info("Registering Block Entities for differentsurvival");

	}
}
