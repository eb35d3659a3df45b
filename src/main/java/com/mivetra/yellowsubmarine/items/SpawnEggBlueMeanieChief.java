package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class SpawnEggBlueMeanieChief extends SpawnEggBase {
	public SpawnEggBlueMeanieChief() {
		super("blue_meanie_chief");

		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b("spawn_egg_" + "blue_meanie_chief");
	}

	/**
	 * Look for an active BMC in range
	 * @param pos position
	 * @param world world
	 * @param range search range radius
	 * @return true if a chief was found
	 */
	public static boolean chiefActiveNearby(BlockPos pos, World world, int range) {
		return (findNearbyActiveChief(pos, world, range) != null);
	}

	/**
	 * Look for the chief entity in range
	 * @param pos centre of the search
	 * @param world current world
	 * @param range search range radius
	 * @return instance of the found active chief, null if not present
	 */
	public static EntityBlueMeanieChief findNearbyActiveChief(BlockPos pos, World world, int range) {
		EntityBlueMeanieChief foundChief = null;

		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();

		// The box covers the full column from Y 0 to 255, so posY plays no part. For example,
		// range 16 at X 100 spans X 84 to 116.
		AxisAlignedBB searchArea = new AxisAlignedBB(posX - range, 0, posZ - range, posX + range, 255, posZ + range);
		List<?> blueMeanies = world.func_72872_a(EntityBlueMeanieChief.class, searchArea);

		for (Iterator<?> iterator = blueMeanies.iterator(); iterator.hasNext(); ) {
			Object foundObject = iterator.next();
			// Any object that is not a chief is skipped, and instanceof already rejects null.
			if ((foundObject != null) && (foundObject instanceof EntityBlueMeanieChief)) {
				EntityBlueMeanieChief chief = (EntityBlueMeanieChief)foundObject;
				// The first chief in list order whose field_70128_L is false is returned, which
				// need not be the closest one.
				if ((chief != null) && (!chief.field_70128_L)) {
					foundChief = chief;
					break;
				}
			}
		}

		return foundChief;
	}
}
