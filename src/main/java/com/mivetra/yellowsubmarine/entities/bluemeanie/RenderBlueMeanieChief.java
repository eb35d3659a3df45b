/*
 * Renders the chief via RenderCustomEntityBase with the static modelBlueMeanieChief model; its
 * settings match RenderBlueMeanie except the second, which is 1.0 instead of 0.75.
 */
package com.mivetra.yellowsubmarine.entities.bluemeanie;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderBlueMeanieChief extends RenderCustomEntityBase
{
	public static ModelBlueMeanieChief modelBlueMeanieChief = new ModelBlueMeanieChief ();

	public RenderBlueMeanieChief (RenderManager manager)
	{
		super (manager, modelBlueMeanieChief, 3.0f, 1.0f);
	}

}
