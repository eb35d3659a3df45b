/*
 * Disc item that stores a sound key, a bpm and a length in seconds, and hands them to a mixing
 * desk when it is used on a block. func_180614_a looks for ModBlocks.mixing_desk at the clicked
 * position or in the cube around it. If a desk is found, it calls playSong on that block's
 * MixingDeskTileEntity; otherwise it defers to Item's own handling.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.block.MixingDeskTileEntity;
import com.mivetra.yellowsubmarine.entities.EntitySpeechManager;
import com.mivetra.yellowsubmarine.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBeatlesDisc extends Item {

	/**
	 * sound, bpm and lengthSeconds are set once in the constructor and are only read when passed
	 * to playSong.
	 */
	private String sound;

	private int bpm;

	private int lengthSeconds;

	protected EntitySpeechManager speechManager;

	public ItemBeatlesDisc(String name, String sound, int bpm, int lengthSeconds) {
		this.speechManager = new EntitySpeechManager();
		this.func_77655_b(name);
		this.func_77656_e(0);
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.field_77777_bU = 1;
		this.sound = sound;
		this.bpm = bpm;
		this.lengthSeconds = lengthSeconds;
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		BlockPos mixingDeskPos = findNearbyMixingDesk(worldIn, pos);
		if (mixingDeskPos != null) {
    		MixingDeskTileEntity tileEntity = (MixingDeskTileEntity)worldIn.func_175625_s(mixingDeskPos);
    		if (tileEntity != null) {
        		// The clicked pos is passed to playSong, not mixingDeskPos.
        		tileEntity.playSong(sound, lengthSeconds, bpm, pos);
    		}
			// Returns true once a desk block is found, even when no tile entity is there to play
			// the song.
			return true;
		} else {
			return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
		}
	}

	/**
	 * Same search as ItemBandStandSpawner.findNearbyChest: start itself, then x, y and z each from
	 * start minus 10 to start plus 9, taking the first hit in that order. It returns null when
	 * nothing matches or when world or start is null.
	 */
	private static BlockPos findNearbyMixingDesk(World world, BlockPos start) {
		BlockPos foundPos = null;
		if ((world != null) && (start != null)) {
			if (isMixingDesk(world, start)) {
				foundPos = start;
			} else {
				// search for a mixing desk
				int startX = start.func_177958_n();
				int startY = start.func_177956_o();
				int startZ = start.func_177952_p();
				int range = 10;
				for (int x = startX - range; x < (startX + range); x++) {
					for (int y = startY - range; y < (startY + range); y++) {
						for (int z = startZ - range; z < (startZ + range); z++) {
							BlockPos next = new BlockPos(x, y, z);
							if (isMixingDesk(world, next)) {
								return next;
							}
						}
					}
				}
			}
		}
		return foundPos;
	}

	private static boolean isMixingDesk(World world, BlockPos pos) {
		boolean result = false;
		if (pos != null) {
			IBlockState blockState = world.func_180495_p(pos);
			if ((blockState != null) && (blockState.func_177230_c() == ModBlocks.mixing_desk)) {
				result = true;
			}
		}
		return result;
	}
}
