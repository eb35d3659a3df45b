/*
 * Item that spawns the mod entity "yellowsubmarine." + mobName, or points a mob spawner at that
 * entity. func_180614_a returns true at once when worldIn.field_72995_K is set. Otherwise it
 * retargets a spawner it was used on, or spawns at the centre of the block next to the clicked
 * face. Every spawnEntity overload ends in the String version, which returns null when the name is
 * not in EntityList.field_75625_b. The static helpers place mobs at the top air height from
 * NoPortalTeleporter, or find the first live entity of a class within a horizontal range.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.util.NoPortalTeleporter;

import java.util.List;

import net.minecraft.block.BlockFence;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SpawnEggBase extends Item
{
	/**
	 * The suffix after "yellowsubmarine." for both the spawner and the EntityList lookup; if it
	 * matches no key, the spawn prints "Entity not found" and yields null.
	 */
	private String mobName;

	public SpawnEggBase(String mobNameIn) {
		super();
		this.mobName = mobNameIn;
		this.field_77777_bU = 64;
		this.func_77656_e(0);
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else if (!playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack))
		{
			return false;
		}
		else {
			IBlockState state = worldIn.func_180495_p(pos);
			// Used on a mob spawner, the egg sets the spawner's entity to its own mob instead of
			// spawning one.
			if (state.func_177230_c() == Blocks.field_150474_ac)
			{
				TileEntity tileEntity = worldIn.func_175625_s(pos);

				if (tileEntity instanceof TileEntityMobSpawner)
				{
					MobSpawnerBaseLogic spawnerLogic = ((TileEntityMobSpawner)tileEntity).func_145881_a();
					spawnerLogic.func_98272_a("yellowsubmarine." + this.mobName);
					tileEntity.func_70296_d();
					worldIn.func_175689_h(pos);

					// When playerIn.field_71075_bZ.field_75098_d is set the stack keeps its count.
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						--stack.field_77994_a;
					}

					return true;
				}
			}

			// Example: used on the top of the block at (10, 64, 3), the mob appears at (10.5,
			// 65.0, 3.5), or at (10.5, 65.5, 3.5) if that block is a fence.
			pos =  pos.func_177972_a(facing);

			double yOffset = 0.0D;

			// When used on top of a fence, raise the spawned entity by half a block.
			if (facing == EnumFacing.UP && state.func_177230_c() instanceof BlockFence) {
				yOffset = 0.5D;
			}

			Entity entity = spawnEntity(worldIn,
					pos.func_177958_n() + 0.5D,
					pos.func_177956_o() + yOffset,
					pos.func_177952_p() + 0.5D);

			// A failed lookup gives null, so the stack is kept, yet true is still returned.
			if (entity != null)
			{
				if (entity instanceof EntityLivingBase && stack.func_82837_s())
				{
					entity.func_96094_a(stack.func_82833_r());
				}

				if (!playerIn.field_71075_bZ.field_75098_d)
				{
					--stack.field_77994_a;
				}
			}
			return true;
		}
	}

	/**
	 * Centres x and z on the block and keeps y as given.
	 */
	public Entity spawnEntity(World parWorld, BlockPos pos)
	{
		return spawnEntity(parWorld, pos.func_177958_n() + 0.5d, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
	}
	public Entity spawnEntity(World parWorld, double parX, double parY, double parZ)
	{
		return spawnEntity(mobName, parWorld, parX, parY, parZ);
	}

	/**
	 * The coordinates pass through a BlockPos, so the mob lands at the centre of that block column
	 * rather than at exactly x and z.
	 */
	public static void spawnEntityAt(SpawnEggBase egg, World world, double x, double z)
	{
		double y = NoPortalTeleporter.findTopAirBlockHeight(world, x, z);
		egg.spawnEntity(world, new BlockPos(x, y, z));
	}

	public static void spawnEntityNear(SpawnEggBase egg, World world, double x, double z, int range)
	{
		// Offsets lie in -range..range-1; for range 8 that is nextInt(16) - 8, giving -8..7. range
		// must be at least 1, because nextInt throws IllegalArgumentException for a bound of 0 or
		// less.
		x +=  world.field_73012_v.nextInt(range * 2) - range;
		z +=  world.field_73012_v.nextInt(range * 2) - range;

		double y = NoPortalTeleporter.findTopAirBlockHeight(world, x, z);
		egg.spawnEntity(world, new BlockPos(x, y, z));
	}

	/**
	 * Spawns nothing and returns null when parWorld.field_72995_K is set. The containsKey test
	 * keeps an unknown name from reaching func_75620_a, and the cast requires the registered class
	 * to be an EntityLiving. The entity gets a random angle from nextFloat() * 360 and 0 as the
	 * last argument, and it is added to the world before func_70642_aH is called on it.
	 */
	public Entity spawnEntity(String entityToSpawnName, World parWorld, double parX, double parY, double parZ)
	{
		EntityLiving entityToSpawn = null;
		if (!parWorld.field_72995_K) {
			String entityToSpawnNameFull = "yellowsubmarine." + entityToSpawnName;
			if (EntityList.field_75625_b.containsKey(entityToSpawnNameFull)) {

				entityToSpawn = (EntityLiving) EntityList.func_75620_a(entityToSpawnNameFull, parWorld);
				entityToSpawn.func_70012_b(parX, parY, parZ,
						MathHelper.func_76142_g(parWorld.field_73012_v.nextFloat() * 360.0F), 0.0F);

				parWorld.func_72838_d(entityToSpawn);
				entityToSpawn.func_70642_aH();
			} else {
				System.out.println("Entity not found " + entityToSpawnName);
			}
		}

		return entityToSpawn;
	}

	public static boolean isActiveNearby(Class<? extends EntityLiving> entityClass, BlockPos pos, World world, int range)
	{
		return findNearbyActive(entityClass, pos, world, range) != null;
	}

	/**
	 * The box spans x±range and z±range but always covers heights 0 to 255, whatever pos's y is.
	 * Entities come back in list order, and the first one whose field_70128_L is false is
	 * returned; if there is none, the result is null. For range 16 around (100, 70, 50), x covers
	 * 84..116 and z covers 34..66.
	 */
	public static EntityLiving findNearbyActive(Class<? extends EntityLiving> entityClass, BlockPos pos, World world, int range)
	{
		int x = pos.func_177958_n(),
			y = pos.func_177956_o(),
			z = pos.func_177952_p();

		AxisAlignedBB targetBoundingBox = new AxisAlignedBB(
				x-range, .0, z-range,
				x+range, 255., z+range);

		List entitiesNearbyList = world.func_72872_a(entityClass, targetBoundingBox);
		for (Object o : entitiesNearbyList)
		{
			if (o != null)
				if (entityClass.isInstance(o))
				{
					EntityLiving nearby = (EntityLiving) o;

					if ((nearby != null) && (!nearby.field_70128_L))
					{
						return nearby;
					}
				}
		}
		return null;
	}
}
