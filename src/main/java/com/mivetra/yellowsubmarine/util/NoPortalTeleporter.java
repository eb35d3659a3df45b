package com.mivetra.yellowsubmarine.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * NoPortalTeleporter
 * Teleporter that places the player above the highest air block in the new dimension
 * 
 *
 */
public class NoPortalTeleporter extends Teleporter {

	/**
	 * Hide the constructor
	 * @param worldServer target world
	 */
	private NoPortalTeleporter(WorldServer worldServer) {
		// The constructor is private because instances are only made inside the static transfer
		// methods, one per transfer.
		super(worldServer);
	}

	/**
	 * Don't do anything
	 */
	@Override
	public void func_180266_a(Entity entityIn, float rotationYaw) {
	}

	/**
	 * Don't do anything, always succeeds
	 */
	@Override
	public boolean func_180620_b(Entity entityIn, float rotationYaw) {
		// This reports success without looking for any portal.
		return true;
	}

	/**
	 * Don't build anything, always succeeds
	 */
	@Override
	public boolean func_85188_a(Entity entityIn) {
		// No portal is built, and true is returned in every case.
		return true;
	}
	
	/**
	 * Transfers the player to a new dimension. The player is teleported
	 * to the highest ground level
	 * @param player the player
	 * @param dimensionID dimension to transfer the player to
	 */
	public static void transferPlayer(EntityPlayer player, int dimensionID) {
		transferPlayer(player, dimensionID, null);
	}

	/**
	 * Transfers the player to a new dimension. The player is teleported
	 * to the highest ground level
	 * @param player the player
	 * @param dimensionID dimension to transfer the player to
	 * @param arrivalSound sound to play when teleport
	 */
	public static void transferPlayer(EntityPlayer player, int dimensionID, String arrivalSound) {
		// The transfer runs only when field_70154_o and field_70153_n are both null and the player
		// is an EntityPlayerMP; otherwise the call does nothing.
		if ((player.field_70154_o == null) && (player.field_70153_n == null) && player instanceof EntityPlayerMP) {
			EntityPlayerMP thePlayer = (EntityPlayerMP) player;
			WorldServer targetWorld = thePlayer.field_71133_b.func_71218_a(dimensionID);
			// The height is measured in the target world and assigned before the transfer call.
			thePlayer.field_70163_u = findTopAirBlockHeight(targetWorld, thePlayer.field_70165_t, thePlayer.field_70161_v);			
			thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer, dimensionID, new NoPortalTeleporter(targetWorld));
			if (arrivalSound != null) {
				// A null sound skips playback; otherwise it plays in the target world after the
				// transfer.
				targetWorld.func_72908_a(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v, arrivalSound, 1.0F, 1.0F);
			}
		}
	}

	/**
	 * Analyzes the height of a given position in a world. Returns the height where the player would stand
	 * @param targetWorld world
	 * @param x X coordinate of the position
	 * @param z Z coordinate of the position
	 * @return the height where the player can stand
	 */
	public static double findTopAirBlockHeight(World targetWorld, double x, double z) {
		// Scanning starts at 255, the top of the column.
		double targetYPos = 255.0;
		// This first pass walks down past non-air blocks at the top, so the second pass starts in
		// air.
		while (targetWorld.func_175623_d(new BlockPos(x, targetYPos, z)) == false) {
			targetYPos -= 1.0;
		}
		// Stop at the bottom of the world so an empty column doesn't loop forever
		while (targetYPos >= 0.0 && targetWorld.func_175623_d(new BlockPos(x, targetYPos, z)) == true) {
			targetYPos -= 1.0;
		}
		// For example, if the highest solid block is at 64, the loop stops with targetYPos at 64
		// and the method returns 65.5. An all-air column ends at -1 and returns 0.5.
		return (targetYPos + 1.5); // +1.5: +1.0 for standing + 0.5 as correction 
	}
	
	/**
	 * Finds the highest point within a certain range
	 * @param world world
	 * @param centreX centre of the search area
	 * @param centreZ centre of the search area
	 * @param range search range radius
	 * @return BlockPos of the highest position, null if nothing was found
	 */
	public static BlockPos findHighestNearbyPoint(World world, double centreX, double centreZ, int range) {
		BlockPos pos = null;
		// Every column height is at least 0.5, so null comes back only when range is 0 or less and
		// the loops never run.
		double maxHeight = 0;
		
		// The upper bounds are exclusive: range 2 at centre 10 scans 8, 9, 10 and 11, which is
		// 2*range columns per axis.
		for (double currentX = centreX - range; currentX < centreX + range; currentX += 1.0) {
			for (double currentZ = centreZ - range; currentZ < centreZ + range; currentZ += 1.0) {
				double height = findTopAirBlockHeight(world, currentX, currentZ);
				// The strict comparison keeps the first column found when heights tie.
				if (height > maxHeight) {
					maxHeight = height;
					// The stored Y is the height minus 1, so 65.5 becomes 64.5, which floors to
					// block 64, the top solid block.
					pos = new BlockPos(currentX, maxHeight - 1.0, currentZ);
				}
			}
		}
		
		return pos;
	}

	/**
	 * gets the target WorldServer instance to teleport  the player to
	 * @param player player to search the world for
	 * @param dimensionID dimension to search
	 * @return instance of the target world
	 */
	public static WorldServer getTargetWorld(EntityPlayer player, int dimensionID) {
		WorldServer targetWorld = null;
		// Players that are not an EntityPlayerMP get null.
		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP thePlayer = (EntityPlayerMP) player;
			targetWorld = thePlayer.field_71133_b.func_71218_a(dimensionID);
		}
		return targetWorld;
	}

	/**
	 * Transfers the player to a new dimension at the given position
	 * @param player the player
	 * @param dimensionID dimension to transfer the player to
	 * @param arrivalSound sound to play when teleport
	 * @param targetPos position to place the player at
	 */
	public static void transferPlayer(EntityPlayer player, int dimensionID, String arrivalSound, BlockPos targetPos) {
		// This overload uses the same guards as the height-finding overload; unmatched players are
		// ignored.
		if ((player.field_70154_o == null) && (player.field_70153_n == null) && player instanceof EntityPlayerMP) {
			EntityPlayerMP thePlayer = (EntityPlayerMP) player;
			WorldServer targetWorld = thePlayer.field_71133_b.func_71218_a(dimensionID);
			// Whole block coordinates are used with no 0.5 offset, so the player is placed at the
			// block corner.
			thePlayer.field_70165_t = targetPos.func_177958_n();
			thePlayer.field_70163_u = targetPos.func_177956_o();
			thePlayer.field_70161_v = targetPos.func_177952_p();			
			thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer, dimensionID, new NoPortalTeleporter(targetWorld));
			if (arrivalSound != null) {
				targetWorld.func_72908_a(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v, arrivalSound, 1.0F, 1.0F);
			}
		}
	}
}
