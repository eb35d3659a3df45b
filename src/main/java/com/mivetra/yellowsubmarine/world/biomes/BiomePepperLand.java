/*
 * Configures the PepperLand biome so its surface matches the flat chunk provider's top and
 * 20-block layers. It empties all four inherited spawn lists and refills only field_76761_J.
 */
package com.mivetra.yellowsubmarine.world.biomes;

import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.entities.snappingturk.EntitySnappingTurk;
import com.mivetra.yellowsubmarine.init.ModBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomePepperLand extends ModBiomes{

	public BiomePepperLand(int biomeId) {
		super(biomeId);

		// Set the ground blocks to match the chunk provider
		field_76752_A = ModBlocks.pepperland_grass.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176223_P();

		// Spawn activities
		field_76761_J.clear();
		// The other three lists stay empty after this, so this biome offers no entries from them.
		field_76762_K.clear();
		field_82914_M.clear();
		field_76755_L.clear();

		// Monster spawn list[(EntityClass,chanceOfSpawn,minGroupCount,maxGroupCount)]. Call the above to clear. 
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityBlueMeanie.class, 100, 5, 20));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityAppleBonker.class, 100, 5, 20));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntitySnappingTurk.class, 100, 5, 20));
		// The weights total 320, so each of the first three entries is picked about 100/320,
		// roughly 31%, and the Glove or the Chief about 3%, always as a single creature.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityGlove.class, 10, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityBlueMeanieChief.class, 10, 1, 1));

	}

}
