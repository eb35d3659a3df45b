/*
 * Renders the glove entity by passing the base renderer one shared ModelGlove together with 2.6F
 * and 1.5F.
 */
package com.mivetra.yellowsubmarine.entities.glove;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderGlove extends RenderCustomEntityBase
{
    /**
     * Because the field is static, one ModelGlove is built at class load and shared by every
     * RenderGlove.
     */
    public static ModelGlove modelGlove = new ModelGlove();

    public RenderGlove(RenderManager manager)
    {
        super(manager, modelGlove, 2.6F, 1.5F);
    }
}
