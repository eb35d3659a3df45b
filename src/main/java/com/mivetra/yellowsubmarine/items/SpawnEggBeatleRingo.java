package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleRingo;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Spawn-Egg for Ringo.
 *
 */
public class SpawnEggBeatleRingo extends SpawnEggBase {
	/**
	 * Use the constructor to assign the entity name to the object.
	 */
	public SpawnEggBeatleRingo() {
		// The same name string is reused below with a "spawn_egg_" prefix, so the two must change
		// together.
		super("beatle_ringo");

		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b("spawn_egg_" + "beatle_ringo");
	}

	/**
	 * Look for an active Ringo in range
	 * @param pos position
	 * @param world world
	 * @param range search range radius
	 * @return true if a Ringo was found
	 */
	public static boolean isActiveNearby(BlockPos pos, World world, int range) {
		// This is the same search as the typed lookup below; only the presence of a match matters
		// here.
		return (findNearbyActive(EntityBeatleRingo.class, pos, world, range) != null);
	}

	/**
	 * Look for an active Ringo entity in range
	 * @param pos centre of the search
	 * @param world current world
	 * @param range search range radius
	 * @return instance of the found Ringo, null if not present
	 */
	public static EntityBeatleRingo findNearbyActive(BlockPos pos, World world, int range) {
		// The cast holds only if the shared lookup returns null or an instance of the class passed
		// in, here EntityBeatleRingo.
		return (EntityBeatleRingo)findNearbyActive(EntityBeatleRingo.class, pos, world, range);
	}
}
