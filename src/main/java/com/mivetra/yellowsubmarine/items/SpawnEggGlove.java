package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.util.NoPortalTeleporter;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class SpawnEggGlove extends SpawnEggBase {
	public SpawnEggGlove() {
		super("glove");

		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b("spawn_egg_" + "glove");
	}

	/**
	 * Spawns a Glove at a specified place
	 * @param world world
	 * @param x X coordinate of position
	 * @param z Z coordinate of position
	 */
	public static void spawnGloveAt(World world, double x, double z) {
		// BlockPos floors the returned height, so 65.5 gives block 65, the air block just above
		// the ground.
		double y = NoPortalTeleporter.findTopAirBlockHeight(world, x, z);
		// This cast holds only while ModItems.spawn_egg_glove is an instance of SpawnEggGlove.
		SpawnEggGlove egg = (SpawnEggGlove)ModItems.spawn_egg_glove;
		egg.spawnEntity(world, new BlockPos(x, y, z));
	}

	/**
	 * Look for an active Glove within the specified range
	 * @param pos position
	 * @param world world
	 * @param range search range radius
	 * @return true if a Glove was found within range
	 */
	public static boolean gloveActiveNearby(BlockPos pos, World world, int range) {
		return (findNearbyActiveGlove(pos, world, range) != null);
	}

	/**
	 * Look for an active Glove entity in range
	 * @param pos centre of the search
	 * @param world current world
	 * @param range search range radius
	 * @return instance of the found glove, null if not present
	 */
	public static EntityGlove findNearbyActiveGlove(BlockPos pos, World world, int range) {
		EntityGlove foundGlove = null;

		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();

		// Like the chief search, this box spans Y 0 to 255 no matter what pos says, and covers
		// range blocks each way in X and Z.
		AxisAlignedBB searchArea = new AxisAlignedBB(posX - range, 0, posZ - range, posX + range, 255, posZ + range);
		List<?> gloves = world.func_72872_a(EntityGlove.class, searchArea);

		for (Iterator<?> iterator = gloves.iterator(); iterator.hasNext(); ) {
			Object foundObject = iterator.next();
			if ((foundObject != null) && (foundObject instanceof EntityGlove)) {
				EntityGlove glove = (EntityGlove)foundObject;
				// The first Glove in list order whose field_70128_L is false wins, and any later
				// matches are ignored.
				if ((glove != null) && (!glove.field_70128_L)) {
					foundGlove = glove;
					break;
				}
			}
		}

		return foundGlove;
	}
}
