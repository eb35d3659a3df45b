/*
 * Giant glove mob that EntityBlueMeanieChief recruits: helpAttack points it at a player and steers
 * its navigator toward them. It laughs when idle and drops blueness and a mixing desk but no
 * armour. It will not spawn within 100 of another active glove or on PEACEFUL difficulty.
 */
package com.mivetra.yellowsubmarine.entities.glove;

import com.mivetra.yellowsubmarine.entities.EntityCustomMob;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggGlove;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGlove extends EntityCustomMob
{
	public static final ResourceLocation Glove_texture = new ResourceLocation ("yellowsubmarine:textures/entities/glove.png");

	public EntityGlove (World world)
	{
		super (world, 2.6f, 5.0f, 20.0, 350.0);
	}

	@Override
	protected void func_70628_a (boolean wasRecentlyHit, int lootingLevel)
	{
		if (!field_70170_p.field_72995_K)
		{
			func_145779_a (ModItems.blueness, field_70146_Z.nextInt (32) + 1);
			func_145779_a (Item.func_150898_a (ModBlocks.mixing_desk), 1);
		}

		super.func_70628_a (wasRecentlyHit, lootingLevel);
	}

	public boolean helpAttack (EntityPlayer player)
	{
		// Returns true only when the target actually changes, which the chief uses to decide
		// whether to speak; a null player changes nothing and gives false.
		boolean newAttackTarget = false;

		if (player != null)
		{
			if (func_70638_az () != player)
			{
				func_70624_b (player);
				newAttackTarget = true;
			}

			// Movement toward the player is requested on every call, even when the target was
			// already set.
			func_70661_as ().func_75497_a (player, 2.0);
		}

		return newAttackTarget;
	}

	protected String func_70639_aQ ()
	{
		// Both rolls of nextInt(2) return a laugh, so any call made while idle yields a sound.
		if (!speechManager.isSpeaking ())
			switch (field_70146_Z.nextInt (2))
			{
			case 0 :
				speechManager.startSpeaking (2);
				return "yellowsubmarine:glove.laugh";

			case 1 :
				speechManager.startSpeaking (3);
				return "yellowsubmarine:glove.laugh2";

			default :
				break;
			}
		return null;
	}

	@Override
	public boolean func_70601_bi ()
	{
		if (SpawnEggGlove.gloveActiveNearby (func_180425_c (), field_70170_p, 100))
			return false;

		return field_70170_p.func_175659_aa () != EnumDifficulty.PEACEFUL;
	}

	@Override
	public float getSizeModifier ()
	{
		return 2.0f;
	}

	@Override
	public ResourceLocation getEntityTexture ()
	{
		return Glove_texture;
	}
}
