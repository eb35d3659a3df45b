/*
 * Stateless instanceof tests that sort entities into a monster group of three types and a boss
 * group of two; a null entity fails both tests.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.entities.snappingturk.EntitySnappingTurk;

import net.minecraft.entity.Entity;

public class ItemHelper {

	/**
	 * ItemAppleBonkerApple.damageEntity checks this before isBoss, so an entity that passes both
	 * is treated as a monster.
	 */
	public static boolean isMonster(Entity entity) {
		return (
				(entity instanceof EntityBlueMeanie) ||
				(entity instanceof EntityAppleBonker) ||
				(entity instanceof EntitySnappingTurk)
			);
	}

	public static boolean isBoss(Entity entity) {
		return (
			(entity instanceof EntityGlove) ||
			(entity instanceof EntityBlueMeanieChief)
		);
	}
}
