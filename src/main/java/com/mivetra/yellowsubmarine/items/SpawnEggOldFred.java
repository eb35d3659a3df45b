package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Spawn-Egg for Old Fred.
 *
 */
public class SpawnEggOldFred extends SpawnEggBase {
	public SpawnEggOldFred() {
		super("old_fred");

		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b("spawn_egg_" + "old_fred");
	}

	/**
	 * Look for an active old fred in range
	 * @param pos position
	 * @param world world
	 * @param range search range radius
	 * @return true if OldFred was found
	 */
	public static boolean isActiveNearby(BlockPos pos, World world, int range) {
		// This is the same search as the typed lookup below, but without the cast.
		return (findNearbyActive(EntityOldFred.class, pos, world, range) != null);
	}

	/**
	 * Look for an active old fred entity in range
	 * @param pos centre of the search
	 * @param world current world
	 * @param range search range radius
	 * @return instance of the found active old fred, null if not present
	 */
	public static EntityOldFred findNearbyActive(BlockPos pos, World world, int range) {
		// The cast assumes the shared lookup yields only null or an EntityOldFred for this class
		// argument.
		return (EntityOldFred)findNearbyActive(EntityOldFred.class, pos, world, range);
	}
}
