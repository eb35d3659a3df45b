/*
 * Renders apple bonkers with one static ModelAppleBonker shared by every instance, lifting the
 * model by 2.5 with shadow size 0.75.
 */
package com.mivetra.yellowsubmarine.entities.applebonker;

import com.mivetra.yellowsubmarine.entities.RenderCustomEntityBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderAppleBonker extends RenderCustomEntityBase {

    public static ModelAppleBonker modelAppleBonker = new ModelAppleBonker();

    public RenderAppleBonker(RenderManager renderManager) {
        super(renderManager, modelAppleBonker, 2.5F, 0.75F);
    }

}
