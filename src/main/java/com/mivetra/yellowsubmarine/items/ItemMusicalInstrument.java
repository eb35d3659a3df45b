/*
 * Base class for instruments that play a sound and act on the area around a block. When
 * func_180614_a runs, it plays a sound chosen by the subclass at the player. Then unFreezeNearby
 * clears FROZEN on pepperland grass and letter blocks in a cube of radius 25 around pos. It also
 * deals 5 to 25 damage to every monster or boss that func_72839_b returns for that cube, and
 * passes the hit count to stack.func_77972_a. Hitting or interacting with a single mob goes
 * through the same damageEntity check and costs one. Subclasses only pick the sound.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.block.BlockPepperLandGrass;
import com.mivetra.yellowsubmarine.block.LetterBlock;
import com.mivetra.yellowsubmarine.init.ModBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class ItemMusicalInstrument extends Item
{
	/**
	 * Every instrument shares these settings; a subclass passes only the name that goes to
	 * func_77655_b.
	 */
	public ItemMusicalInstrument(String name) {
		this.field_77777_bU = 1;
		this.func_77656_e(ToolMaterial.IRON.func_77997_a());
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b(name);
	}

	/**
	 * Called with the world's Random each time the instrument sounds, so the choice can differ per
	 * use; the returned name goes straight to func_72908_a.
	 */
	protected abstract String getSoundEffect(Random rand);

	@Override
	public boolean func_180614_a(ItemStack stack,
                             EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing facing,
                             float hitX, float hitY, float hitZ)
	{
		// The sound plays at the player's coordinates while the area effect is centred on pos;
		// true is returned whatever the effect finds.
		worldIn.func_72908_a(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
				this.getSoundEffect(worldIn.field_73012_v), 1.0f, 1.0f);

		this.unFreezeNearby(stack, playerIn, worldIn, pos);

		return true;
	}

	/**
	 * Visits an inclusive cube from pos-25 to pos+25 on every axis, 51 values each, so 51*51*51 =
	 * 132,651 block lookups per use. For pos (100, 64, -20), x runs 75..125, y 39..89 and z
	 * -45..5. Blocks are changed before any entity is damaged.
	 */
	private void unFreezeNearby (ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos blockPosIn)
	{
		int xMin = blockPosIn.func_177958_n();
		int yMin = blockPosIn.func_177956_o();
		int zMin = blockPosIn.func_177952_p();

		int searchRadius = 25;

		xMin -= searchRadius;
		yMin -= searchRadius;
		zMin -= searchRadius;

		int xMax = blockPosIn.func_177958_n(),
			yMax = blockPosIn.func_177956_o(),
			zMax = blockPosIn.func_177952_p();

		xMax += searchRadius;
		yMax += searchRadius;
		zMax += searchRadius;

		for (int xPos = xMin; xPos <= xMax; xPos++)
		{
			for (int zPos = zMin; zPos <= zMax; zPos++)
			{
				for (int yPos = yMin; yPos <= yMax; yPos++)
				{
					ItemMusicalInstrument.unBlueBlock(worldIn, new BlockPos( xPos, yPos, zPos ));
				}
			}
		}

		// The corners are the integer bounds themselves, so the box is 50 units wide per axis
		// while the block loop covered 51 positions.
		AxisAlignedBB targetBoundingBox = new AxisAlignedBB(xMin,yMin,zMin, xMax,yMax,zMax);

		int mobsDamaged = ItemMusicalInstrument.findAndKill(worldIn, playerIn, targetBoundingBox);

		// The number of mobs hit is passed on, so 0 is passed when nothing was hit.
		stack.func_77972_a(mobsDamaged, playerIn);
	}

	/**
	 * Pepperland grass is matched by identity and letter blocks by instanceof, so subclasses count
	 * too. Each match is rewritten with FROZEN false even if it was already false, and other
	 * blocks are untouched.
	 */
	public static void unBlueBlock(World worldIn, BlockPos blockPos)
	{
		IBlockState state = worldIn.func_180495_p(blockPos);
		Block block = state.func_177230_c();
		if (block == ModBlocks.pepperland_grass)
		{
			worldIn.func_175656_a(blockPos, state.func_177226_a(BlockPepperLandGrass.FROZEN, false));
		}
		else if (block instanceof LetterBlock)
		{
			worldIn.func_175656_a(blockPos, state.func_177226_a(LetterBlock.FROZEN, false));
		}
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// The attacker need not be a player; player then stays null and damageEntity still runs.
		EntityPlayer player = null;
		if (attacker instanceof EntityPlayer)
		{
			player = (EntityPlayer)attacker;
		}

		// The sound at the target and the cost of 1 happen only when damageEntity reports a hit,
		// but true is returned either way.
		if (ItemMusicalInstrument.damageEntity(target, player))
		{
			attacker.field_70170_p.func_72908_a(target.field_70165_t, target.field_70163_u, target.field_70161_v,
					this.getSoundEffect(attacker.field_70170_p.field_73012_v), 1.0f, 1.0f);

			stack.func_77972_a(1, attacker);
		}

        return true;
    }

	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
	{
		// Same check as the hit path, with the interacting player passed directly.
		if (ItemMusicalInstrument.damageEntity(target, playerIn))
		{
			playerIn.field_70170_p.func_72908_a(target.field_70165_t, target.field_70163_u, target.field_70161_v,
					this.getSoundEffect(playerIn.field_70170_p.field_73012_v), 1.0f, 1.0f);

			stack.func_77972_a(1, playerIn);
		}
		return true;
	}


    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }

	/**
	 * Returns how many entities damageEntity hit; skipped entities add nothing, and an empty list
	 * gives 0. playerIn is passed as func_72839_b's first argument, and null goes to damageEntity
	 * as the player.
	 */
	public static int findAndKill(World worldIn, EntityPlayer playerIn, AxisAlignedBB targetBoundingBox)
	{
		int count = 0;

		List nearbyEntities = worldIn.func_72839_b(playerIn, targetBoundingBox);
        for (Object o : nearbyEntities)
        {
			Entity entity = (Entity) o;
			if (ItemMusicalInstrument.damageEntity(entity, null))
			{
				count++;
			}
        }
		return count;
	}

	/**
	 * True only for a non-null entity whose field_70128_L is false and that ItemHelper calls a
	 * monster or boss. Such an entity is cast to EntityLiving and takes 5 + nextInt(21) damage, so
	 * 5 to 25, drawn from its world's Random.
	 */
	public static boolean damageEntity(Entity entity, EntityPlayer playerIn)
	{
		if ((entity != null) && (!entity.field_70128_L))
		{
			if (ItemHelper.isMonster(entity) || ItemHelper.isBoss(entity))
			{
				EntityLiving entityLiving = (EntityLiving) entity;
				entity.func_70097_a(DamageSource.field_76377_j,
						5 + entityLiving.field_70170_p.field_73012_v.nextInt(21));
				return true;
			}
		}
		return false;
	}
}
