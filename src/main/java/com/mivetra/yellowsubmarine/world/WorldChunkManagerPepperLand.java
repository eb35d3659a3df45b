package com.mivetra.yellowsubmarine.world;

import com.mivetra.yellowsubmarine.world.biomes.ModBiomes;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The Pepperland dimension has the PepperLand biome everywhere, whatever the seed or world type.
 */
public class WorldChunkManagerPepperLand extends WorldChunkManagerHell {

	public WorldChunkManagerPepperLand(long seed, WorldType worldType) {
		super(ModBiomes.pepperLand, 0.5f);
	}

}
