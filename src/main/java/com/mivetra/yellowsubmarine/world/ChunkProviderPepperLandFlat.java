/*
 * Builds a flat PepperLand world from a generator string made once per provider, and adds
 * PepperLand features to its chunks. Each chunk request first passes the chunk coordinates to the
 * feature generator and then lets the flat parent build the chunk. Population runs the parent step
 * first and then the feature step, using the world's random source.
 */
package com.mivetra.yellowsubmarine.world;

import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.world.biomes.BiomeIDs;
import com.mivetra.yellowsubmarine.world.genlayer.MapGenPepperLandFeature;

import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderFlat;
import net.minecraft.world.gen.FlatGeneratorInfo;
import net.minecraft.world.gen.FlatLayerInfo;

public class ChunkProviderPepperLandFlat extends ChunkProviderFlat {

	private final World world;
	private final MapGenPepperLandFeature pepperLandFeature = new MapGenPepperLandFeature();

	public ChunkProviderPepperLandFlat(World world, long seed) {
		// The string comes from a static method because instance state cannot be used before the
		// parent constructor returns. BiomeIDs.PEPPERLAND is read at that moment, so it must
		// already hold its value.
		super(world, seed, false, getGeneratorString());
		this.world = world;
	}

	// The PepperLand features are placed as each chunk is provided and built as it is populated.
	@Override
	public Chunk func_73154_d(int x, int z) {
		pepperLandFeature.func_175792_a(this, world, x, z, null);
		return super.func_73154_d(x, z);
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int x, int z) {
		super.func_73153_a(provider, x, z);
		pepperLandFeature.func_175794_a(world, world.field_73012_v, new ChunkCoordIntPair(x, z));
	}

	private static String getGeneratorString() {
		FlatGeneratorInfo flatgeneratorinfo = new FlatGeneratorInfo();
		flatgeneratorinfo.func_82647_a(BiomeIDs.PEPPERLAND);
		// The layers stack 1 + 20 + 1 = 22 blocks deep, with the grass block on top.
		// BiomePepperLand uses the same grass block and the same 20-layer block.
		flatgeneratorinfo.func_82650_c().add(new FlatLayerInfo(1, Blocks.field_150357_h));
		flatgeneratorinfo.func_82650_c().add(new FlatLayerInfo(20, Blocks.field_150346_d));
		flatgeneratorinfo.func_82650_c().add(new FlatLayerInfo(1, ModBlocks.pepperland_grass));
		flatgeneratorinfo.func_82645_d();
		return flatgeneratorinfo.toString();
	}

}
