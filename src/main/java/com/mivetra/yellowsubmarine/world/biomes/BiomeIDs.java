/*
 * Holds the biome ID; set it before ModBiomes loads, because a static field there reads it.
 */
package com.mivetra.yellowsubmarine.world.biomes;

public class BiomeIDs {
	// Biome IDs
    public static int PEPPERLAND;
}
