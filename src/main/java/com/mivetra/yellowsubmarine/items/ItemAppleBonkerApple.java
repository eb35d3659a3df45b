/*
 * Damages entities from two ItemHelper groups, either when they are hit or when a player uses the
 * item on them; both hooks go through damageEntity. Only when damageEntity returns true do they
 * call func_72908_a with the apple.bonk key at the target and apply func_77972_a(2, ...) to the
 * stack. Both hooks return true whatever the outcome.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ItemAppleBonkerApple extends Item {
	public ItemAppleBonkerApple() {
		this.func_77656_e(1);
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b("apple_bonker_apple");
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		EntityPlayer player = null;
		if (attacker instanceof EntityPlayer) {
			player = (EntityPlayer) attacker;
		}
		if (damageEntity(target, player)) {
			attacker.field_70170_p.func_72908_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, "yellowsubmarine:apple.bonk", 1.0F, 1.0F);
			stack.func_77972_a(2, attacker);
		}
		return true;
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase entity) {
		if (damageEntity(entity, playerIn)) {
			playerIn.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "yellowsubmarine:apple.bonk", 1.0F, 1.0F);
			stack.func_77972_a(2, playerIn);
		}
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	public boolean damageEntity(Entity entity, EntityPlayer playerIn) {
		// A null entity, or one with field_70128_L set, returns false before either type test
		// runs.
		if (entity != null && !entity.field_70128_L) {
			// The monster test comes first, so an entity that passes both ItemHelper tests takes
			// the monster branch.
			if (ItemHelper.isMonster(entity)) {
				EntityLiving entityLiving = (EntityLiving) entity;
				// Example: a monster whose func_110143_aJ() is 6.0 is passed 7.0 through
				// func_70097_a, one more than that value.
				entity.func_70097_a(DamageSource.field_76377_j, entityLiving.func_110143_aJ() + 1.0f);
				return true;
			} else if (ItemHelper.isBoss(entity)) {
				/* this does 2-10 damage to bosses */
				EntityLiving entityLiving = (EntityLiving) entity;
				entity.func_70097_a(DamageSource.field_76377_j, 2.0f + entityLiving.field_70170_p.field_73012_v.nextInt(9));
				return true;
			}
		}
		return false;
	}
}
