/*
 * Defines the Snapping Turk mob: its constructor passes 1.3, 3, 5.0 and 25.0 to EntityCustomMob,
 * and it supplies a texture and a size modifier of 1.5.
 */
package com.mivetra.yellowsubmarine.entities.snappingturk;

import com.mivetra.yellowsubmarine.entities.EntityCustomMob;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySnappingTurk extends EntityCustomMob {

	public EntitySnappingTurk(World worldIn) {
		super(worldIn, 1.3f, 3f, 5.0, 25.0);
	}

	/**
	 * Returns null whether or not speechManager reports speaking, since the if body is empty.
	 */
	protected String func_70639_aQ() {
		// No living sound is played
		if(!speechManager.isSpeaking()) {
		}
		return null;
	}
	@Override
	public ResourceLocation getEntityTexture() {
		return SnappingTurk_texture;
	}

	@Override
	public float getSizeModifier() {
		return 1.5F;
	}
	
	public static final ResourceLocation SnappingTurk_texture = new ResourceLocation(
			"yellowsubmarine:textures/entities/snapping_turk.png");

}
