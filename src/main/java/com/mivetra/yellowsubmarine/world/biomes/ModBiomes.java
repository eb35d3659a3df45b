package com.mivetra.yellowsubmarine.world.biomes;

import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public class ModBiomes extends BiomeGenBase
{
	// Biome heights
	public static final Height biomeHeight = new Height(0.3F, 0.6F);

	public ModBiomes(int biomeId) {
		super(biomeId);
		// Use an instance of the default biome decorator
		this.field_76760_I = new BiomeDecorator();
	}

	// Instance of the biome
	public static BiomeGenBase pepperLand = (new BiomePepperLand(BiomeIDs.PEPPERLAND)).func_76739_b(5470985).func_76732_a(0.95F, 0.9F).func_150570_a(biomeHeight).func_76735_a("PepperLand Biome");

	/**
	 * Register all custom biomes with the respective biome types.
	 */
	public static void registerWithBiomeDictionary() {
		// pepperLand was built during class initialisation from BiomeIDs.PEPPERLAND, so that ID
		// had to hold its value before this class was first touched.
		BiomeDictionary.registerBiomeType(pepperLand, BiomeDictionary.Type.SAVANNA);
		BiomeDictionary.registerAllBiomes();
	}

}
