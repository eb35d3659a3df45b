/*
 * Boss variant of the blue meanie: when a player hurts it, it asks the nearest active EntityGlove
 * within 50 to attack that player, and it plays a call-out only if the glove took a new target.
 * Its idle, hurt and death lines are skipped while speechManager is still speaking. Its drops
 * always include blueness, one armour piece and a mixing desk. It refuses to spawn when
 * chiefActiveNearby finds another chief within 100.
 */
package com.mivetra.yellowsubmarine.entities.bluemeanie;

import com.mivetra.yellowsubmarine.entities.EntityCustomMob;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggBlueMeanieChief;
import com.mivetra.yellowsubmarine.items.SpawnEggGlove;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBlueMeanieChief extends EntityCustomMob
{
	public static final ResourceLocation BlueMeanieChief_texture = new ResourceLocation ("yellowsubmarine:textures/entities/blue_meanie_chief.png");

	public EntityBlueMeanieChief (World world)
	{
		super (world, 1.5f, 3.0f, 15.0, 500.0);
	}

	@Override
	public boolean func_70097_a (DamageSource source, float amount)
	{
		// Damage is applied by super first and that result is returned unchanged; the glove
		// call-out still runs even if super rejected the hit.
		boolean result = super.func_70097_a (source, amount);
		if (source != null)
		{
			Entity entity = source.func_76346_g ();
			if ((entity != null) && (entity instanceof EntityPlayer))
			{
				EntityPlayer player = (EntityPlayer) entity;
				EntityGlove glove = SpawnEggGlove.findNearbyActiveGlove (func_180425_c (), field_70170_p, 50);

				// helpAttack is true only when the glove switches to this player, so repeated hits
				// while it already chases them do not replay the call-out.
				if ((glove != null) && glove.helpAttack (player))
				{
					speechManager.startSpeaking (5);
					field_70170_p.func_72908_a (field_70165_t, field_70163_u, field_70161_v,
							"yellowsubmarine:bluemeanie.chief.goglove", 1f, 1f);
				}
			}
		}

		return result;
	}

	@Override
	protected String func_70621_aR ()
	{
		// 2 in 6 rolls pick a chief line; otherwise, or while speaking, the parent's result is
		// returned instead of null.
		if (!speechManager.isSpeaking ())
			switch (field_70146_Z.nextInt (6))
			{
			case 0 :
				speechManager.startSpeaking (1);
				return "yellowsubmarine:bluemeanie.chief.ouch";

			case 1 :
				speechManager.startSpeaking (1);
				return "yellowsubmarine:bluemeanie.chief.ohhh";

			default :
				break;
			}
		return super.func_70621_aR ();
	}

	protected String func_70673_aS ()
	{
		// The death line is skipped only when an earlier line is still in progress.
		if (speechManager.isSpeaking ())
			return null;
		speechManager.startSpeaking (3);
		return "yellowsubmarine:bluemeanie.chief.tomorrowtheworld";
	}

	protected String func_70639_aQ ()
	{
		if (!speechManager.isSpeaking ())
			switch (field_70146_Z.nextInt (7))
			{
			case 0 :
				speechManager.startSpeaking (6);
				return "yellowsubmarine:bluemeanie.chief.noforananswer";

			case 1 :
				speechManager.startSpeaking (10);
				return "yellowsubmarine:bluemeanie.chief.oblueteratethem";

			case 2 :
				speechManager.startSpeaking (6);
				return "yellowsubmarine:bluemeanie.chief.squashthem";

			case 3 :
				speechManager.startSpeaking (4);
				return "yellowsubmarine:bluemeanie.chief.whoop";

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
			// nextInt(32)+1 gives 1 to 32 blueness, and a weighting of 1 makes the armour drop
			// certain.
			func_145779_a (ModItems.blueness, field_70146_Z.nextInt (32) + 1);
			Item rareItem = EntityBlueMeanie.getRareItemDrop (field_70146_Z, 1);
			if (rareItem != null)
				func_145779_a (rareItem, 1);

			func_145779_a (Item.func_150898_a (ModBlocks.mixing_desk), 1);
		}

		super.func_70628_a (wasRecentlyHit, lootingLevel);
	}

	@Override
	public boolean func_70601_bi ()
	{
		if (SpawnEggBlueMeanieChief.chiefActiveNearby (func_180425_c (), field_70170_p, 100))
			return false;

		return field_70170_p.func_175659_aa () != EnumDifficulty.PEACEFUL;
	}

	@Override
	public float getSizeModifier ()
	{
		return 1.5f;
	}

	@Override
	public ResourceLocation getEntityTexture ()
	{
		return BlueMeanieChief_texture;
	}
}
