/*
 * Basic blue meanie mob: occasional idle sound lines gated by the inherited speechManager, a
 * chance of one armour piece on death, and a fixed texture. Its static getRareItemDrop is shared
 * with EntityBlueMeanieChief.
 */
package com.mivetra.yellowsubmarine.entities.bluemeanie;

import com.mivetra.yellowsubmarine.entities.EntityCustomMob;
import com.mivetra.yellowsubmarine.init.ModItems;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityBlueMeanie extends EntityCustomMob
{
	public static final ResourceLocation BlueMeanie_texture = new ResourceLocation ("yellowsubmarine:textures/entities/blue_meanie.png");

	public EntityBlueMeanie (World world)
	{
		super (world, 1.3f, 3.0f, 5.0, 25.0);
	}

	protected String func_70639_aQ()
	{
		// Lines play only while speechManager is idle; 2 of the 5 rolls start speaking, and the
		// rest return null.
		if (!speechManager.isSpeaking ())
			switch (field_70146_Z.nextInt (5))
			{
			case 0 :
				speechManager.startSpeaking (3);
				return "yellowsubmarine:bluemeanie.areyoublueish";

			case 1 :
				speechManager.startSpeaking (1);
				return "yellowsubmarine:bluemeanie.noyourblueness";

			default :
				break;
			}
		return null;
	}

	@Override
	protected void func_70628_a (boolean wasRecentlyHit, int lootingLevel)
	{
		if (!field_70170_p.field_72995_K)
		{
			Item rareItem = getRareItemDrop (field_70146_Z, 5);
			if (rareItem != null)
				func_145779_a (rareItem, 1);
		}

		super.func_70628_a (wasRecentlyHit, lootingLevel);
	}

	public static Item getRareItemDrop (Random random, int weighting)
	{
		// With weighting 5 this passes only when nextInt(5) is 0, so 1 in 5; a weighting of 1 or
		// less always passes. Each piece then gets 1 in 4, so a helmet at weighting 5 is 1 in 20.
		if ((weighting > 1) && (random.nextInt (weighting) != 0))
			return null;

		switch (random.nextInt (4))
		{
		case 0 :
			return ModItems.helmet_of_blueness;

		case 1 :
			return ModItems.chestplate_of_blueness;

		case 2 :
			return ModItems.leggings_of_blueness;

		default :
			return ModItems.boots_of_blueness;
		}
	}

	@Override
	public ResourceLocation getEntityTexture ()
	{
		return BlueMeanie_texture;
	}

}
