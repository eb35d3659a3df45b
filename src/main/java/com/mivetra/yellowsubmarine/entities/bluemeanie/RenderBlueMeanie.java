/*
 * Renders the blue meanie by handing the model held in the static modelBlueMeanie field to
 * RenderCustomEntityBase with fixed settings.
 */
package com.mivetra.yellowsubmarine.entities.bluemeanie;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderBlueMeanie extends RenderCustomEntityBase
{
	public static ModelBlueMeanie modelBlueMeanie = new ModelBlueMeanie ();

	public RenderBlueMeanie (RenderManager manager)
	{
		super (manager, modelBlueMeanie, 3.0f, 0.75f);
	}
}
