package com.mivetra.yellowsubmarine.world.genlayer;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenPepperLandFeature extends MapGenStructure {
	public MapGenPepperLandFeature() {
		super();
		// The default structure map is replaced by a ConcurrentHashMap, which allows concurrent
		// access.
		this.field_75053_d = new ConcurrentHashMap<>();
	}

	public String func_143025_a() {
		return "PepperLandFeature";
	}

	/**
	 * x and z are unused, so the outcome depends only on the state of field_75038_b, not on which
	 * chunk is asked.
	 */
	protected boolean func_75047_a(int x, int z) {
		// One in five chunks gets a feature
		return this.field_75038_b.nextInt(5) == 0;
	}

	protected StructureStart func_75049_b(int x, int z) {
		return new Start(this.field_75039_c, this.field_75038_b, x, z);
	}

	public static class Start extends StructureStart {
		/**
		 * No-argument form, needed to create a start that is then filled from saved data.
		 */
		public Start() {
			
		}

		public Start(World worldIn, Random rand, int x, int z) {
			// Example: chunk x 3 puts the component at block (3 << 4) + 2 = 50, two blocks into
			// the chunk.
			super(x, z);
			
			// Create a new start structure component. The x & z inputs are
			// chunk coordinates, but the new component is placed in block
			// coordinates, hence the multiplication by 16.
			StructurePepperLandFeature.Start start = new StructurePepperLandFeature.Start(worldIn, rand, (
					x << 4) + 2, (z << 4) + 2);
			this.field_75075_a.add(start);

			// Add all sub components to the structure
			start.func_74861_a(start, this.field_75075_a, rand);
			
			// Set structure bounds
			this.func_75072_c();
			
			// Move the structure to a random height within the given range
			this.func_75070_a(worldIn, rand, 48, 70);
			
		}
	}
	
}
