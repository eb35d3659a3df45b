/*
 * Describes the PepperLand dimension: its biome source, chunk generator, names, save folder, and
 * entry and exit messages.
 */
package com.mivetra.yellowsubmarine.world;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderPepperLand extends WorldProvider {
	
	@Override
	protected void func_76572_b ()
	{
		// The biome source and the chunk provider both take the seed from func_72905_C on the same
		// world.
		field_76578_c = new WorldChunkManagerPepperLand(field_76579_a.func_72905_C(), field_76579_a.func_175624_G());
		field_76574_g = DimensionIDs.PEPPERLAND;
	}

	@Override
	public IChunkProvider func_76555_c() {
		return new ChunkProviderPepperLandFlat(field_76579_a, field_76579_a.func_72905_C());
	}

	@Override
	public String func_80007_l() {
		return "PepperLand";
	}

	@Override
	public String func_177498_l() {
		return "pepperLand";
	}

	@Override
	public String getSaveFolder() {
		// With PEPPERLAND set to 7 the folder is DIM7, so a changed ID points at a different
		// folder.
		return "DIM" + DimensionIDs.PEPPERLAND;
	}
	
	@Override
	public String getWelcomeMessage (){
		return "Entering PepperLand";
	}
	
	@Override
	public String getDepartMessage (){
		return "Leaving PepperLand";
	}

}
